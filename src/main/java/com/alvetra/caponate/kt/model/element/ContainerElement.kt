/*
 * Decodes a container and, recursively, its child elements from a sequential binary stream,
 * keeping them in stream order. Each child receives this container as its ParentInterface. The
 * container forwards section lookup, actions, data source and listeners to its own parent, so such
 * requests climb the tree until a parent answers them.
 */
package com.alvetra.caponate.kt.model.element

import com.alvetra.caponate.action.Action
import com.alvetra.caponate.interfaces.DataSource
import com.alvetra.caponate.interfaces.SwitchListener
import com.alvetra.caponate.interfaces.TextFieldListener
import com.alvetra.caponate.kt.interfaces.ParentInterface
import com.alvetra.caponate.kt.model.BinaryReader
import com.alvetra.caponate.section.Section

import java.io.IOException

open class ContainerElement : Element, ParentInterface {
    private var layoutGravity: Int = 0

    private var childs: MutableList<Element> = ArrayList()

    constructor(parentInterface: ParentInterface) : super(parentInterface)

    @Throws(IOException::class)
    constructor(binaryReader: BinaryReader, parentInterface: ParentInterface) : super(binaryReader, parentInterface) {
        this.decode(binaryReader)
    }

    @Throws(IOException::class)
    private fun decode(binaryReader: BinaryReader) {
        // decode all childs
        val elementCount = binaryReader.readUnsignedByte()

        if (elementCount > 0) {
            for (i in 0 until elementCount) {
                val type: Type

                // Rows store no type byte per child, so every child of a
                // HorizontalContainerElement is read as a ContainerElement. This check works even
                // though the object is still being constructed, because its runtime class is
                // already set.
                if (this is HorizontalContainerElement) {
                    type = Type.CONTAINER
                } else {
                    // read nature
                    type = Type.fromInt(binaryReader.readByte())
                }

                // create Element from Type
                when (type) {
                    Type.CONTAINER -> {
                        // Each child constructor consumes its own bytes from the shared reader, so
                        // the next pass of the loop starts right after the previous child's data.
                        val container = ContainerElement(binaryReader, this)
                        childs.add(container)
                    }
                    Type.TEXT -> {
                        val text = TextElement(binaryReader, this)
                        childs.add(text)
                    }
                    Type.IMAGE -> {
                        val image = ImageElement(binaryReader, this)
                        childs.add(image)
                    }
                    Type.LINE -> {
                        val line = LineElement(binaryReader, this)
                        childs.add(line)
                    }
                    Type.TEXTFIELD -> {
                        val textfield = TextFieldElement(binaryReader, this)
                        childs.add(textfield)
                    }
                    Type.ROW -> {
                        val row = HorizontalContainerElement(binaryReader, this)
                        childs.add(row)
                    }
                    Type.CALCULATION -> {
                        val calculation = CalculationElement(binaryReader, this)
                        childs.add(calculation)
                    }
                }
            }
        }
    }

    override val width: Float
        get() = floatWidth

    override val parentSection: Section
        get() = parent.parentSection

    /**
     * A container does not handle actions itself. This method and the getters below pass each
     * request unchanged to the parent.
     */
    override fun propagateAction(theAction: Action) {
        parent.propagateAction(theAction)
    }

    override val dataSource: DataSource
        get() = parent.dataSource

    override val switchListener: SwitchListener
        get() = parent.switchListener

    override val textFieldListener: TextFieldListener
        get() = parent.textFieldListener
}
