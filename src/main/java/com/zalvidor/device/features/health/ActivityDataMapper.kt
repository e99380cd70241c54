/*
 * Maps an optional feature pair to per-side activity flows, passing null through.
 */
package com.zalvidor.device.features.health

private suspend fun mapActivityData(feature: Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>?) =
    if (feature != null) {
        transformAids(feature)
    } else {
        null
    }
