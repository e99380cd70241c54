/*
 * Maps the integer and text codes for a sleep posture to a display string and colour, with several
 * codes sharing the unknown label and black colour.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.zalvidor.mystarkey.release.R

enum class BodyPosition(
    val value: Int,
    @StringRes val stringResId: Int,
    @ColorRes val colorResId: Int,
    val valueName: String
) {
    NO_POSTURE_CHANGE(0, R.string.unknown, R.color.color_black, "noPostureChange"),
    UNKNOWN_POSTURE(1, R.string.unknown, R.color.color_black, "unknownPosture"),
    BACK(2, R.string.back, R.color.color_sleep_back, "back"),
    RIGHT(3, R.string.right, R.color.color_sleep_right, "right"),
    LEFT(4, R.string.left, R.color.health_standing_gradient_bottom, "left"),
    NO_LYING_DOWN(5, R.string.unknown, R.color.color_black, "notLyingDown");

    companion object {
        fun getPosition(value: String): BodyPosition {
            val intValue = value.toIntOrNull()
            // Matches the numeric value or the name, ignoring case, and takes the first hit in
            // declaration order. For example "3" gives RIGHT, "LEFT" gives LEFT, and "7" or ""
            // gives NO_POSTURE_CHANGE.
            return entries.find { it.value == intValue || it.valueName.equals(value, ignoreCase = true) }
                ?: NO_POSTURE_CHANGE
        }
    }
}
