/*
 * Holds the gate that decides whether clamping applies, plus helpers for week-over-week percentage
 * change and non-negative seconds.
 */
@file:JvmName("HearingDataSafeGuardKt")

package com.zalvidor.device.features.health.safeguard

import logging.AppLog
import java.util.Locale
import kotlin.math.roundToInt

/**
 * As written, the fixed literal starts with "release", so this is true whatever type is passed.
 */
internal fun shouldApplySafeGuard(type:String ="") = "releasecn".lowercase(Locale.ROOT).run {
    startsWith("release")||equals(type)||startsWith("qa")
}

/**
 * Clamps both weeks first. Both zero gives 0, and a non-positive previous week gives 100.
 * Otherwise it returns the rounded percentage change, floored at -100, so 15 against 10 gives 50.
 */
fun getWeeklyUsage(safGuard: IHearingDataSafeGuard, currWeek: Double, prevWeek: Double):Int{
    val wkUsgHrs = safGuard.verifyWeeklyHearingUsageData(currWeek)
    val prevUsageHrs = safGuard.verifyWeeklyHearingUsageData(prevWeek)
    return when {
        wkUsgHrs == 0.0 && prevUsageHrs == 0.0 -> 0
        prevUsageHrs <= 0 -> 100
        else -> {
            val ret = (((wkUsgHrs - prevUsageHrs) / prevUsageHrs)*100.0)
            when {
                ret < -100 -> -100
                else -> ret.roundToInt()
            }
        }
    }
}

/**
 * Same rules without clamping or a floor: 3 against 4 gives -25.
 */
fun getWeeklyInteraction(currWeek: Double, prevWeek: Double): Int {
    return when {
        currWeek == 0.0 && prevWeek == 0.0 -> 0
        prevWeek <= 0.0 -> 100
        else -> (((currWeek - prevWeek) / prevWeek)*100.0).roundToInt()
    }
}

/**
 * Raises only negatives to 0; there is no upper bound.
 */
fun Double.verifySocialInteractionSeconds(type: String = ""): Double {
    val seconds = this
    val r = shouldApplySafeGuard(type)
    AppLog.logger.log("verifySocialInteractionSeconds -> releasecn || $r || $seconds")
    return if(r){
        if (seconds < 0) {
            0.0
        }else seconds
    }else{
        seconds
    }
}
