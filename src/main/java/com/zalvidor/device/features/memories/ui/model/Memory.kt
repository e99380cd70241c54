/*
 * Holds one memory entry's name, position, selection state and selected side.
 */
package com.zalvidor.device.features.memories.ui.model

data class Memory(
    val memoryName: String = "",
    var index: Int = 0,
    val isSelected: Boolean = false,
    val memorySelectedSide: String = ""
)
