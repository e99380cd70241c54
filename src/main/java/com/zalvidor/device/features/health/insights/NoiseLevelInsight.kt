/*
 * Pairs environment insight text with a flag saying whether an unsafe level was reached.
 */
package com.zalvidor.device.features.health.insights

data class NoiseLevelInsight(
    val environment: String,
    val hasUnsafeLevelReached: Boolean
)
