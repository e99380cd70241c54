/*
 * Reads the activity data flow from an untyped right feature; null gives null.
 */
package com.zalvidor.device.features.health

import kotlinx.coroutines.flow.StateFlow

internal suspend fun transformAidsRightFeatureData(rightFeature: Any?): StateFlow<ActivityData>? {
    return (rightFeature as ActivityTrackingFeature?)?.activityData
}
