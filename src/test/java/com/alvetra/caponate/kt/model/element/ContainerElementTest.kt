/*
 * Tests ContainerElement decoding from a hand-built byte stream, and the forwarding of parent
 * queries and actions up a two-level chain to Root.
 */
package com.alvetra.caponate.kt.model.element

import com.alvetra.caponate.action.Action
import com.alvetra.caponate.kt.model.BinaryReader
import java.io.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class ContainerElementTest {
    /**
     * Renders class name, width and, for containers, the child list read reflectively from the
     * non-public childs field, recursively, e.g. TextElement10.0.
     */
    private fun tree(element: Element): String = element::class.simpleName + element.floatWidth +
        if (element !is ContainerElement) "" else ContainerElement::class.java.getDeclaredField("childs")
            .apply { isAccessible = true }.get(element).let { (it as List<*>).map { tree(it as Element) } }

    @Test
    fun decode() {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).run {
            // Root width 100, then child count 3; each child is a Type ordinal byte then its
            // width, so 1 means TEXT.
            writeFloat(100f); writeByte(3)
            writeByte(1); writeFloat(10f)
            // Tag 5 (ROW) yields a HorizontalContainerElement with two children, which per the
            // expected string carry no tag and decode as plain containers (width, count).
            writeByte(5); writeFloat(50f); writeByte(2)
            writeFloat(1f); writeByte(0)
            writeFloat(2f); writeByte(1); writeByte(3); writeFloat(3f)
            writeByte(3); writeFloat(4f)
        }
        val input = ByteArrayInputStream(bytes.toByteArray())
        val container = ContainerElement(BinaryReader(input), Root())

        // Zero remaining bytes proves the decoder consumed exactly the written stream.
        assertEquals(0, input.available())
        assertEquals("ContainerElement100.0[TextElement10.0, HorizontalContainerElement50.0[" +
            "ContainerElement1.0[], ContainerElement2.0[LineElement3.0]], LineElement4.0]", tree(container))
    }

    @Test
    fun parentChain() {
        val root = Root()
        val container = ContainerElement(ContainerElement(root))
        val action = Action()
        container.propagateAction(action)

        assertSame(action, root.lastAction)
        assertSame(root.parentSection, container.parentSection)
        assertSame(root.dataSource, container.dataSource)
        assertSame(root.switchListener, container.switchListener)
        assertSame(root.textFieldListener, container.textFieldListener)
        // Neither container decoded a width, so both inherit Root's 320 through the chain.
        assertEquals(320f, container.width)
    }
}
