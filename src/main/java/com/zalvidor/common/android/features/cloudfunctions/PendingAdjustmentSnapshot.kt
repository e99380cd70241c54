package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

/**
 * Same JSON keys as BrivoRoAdjustment, so one payload parses as either. No defaults, so
 * missing keys read null or false.
 */
data class PendingAdjustmentSnapshot(
    @SerializedName("professionalProgramIndex")
    val professionalProgramIndex: Int?,
    @SerializedName("customProgramGuid")
    val customProgramGuid: String?,
    @SerializedName("programEnabled")
    val programEnabled: Boolean,
    @SerializedName("programType")
    val programType: Int?,
    @SerializedName("leftAid")
    val leftAid: SideData?,
    @SerializedName("rightAid")
    val rightAid: SideData?
)
