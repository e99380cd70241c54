package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

import com.google.firebase.firestore.PropertyName

// Default values for all parameters give Firestore a no-arg constructor for deserialization
data class BalanceExerciseIMUData(
    @get:PropertyName("accelX") @field:PropertyName("accelX") override val accelX: Float = 0.0f,
    @get:PropertyName("accelY") @field:PropertyName("accelY") override val accelY: Float = 0.0f,
    @get:PropertyName("accelZ") @field:PropertyName("accelZ") override val accelZ: Float = 0.0f,
    @get:PropertyName("gyroX") @field:PropertyName("gyroX") override val gyroX: Float = 0.0f,
    @get:PropertyName("gyroY") @field:PropertyName("gyroY") override val gyroY: Float = 0.0f,
    @get:PropertyName("gyroZ") @field:PropertyName("gyroZ") override val gyroZ: Float = 0.0f,
) : IBalanceExerciseIMUData
