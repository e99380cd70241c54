/*
 * Clamps hour values into daily or weekly ranges and logs each input as it checks it. Day usage
 * and environment values go through verifyUsageHours. Interaction values are capped by the usage
 * hours after those have been clamped themselves, and the weekly forms do the same against 168.
 * Clamping happens only when shouldApplySafeGuard returns true for the given type.
 */
package com.zalvidor.device.features.health.safeguard

import logging.AppLog

class HearingDataSafeGuard: IHearingDataSafeGuard {

    /**
     * Daily and weekly caps in hours; 7 × 24 = 168.
     */
    private val dayMaxHrs = 24
    private val weekMaxHrs = 7 * 24

    override fun verifyHearingUsageData(usageHours: Double):Double {
        return verifyUsageHours(usageHours)
    }

    override fun verifyHearingEnvironmentData(environment: Double):Double {
        return verifyUsageHours(environment)
    }

    override fun verifyHearingInteractionDayData(
        useTimeHours: Double,
        interaction: Double
    ):Double {
        return verifyInteractionHours(useTimeHours,interaction)
    }

    override fun verifyHearingInteractionWeekData(
        useTimeHours: Double,
        interaction: Double
    ):Double {
        return verifyWeekInteractionHours(useTimeHours,interaction)
    }

    override fun verifyWeeklyHearingUsageData(usageHours: Double):Double {
        return verifyWeeklyUsageHours(usageHours)
    }

    fun verifyUsageHours(hours: Double, type: String = ""): Double {
        val r = shouldApplySafeGuard(type)
        AppLog.logger.log("verifyUsageHours -> releasecn || $r || $hours")
        return if(r){
            if (hours > dayMaxHrs) {
                dayMaxHrs.toDouble()
            } else if (hours < 0) {
                0.0
            }else hours
        }else hours
    }

    /**
     * Interaction cannot exceed the clamped day usage: usage 30 with interaction 26 gives 24, and
     * usage 5 with interaction 6 gives 5.
     */
    fun verifyInteractionHours(haUsageHours: Double, interHours: Double, type: String = ""): Double {
        val maxInteractionHours = verifyUsageHours(haUsageHours)
        val r = shouldApplySafeGuard(type)
        AppLog.logger.log("verifyInteractionHours -> releasecn || $r || $maxInteractionHours || $interHours")
        return if(r){
            if (interHours > maxInteractionHours) {
                maxInteractionHours
            } else if (interHours < 0) {
                0.0
            }else interHours
        }else interHours
    }

    fun verifyWeeklyUsageHours(hours: Double, type: String = ""): Double {
        val r = shouldApplySafeGuard(type)
        AppLog.logger.log("verifyWeeklyUsageHours -> releasecn || $r || $hours")
        return if(r){
            if (hours > weekMaxHrs) {
                weekMaxHrs.toDouble()
            } else if (hours < 0) {
                0.0
            }else hours
        }else hours
    }

    /**
     * Logs before clamping the weekly usage, so its line comes ahead of the one from
     * verifyWeeklyUsageHours; usage 200 with interaction 180 gives 168.
     */
    fun verifyWeekInteractionHours(haUsageHours: Double, interHours: Double, type: String = ""): Double {
        val r = shouldApplySafeGuard(type)
        AppLog.logger.log("verifyWeekInteractionHours -> releasecn || $r || $haUsageHours || $interHours")
        val maxInteractionHours = verifyWeeklyUsageHours(haUsageHours)
        return if(r){
            if (interHours > maxInteractionHours) {
                maxInteractionHours
            } else if (interHours < 0) {
                0.0
            }else interHours
        }else interHours
    }
}
