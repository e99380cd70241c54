/*
 * Pairs a goal option value with a flag marking it default.
 */
package com.zalvidor.device.features.health.ui.data

data class GoalDefaults(
    val option: Int = 0,
    val isDefault: Boolean = false
)
