/*
 * Read-only contract for activity data: last update time and string-keyed inner entries.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

interface IActivityTrackerData {
    val lastUpdateDateTime: Long
    val data: Map<String, IActivityTrackerInnerData>
}
