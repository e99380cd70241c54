/*
 * Declares how one in-progress fall risk assessment is built up. Questionnaire answers are stored
 * by question number and exercise results by exercise number. From these, the caller builds the
 * assessment record and its per-exercise records.
 */
package com.zalvidor.device.features.fallriskassessment.service

import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import com.zalvidor.device.features.fallriskassessment.data.Question

interface IBriteNixAssessmentManager {

    fun createAssessmentQuestionResultsList(id: Int)

    fun setQuestionResult(question: Int, answer: Int)

    fun getQuestionResult(question: Int): Int

    fun getQuestionResults(): HashMap<Int, Int>

    fun getAssessmentQuestionResult(id: Int): Question?

    fun setExerciseResult(exercise: Int, result: Number)

    fun getExerciseResults(): HashMap<Int, Number>

    fun clearAssessment()

    /**
     * Every field defaults to null, so callers pass only the scores and statuses they have.
     */
    fun createAssessmentData(age: Int? = null, gender: String? = null,
        questionResults: HashMap<Int, Int>? = null,
        questionStatus: String? = null,
        questionScore: Int? = null,
        balanceStatus: String? = null,
        balanceScore: Int? = null,
        chairStandStatus: String? = null,
        chairStandScore: Int? = null,
        tugStatus: String? = null,
        tugScore: Double? = null): IBalanceAssessmentData

    fun getAssessment(): IBalanceAssessmentData

    fun createBalanceExerciseData(exerciseNo: Int): IBalanceExerciseData

    /**
     * Left and right results may be null, but a combined result is always required.
     */
    fun updateBalanceExerciseData(balanceExerciseData: IBalanceExerciseData,
     leftResult: Number?, rightResult: Number?, combinedResult: Number): IBalanceExerciseData

    fun getAssessmentExercises(): ArrayList<IBalanceExerciseData>
}
