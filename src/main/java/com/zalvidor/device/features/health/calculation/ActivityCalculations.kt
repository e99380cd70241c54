/*
 * Turns activity figures into derived values and display text: calories from MET value times
 * weight times hours, miles from steps at 2200 per mile, a step score capped at 40, and strings
 * for durations, step counts and decimals. The formatters that print fractions share one
 * DecimalFormat fixed to US symbols, and each sets its fraction-digit limit just before
 * formatting, so a previous caller's setting does not carry over. Most duration helpers take
 * minutes, while getDataInHoursAndMinutes takes fractional hours.
 */
package com.zalvidor.device.features.health.calculation

import com.zalvidor.device.features.health.data.ActivityClassificationType
import com.zalvidor.device.features.health.data.ActivityHeightWeightAge
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt

private const val MAX_STEP_SCORE = 40

private const val suffixK = "k"
private const val suffixH = "h"

private const val suffixM = "m"
private const val suffixMin = "min"
private const val suffixHr = "hr"

private val stepsFormat = DecimalFormat("#,###,###,###")
/**
 * Shared by formatDataK, formatDataMillions and formatDecimal; US symbols keep the decimal point a
 * dot whatever the device locale.
 */
private val mMinFormat = DecimalFormat("#####0.##", DecimalFormatSymbols(Locale.US))

// CALORIES BURNED
// C = [Activity MET value] * [Weight] * [Duration in Hours]
internal fun Double.calculateCaloriesBurned(activity: String): Double {
    val activeMinutes = this
    val userWeight = ActivityHeightWeightAge.getWeight(0)
    // Minutes become hours here: 30 minutes at MET 8 and weight 70 gives 8 × 70 × 0.5 = 280.
    val durationInHours = activeMinutes / 60
    return ActivityClassificationType.getMetValueByName(activity) * userWeight * durationInHours
}

/**
 * Same formula as the String overload, but the MET value is looked up by numeric id instead of by
 * name.
 */
fun Double.calculateCaloriesBurned(activity: Int): Double {
    val activeMinutes = this
    val userWeight = ActivityHeightWeightAge.getWeight(0)
    val durationInHours = activeMinutes / 60
    return ActivityClassificationType.getMetValueById(activity) * userWeight * durationInHours
}

//D=[STEPS / 2200]
internal fun Int.calculateMilesTraveled(): Double {
    val steps = this
    val STRIDE_LEN = 2200
    // For example 10000 steps give 10000 / 2200 ≈ 4.55.
    return steps.toDouble() / STRIDE_LEN
}

// STEP SCORE
//max at MAX_STEP_SCORE
fun calculateStepScore(steps: Int, stepGoal: Int): Int {
    // Float division scales progress to 40 and min caps it: 5000 of 10000 gives 20, and 15000 of
    // 10000 gives 60, capped to 40. A goal of 0 with some steps gives infinity, capped to 40; with
    // 0 steps it gives NaN, which toInt turns into 0.
    return min(steps.toFloat() / stepGoal * MAX_STEP_SCORE, MAX_STEP_SCORE.toFloat())
        .toInt()
}


fun formatBPMForYAxisGraph(data: Double): String {
    return data.roundToInt().toString()
}

fun minutesToHAndM(intMinutes: Int): String {
    val hours = intMinutes / 60
    val minutes = intMinutes % 60

    // For 125 minutes this gives "2h 5m"; for 120 the minute part is empty, leaving "2h " with a
    // trailing space.
    return hours.toString() + suffixH.plus(" ").plus(if (minutes > 0) minutes.toString() + suffixM else "")
}

fun minutesToHrMins(intMinutes: Int): String {
    val hours = intMinutes / 60
    val minutes = intMinutes % 60
    // For 125 minutes this gives "2 hr 5 min"; for 120 it gives "2 hr  " with trailing spaces.
    return hours.toString() + " " + suffixHr + " " + if (minutes > 0) minutes.toString() + " " + suffixMin else ""
}

