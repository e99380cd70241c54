/*
 * Fetches the activity data flows of both sides concurrently and returns them as a left/right
 * pair.
 */
package com.zalvidor.device.features.health

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun transformAids(feature: Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>) =
    coroutineScope {
        // A missing side starts no coroutine and yields null in the pair.
        val leftFeature = feature.getLeft()?.let { async { transformAidsLeftFeatureData(it) } }

        val rightFeature = feature.getRight()?.let { async { transformAidsRightFeatureData(it) } }

        Pair(
            leftFeature?.await(),
            rightFeature?.await()
        )
    }
