/*
 * Row variant of the container; the decode test expects it for type byte 5, ROW.
 */
package com.alvetra.caponate.kt.model.element

import com.alvetra.caponate.kt.interfaces.ParentInterface
import com.alvetra.caponate.kt.model.BinaryReader

class HorizontalContainerElement(binaryReader: BinaryReader, parentInterface: ParentInterface) :
    ContainerElement(binaryReader, parentInterface)
