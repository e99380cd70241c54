/*
 * Immutable value pairing an integer id and title with an optional description.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel

data class SleepMicSettingData(
    val id: Int,
    val title: String,
    val description: String? = null
)
