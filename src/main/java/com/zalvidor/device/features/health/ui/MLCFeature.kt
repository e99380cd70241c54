package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.ui.data.ActivityType

/**
 * Activity features that the hearing aids' motion classification (MLC) reports.
 */
enum class MLCFeature(val activityType: ActivityType) {
    STEPS(ActivityType.STEPS),
    STANDING(ActivityType.STANDING),
    EXERCISE(ActivityType.EXERCISE)
}
