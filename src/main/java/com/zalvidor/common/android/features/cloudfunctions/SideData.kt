/*
 * Per-side adjustment data: a nullable indicator ID plus demoable and non-demoable parameter
 * values held as raw strings.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class SideData(
    @SerializedName("indicatorId")
    val indicatorId: Int?,

    @SerializedName("demoableParameterValues")
    val demoableParameterValues: String?,

    @SerializedName("nonDemoableParameterValues")
    val nonDemoableParameterValues: String?
)