fun formatHoursForMarker(data: Double): String {
    // Despite the name, data is treated as minutes: 90.4 rounds to 90 and gives "1 hr 30 min",
    // 12.6 gives "13 min", and zero or negative gives "0".
    if (data >= 60) {
        //Over 60 min show as HMM
        val minutes = data.roundToInt()
        return minutesToHrMins(minutes)
    } else if (data > 0) {
        //under 60, show Hours as MMmin
        return data.roundToInt().toString() + " " + suffixMin
    } else {
        return "0"
    }
}

fun formatHoursForYAxisGraph(data: Double): String {
    // Data is in minutes, as in formatHoursForMarker but with short suffixes: 90.4 gives "1h 30m"
    // and 12.6 gives "13m".
    if (data >= 60) {
        //Over 60 min show as HhourM
        val minutes = data.roundToInt()
        return minutesToHAndM(minutes)
    } else if (data > 0) {
        //under 60, show as Mm
        return data.roundToInt().toString() + suffixM
    } else {
        return "0"
    }
}

fun formatDataK(stepsData: Int): String {
    // 12345 steps become 12.345, printed with one fraction digit as "12.3k".
    val steps = stepsData.toDouble() / 1000
    mMinFormat.maximumFractionDigits = 1
    return (mMinFormat.format(steps) + suffixK)
}

fun formatDataMillions(stepsData: Int): String {
    // Below one million the grouped pattern prints whole steps, 987654 as "987,654", with the
    // grouping separator of the default locale.
    if (stepsData < 1000000) {
        return stepsFormat.format(stepsData)
    } else {
        // 1234567 becomes 1.234567 and prints with two fraction digits as "1.23m".
        val steps = stepsData.toDouble() / 1e6
        mMinFormat.maximumFractionDigits = 2
        return (mMinFormat.format(steps) + suffixM)
    }
}

fun formatDecimal(data: Double): String {
    // Building the BigDecimal from the Double's text makes HALF_UP act on the shown digits, so
    // 2.25 becomes 2.3 before DecimalFormat sees it.
    val steps = BigDecimal(data.toString()).setScale(1, RoundingMode.HALF_UP).toDouble()

    mMinFormat.maximumFractionDigits = 1
    return mMinFormat.format(steps)
}

fun getMinutes(hours: Double): Int {
    // Converts fractional hours to whole minutes: 1.5 gives 90.
    return (hours * 60).roundToInt()
}

fun getDataInHoursAndMinutes(
    input: Double,
    hrStr: String,
    hrsStr: String,
    minStr: String,
    minsStr: String
): String {
    // input is fractional hours; the whole part becomes hours and the fraction becomes minutes, so
    // 2.5 gives 2 and 30.
    var hr = (input / 1).toInt()
    val min = ((input % 1) * 60)
    var minute = min.roundToInt()
    // Rounding can reach 60: 1.9999 gives 59.994, which rounds to 60 and carries into 2 hours with
    // 0 minutes.
    if (minute >= 60) {
        minute = 0
        hr++
    }
    var hrString = ""
    var minString = ""
    // With at least one hour, zero minutes leaves minString empty, so 2.0 gives "2 hrs " with a
    // trailing space.
    if (hr >= 1) {
        hrString = if (hr > 1) {
            hr.toString() + " " + hrsStr
        } else {
            hr.toString() + " " + hrStr
        }
        if (minute > 1) {
            minString = minute.toString() + " " + minsStr
        } else if (minute == 1) {
            minString = minute.toString() + " " + minStr
        }
        return "$hrString $minString"
    } else {
        // Under one hour the minute part is always returned, and 0 takes the singular minStr, so
        // 0.0 gives "0" followed by minStr.
        if (minute > 1) {
            minString = minute.toString() + " " + minsStr
        } else {
            minString = minute.toString() + " " + minStr
        }
        return minString
    }
}
