package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

import com.google.firebase.firestore.PropertyName

// Default values for all parameters give Firestore a no-arg constructor for deserialization
data class BalanceExerciseData(
    @get:PropertyName("exercise") @field:PropertyName("exercise") override val exercise: Int = 0,
    @get:PropertyName("exerciseStartTime") @field:PropertyName("exerciseStartTime") override val exerciseStartTime: Long = 0L,
    @get:PropertyName("exerciseEndTime") @field:PropertyName("exerciseEndTime") override val exerciseEndTime: Long = 0L,
    @get:PropertyName("leftResult") @field:PropertyName("leftResult") override val leftResult: Double? = null,
    @get:PropertyName("rightResult") @field:PropertyName("rightResult") override val rightResult: Double? = null,
    @get:PropertyName("combinedResult") @field:PropertyName("combinedResult") override val combinedResult: Double = 0.0,
    @get:PropertyName("uniqueId") @field:PropertyName("uniqueId") override val uniqueId: String = ""
) : IBalanceExerciseData
