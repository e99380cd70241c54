package com.zalvidor.common.android.features.storage.dataobjects.balanceexercise

/**
 * An interface representing the balance exercise streak data.
 *
 * @property streakDayCount The current streak day count.
 * @property lastStreakUpdateDate The last time the streak day count was updated.
 * @property longestStreakDayCount The longest streak day count.
 */
interface IBalanceExerciseStreakData {
    /**
     * The data class defaults this to 0 when the Firestore document lacks the field.
     */
    val streakDayCount: Int
    val lastStreakUpdateDate: Long
    val longestStreakDayCount: Int
}
