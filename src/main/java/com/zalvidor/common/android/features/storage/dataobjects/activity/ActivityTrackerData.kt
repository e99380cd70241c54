package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * A Firestore-mappable record pairing a Long last-update time with a string-keyed map of
 * ActivityTrackerInnerData. Its defaults are 0 and an empty map.
 */
data class ActivityTrackerData(
    @PropertyName("lastUpdateDateTime")
    @get:PropertyName("lastUpdateDateTime")
    override val lastUpdateDateTime: Long = 0L,
    @PropertyName("data")
    @get:PropertyName("data")
    override val data: Map<String, ActivityTrackerInnerData> = mapOf()
) : IActivityTrackerData
