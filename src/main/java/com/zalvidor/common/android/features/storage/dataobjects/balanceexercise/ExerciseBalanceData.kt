package com.zalvidor.common.android.features.storage.dataobjects.balanceexercise

import com.google.firebase.firestore.PropertyName

/**
 * A data class representing the exercise data.
 *
 * @property exerciseID The ID of the exercise.
 * @property exerciseDate The date of the exercise.
 * @property exerciseStatus The status of the exercise.
 */
data class ExerciseBalanceData(
    @get:PropertyName("exerciseID")
    @field:PropertyName("exerciseID")
    override val exerciseID: String = "",
    @get:PropertyName("exerciseDate")
    @field:PropertyName("exerciseDate")
    override val exerciseDate: Long = 0L,
    @get:PropertyName("exerciseStatus")
    @field:PropertyName("exerciseStatus")
    override val exerciseStatus: Int = 0
) : IExerciseBalanceData
