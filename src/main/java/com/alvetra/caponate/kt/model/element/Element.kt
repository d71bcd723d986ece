/*
 * Base for every element: it stores its host and a width. Leaf subclasses are decoded by reading
 * just their width from the stream.
 */
package com.alvetra.caponate.kt.model.element

import com.alvetra.caponate.kt.interfaces.ParentInterface
import com.alvetra.caponate.kt.model.BinaryReader

import java.io.IOException

abstract class Element(val parent: ParentInterface) {
    /**
     * Starts as the parent's width, so parent.width is queried even when decoding.
     */
    var floatWidth: Float = parent.width

    @Throws(IOException::class)
    constructor(binaryReader: BinaryReader, parentInterface: ParentInterface) : this(parentInterface) {
        // Runs after the primary constructor, overwriting the inherited width with the next four
        // stream bytes, e.g. 10.0 for TextElement.
        floatWidth = binaryReader.readFloat()
    }
}

class TextElement(binaryReader: BinaryReader, parentInterface: ParentInterface) : Element(binaryReader, parentInterface)

class ImageElement(binaryReader: BinaryReader, parentInterface: ParentInterface) : Element(binaryReader, parentInterface)

class LineElement(binaryReader: BinaryReader, parentInterface: ParentInterface) : Element(binaryReader, parentInterface)

class TextFieldElement(binaryReader: BinaryReader, parentInterface: ParentInterface) : Element(binaryReader, parentInterface)

class CalculationElement(binaryReader: BinaryReader, parentInterface: ParentInterface) : Element(binaryReader, parentInterface)
