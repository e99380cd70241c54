package com.zalvidor.common.android.features.storage.dataobjects.balanceexercise

import com.google.firebase.firestore.PropertyName

/**
 * A data class representing the balance exercise streak data.
 *
 * @property streakDayCount The current streak day count.
 * @property lastStreakUpdateDate The last time the streak day count was updated.
 * @property longestStreakDayCount The longest streak day count.
 */
data class BalanceExerciseStreakData(
    @get:PropertyName("streakDayCount")
    @field:PropertyName("streakDayCount")
    override val streakDayCount: Int = 0,
    @get:PropertyName("lastStreakUpdateDate")
    @field:PropertyName("lastStreakUpdateDate")
    override val lastStreakUpdateDate: Long = 0L,
    @get:PropertyName("longestStreakDayCount")
    @field:PropertyName("longestStreakDayCount")
    override val longestStreakDayCount: Int = 0
) : IBalanceExerciseStreakData
