/*
 * Gson model of a program adjustment: a nullable professional index and custom GUID, an enabled
 * flag, a nullable type and optional left and right SideData.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class BrivoRoAdjustment(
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
