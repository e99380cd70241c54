/*
 * Maps each sleep stage code to display string and color resources, and resolves a stage from a
 * string that holds its number or its name.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.zalvidor.mystarkey.release.R

import logging.AppLog

enum class SleepStage(
    val value: Int,
    val stringResId: Int,
    val colorResId: Int,
    val valueName: String
) {
    NO_CHANGE(0, R.string.awake, R.color.color_black, "noChange"),
    Awake(1, R.string.awake, R.color.health_falls_primary, "awake"),
    Light(2, R.string.light, R.color.color_sleep_light, "lightSleep"),
    Deep(3, R.string.deep, R.color.color_sleep_deep, "deepSleep"),
    NO_LYING_DOWN(4, R.string.unknown, R.color.color_black, "notLyingDown"),
    EXIT_DUE_TO_ACTIVITY(5, R.string.unknown, R.color.color_black, "exitDueToActivity");

    companion object {
        fun getStage(value: String): SleepStage {
            // For example, "3" parses to 3 and matches Deep by value, while "DEEPSLEEP" does not
            // parse and matches Deep by name, ignoring case.
            val intValue = value.toIntOrNull()
            // Matches either the numeric value or the value name, case-insensitively
            val matched = entries.firstOrNull {
                (intValue != null && it.value == intValue) || it.valueName.equals(value, ignoreCase = true)
            }
            AppLog.forest.log("getStage: input=$value, intValue=$intValue, matched=$matched")
            // Input that matches no entry, such as "abc", returns Awake instead of throwing.
            return matched ?: Awake
        }
    }
}
