/*
 * Models the outcome of reading activity data: either None, or one Side's step and classification
 * records keyed by Long, plus an isReplacement flag.
 */
package com.zalvidor.device.features.health

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.health.data.ActivityClassificationHeader
import com.zalvidor.device.features.health.data.ActivityStepsData

sealed class ActivityData {
    object None : ActivityData()
    data class ReadUp(
        val side: Side,
        val activityMap: Map<Long, ActivityStepsData>,
        val classificationMap: Map<Long, ActivityClassificationHeader>,
        val isReplacement: Boolean
    ) : ActivityData()
}
