/*
 * Holds current and longest streak day counts and last update time, all zero by default.
 */
package com.zalvidor.device.features.balanceexercises.data

data class StreakData(
    val streakDayCount: Int = 0,
    val longestStreakDayCount: Int = 0,
    val lastStreakUpdateDate: Long = 0
)
