/*
 * Contract through which an element reaches its enclosing host: the width that elements default
 * to, the owning section, the shared data source and listeners, and an upward channel for actions.
 */
package com.alvetra.caponate.kt.interfaces

import com.alvetra.caponate.action.Action
import com.alvetra.caponate.interfaces.DataSource
import com.alvetra.caponate.interfaces.SwitchListener
import com.alvetra.caponate.interfaces.TextFieldListener
import com.alvetra.caponate.section.Section

interface ParentInterface {
    val width: Float

    val parentSection: Section

    fun propagateAction(theAction: Action)

    val dataSource: DataSource

    val switchListener: SwitchListener

    val textFieldListener: TextFieldListener
}
