/*
 * Gson model wrapping an optional pending adjustment snapshot read from the
 * pendingAdjustmentSnapshot key.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class LatestAdjustmentSnapshot(
    @SerializedName("pendingAdjustmentSnapshot") val pendingAdjustmentSnapshot: PendingAdjustmentSnapshot?
)
