/*
 * Pairs a goal option value with selected and custom flags.
 */
package com.zalvidor.device.features.health.ui.data

data class GoalOptions(
    val option: Int = 0,
    val isSelected: Boolean = false,
    val isCustom: Boolean = false
)
