/*
 * Holds one exercise's left, right and combined results plus each side's IMU samples; only the
 * side results may be null.
 */
package com.zalvidor.device.features.fallriskassessment.data

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseIMUData

data class RecentExerciseData(
    var leftResult: Number?,
    var rightResult: Number?,
    var combinedResult: Number,
    var leftIMUData: ArrayList<IBalanceExerciseIMUData>,
    var rightIMUData: ArrayList<IBalanceExerciseIMUData>,
)
