package com.zalvidor.device.features.health.respiratory

import com.google.gson.annotations.SerializedName

/**
 * Respiratory Frame Model
 */
data class RespiratoryFrame(
    @SerializedName("RespiratoryRate")
    val respiratoryRate: Double=0.0,
    @SerializedName("Invalid")
    val invalid: Boolean = false,
    @SerializedName("ValidityValue")
    val validityValue: Double = 0.0
)
