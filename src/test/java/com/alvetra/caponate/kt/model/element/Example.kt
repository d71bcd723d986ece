/*
 * Root is a terminal host: it fixes the width at 320, records the last action that reaches it, and
 * hands out one shared section, data source and listener. main decodes a container tree under
 * Root, then checks that an action travels up.
 */
package com.alvetra.caponate.kt.model.element

import com.alvetra.caponate.action.Action
import com.alvetra.caponate.interfaces.DataSource
import com.alvetra.caponate.interfaces.SwitchListener
import com.alvetra.caponate.interfaces.TextFieldListener
import com.alvetra.caponate.kt.interfaces.ParentInterface
import com.alvetra.caponate.kt.model.BinaryReader
import com.alvetra.caponate.section.Section

class Root : ParentInterface {
    var lastAction: Action? = null

    override val width = 320f

    override val parentSection = Section()

    override fun propagateAction(theAction: Action) {
        lastAction = theAction
    }

    override val dataSource = object : DataSource {}

    override val switchListener = object : SwitchListener {}

    override val textFieldListener = object : TextFieldListener {}
}

fun main() {
    val root = Root()
    // Blocks until standard input supplies a whole tree; a truncated stream throws EOFException.
    val container = ContainerElement(BinaryReader(System.`in`), root)
    val action = Action()
    container.propagateAction(action)
    // Identity comparison confirms the same Action object arrived, not an equal copy.
    println("width ${container.width}, action reached root: ${root.lastAction === action}")
}
