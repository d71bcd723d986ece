/*
 * Maps a stored byte to an element kind by enum ordinal.
 */
package com.alvetra.caponate.kt.model.element

enum class Type {
    CONTAINER, TEXT, IMAGE, LINE, TEXTFIELD, ROW, CALCULATION;

    companion object {
        fun fromInt(value: Int): Type = entries[value]
    }
}
