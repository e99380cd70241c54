/*
 * Firestore-mapped raw activity data: a last-update time plus inner entries keyed by string.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * Defaults of 0 and an empty map give Firestore a no-argument constructor.
 */
data class ActivityTrackerRawData(
    @field:PropertyName("lastUpdateDateTime") @get:PropertyName("lastUpdateDateTime") override val lastUpdateDateTime: Long = 0L,
    @field:PropertyName("data") @get:PropertyName("data") override val data: Map<String, ActivityTrackerInnerRawData> = mapOf()
) : IActivityTrackerRawData
