/*
 * Carries six Double usage readings and one Boolean flag as an immutable value that is compared
 * field by field.
 */
package com.zalvidor.device.features.health.data

data class UsageData(
    val usage: Double,
    val interaction: Double,
    val noiseLevel: Double,
    val conversationTime: Double,
    val listeningTime: Double,
    val streamingTime: Double,
    val isOVDDisabled: Boolean
)
