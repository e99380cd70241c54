package com.zalvidor.common.android.features.storage.dataobjects.balanceexercise

/**
 * An interface representing the exercise data.
 *
 * @property exerciseID The ID of the exercise.
 * @property exerciseDate The date of the exercise.
 * @property exerciseStatus The status of the exercise.
 */
interface IExerciseBalanceData {
    val exerciseID: String
    val exerciseDate: Long
    /**
     * Stored as a plain Int; the data class defaults it to 0.
     */
    val exerciseStatus: Int
}
