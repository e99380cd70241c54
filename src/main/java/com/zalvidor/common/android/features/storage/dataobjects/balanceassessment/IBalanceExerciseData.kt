package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

/**
 * Unlike the assessment interfaces, this one is not Parcelable. BalanceExerciseData implements it
 * with Firestore property names equal to each member name.
 */
interface IBalanceExerciseData {
    /**
     * The related exercise this data row corresponds to.
     */
    val exercise: Int

    /**
     * The start time of this exercise
     */
    val exerciseStartTime: Long

    /**
     * The end time of this exercise
     */
    val exerciseEndTime: Long

    /**
     * The left result (where appropriate).
     */
    val leftResult: Double?

    /**
     * The right result (where appropriate).
     */
    val rightResult: Double?

    /**
     * The combined result.
     */
    val combinedResult: Double

    /**
     * The unique identifier.
     */
    val uniqueId: String
}
