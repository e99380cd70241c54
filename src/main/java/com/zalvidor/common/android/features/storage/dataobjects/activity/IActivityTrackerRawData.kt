package com.zalvidor.common.android.features.storage.dataobjects.activity

//Interface for ActivityTracker raw data
interface IActivityTrackerRawData {
    val lastUpdateDateTime: Long
    /**
     * Keyed by String; each value also carries its own timestamp.
     */
    val data: Map<String, IActivityTrackerInnerRawData>
}
