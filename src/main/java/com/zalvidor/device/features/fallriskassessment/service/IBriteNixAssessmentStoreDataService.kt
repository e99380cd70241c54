/*
 * Defines the contract for persisting assessments and exercises. The suspend members read and
 * write local records. The two cloud methods do not suspend and return nothing, so callers get no
 * upload result.
 */
package com.zalvidor.device.features.fallriskassessment.service

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseIMUData

interface IBriteNixAssessmentStoreDataService {
    suspend fun getBalanceAssessments(): List<IBalanceAssessmentData>
    suspend fun saveBalanceAssessment(balanceAssessmentData: IBalanceAssessmentData)
    fun saveBalanceAssessmentLogDataToCloud(assessmentData: IBalanceAssessmentData)
    suspend fun saveBalanceExercise(assessmentId: String, balanceExerciseData: IBalanceExerciseData)
    fun saveBalanceExerciseLogDataToCloud(assessmentId: String,
        balanceExerciseData: IBalanceExerciseData, leftIMUData: ArrayList<IBalanceExerciseIMUData>,
        rightIMUData: ArrayList<IBalanceExerciseIMUData>)
}
