/*
 * Immutable IActivityTrackerData holding a last-update time and inner data keyed by string;
 * defaults are zero and an empty map.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData

data class ActivityTrackerData(
        override val lastUpdateDateTime: Long = 0,
        override val data: Map<String, IActivityTrackerInnerData> = emptyMap()
        ): IActivityTrackerData
