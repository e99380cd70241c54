package com.zalvidor.device.features.health

import app.date.DateUtils2

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.device.features.health.data.ActivityResult
import com.zalvidor.device.features.health.data.ActivityTrackerInnerData
import app.date.DateUtils2.truncateToUtcDay

/**
 * Always returns true, including for an empty map.
 */
suspend fun writeCurrent15MinuteIntervalToDatabase(
    results: Map<Long, ActivityResult>,
    database: ActivityTrackerDatabase
): Boolean {
    if (results.isEmpty()) return true

    // Create a local map so that we can only ever grab a set of data once within this function
    val activityData = mutableMapOf<String, IActivityTrackerData>()

    for (result in results) {
        // Update the inner data
        val innerData =
            ActivityTrackerInnerData.createData(
                stepMap = result.value.steps,
                activeMinutesMap = result.value.activeTime,
                move = result.value.didMove,
                timeStamp = result.key,
                backfilledSegment = result.value.didBackfilled,
            )

        val key = database.databasePaths.getPathWithDate(result.key)

        val currentActivityTrackerData: IActivityTrackerData =
            run {
                // Reusing the cached entity matters when several results map to the same day key:
                // the second result then builds on the first result's slots instead of on a fresh,
                // stale database copy.
                if (activityData.containsKey(key)) {
                    activityData.getValue(key)
                } else {
                    // Fetch our currently saved data from our database, if we don't have an entity saved, just make a new one
                    database.lormeMex.fetchEntity(
                        key,
                        IActivityTrackerData::class.java,
                        database.lormeMex.isCategoryConsented(
                                ConsentCategory.ACTIVITY_MONITORING_CONSENT,
                            ),
                    ) ?: database.activityTrackerDataFactory.createActivityData(result.key, emptyMap<String, Any>())
                }
            }.apply {
                activityData[key] = this
            }

        val activityTrackerData =
            currentActivityTrackerData.data.toMutableMap().apply {
                // Update our inner map with our inner data
                var update: IActivityTrackerInnerData?

                // If it exists, combine it with the currently saved one, if it's not there, just make a new one
                val minuteKey = database.get15MinuteString(innerData.timestamp)
                val currentInnerData = get(minuteKey)
                if (currentInnerData == null) {
                    update = innerData
                } else {
                    // A slot already saved for this 15-minute key is combined with the new data
                    // through plus, not overwritten.
                    update = currentInnerData.plus(innerData)
                }

                put(minuteKey, update)

                // Replaces the cached day entity with one rebuilt from the updated map, so later
                // results for the same day see this slot.
                activityData[key] = database.activityTrackerDataFactory.createActivityData(result.key, this)
            }
    }

    for (result in activityData.entries) {
        val activityData = result.value
        val validatedData = database.activityDataSafeGuard.validateSafeGuard(activityData.data)

        // The write key is recomputed from the entity's lastUpdateDateTime, not taken from the map
        // key.
        val key = database.databasePaths.getPathWithDate(activityData.lastUpdateDateTime)

        val newActivity =
            database.activityTrackerDataFactory.createActivityData(
                DateUtils2.truncateToUtcDay(activityData.lastUpdateDateTime),
                validatedData,
            )

        // Each day entity is written once, after all results are merged.
        database.lormeMex.updateValue(
            key,
            newActivity,
            false,
            database.lormeMex.isCategoryConsented(
                    ConsentCategory.ACTIVITY_MONITORING_CONSENT,
                ),
        )
    }

    return true
}
