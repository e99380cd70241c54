/*
 * Gson model holding a rollback snapshot that may be absent (null).
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class InitialHearingAidState(
    @SerializedName("rollbackAdjustmentSnapshot")
    val rollbackAdjustmentSnapshot: BrivoRoAdjustment?
)
