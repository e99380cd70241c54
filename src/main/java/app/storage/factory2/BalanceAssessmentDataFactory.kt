/*
 * Three builders forward their arguments to the balance data classes in the same order. Only
 * createBalanceAssessment converts anything: it turns the untyped questionResults list into
 * concrete question objects.
 */
package app.storage.factory2

import app.storage.factory.BalanceAssessmentFactory
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceAssessmentQuestionData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceExerciseData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentQuestionData

/**
 * This class is a Factory for the balance (fall-risk) assessment data objects. Arguments are taken
 * in the order BriteNixAssessmentManager passes them.
 */
class BalanceAssessmentDataFactory : BalanceAssessmentFactory {

    /**
     * Every questionResults element must implement IBalanceAssessmentQuestionData, or the cast
     * throws and no record is built. Concrete BalanceAssessmentQuestionData items are kept as they
     * are; others are rebuilt from answer and question, in list order. An empty list gives an
     * empty question list, and tugScore is the only Double score.
     */
    override fun createBalanceAssessment(
        uniqueId: String,
        assessmentStartTime: Long,
        assessmentEndTime: Long,
        age: Int,
        gender: String,
        questionResults: List<*>,
        questionStatus: String,
        questionScore: Int,
        balanceStatus: String,
        balanceScore: Int,
        chairStandStatus: String,
        chairStandScore: Int,
        tugStatus: String,
        tugScore: Double
    ): BalanceAssessmentData = BalanceAssessmentData(
        uniqueId, assessmentStartTime, assessmentEndTime, age, gender,
        questionResults.map { it as IBalanceAssessmentQuestionData }
            .map { it as? BalanceAssessmentQuestionData ?: BalanceAssessmentQuestionData(it.answer, it.question) },
        questionStatus, questionScore, balanceStatus, balanceScore, chairStandStatus, chairStandScore, tugStatus, tugScore
    )

    override fun createBalanceAssessmentQuestion(answer: Int, question: Int): BalanceAssessmentQuestionData =
        BalanceAssessmentQuestionData(answer, question)

    /**
     * leftResult and rightResult may be null, but combinedResult is required. uniqueId comes last
     * here, although it is the first argument of createBalanceAssessment.
     */
    override fun createBalanceExercise(
        exercise: Int,
        exerciseStartTime: Long,
        exerciseEndTime: Long,
        leftResult: Double?,
        rightResult: Double?,
        combinedResult: Double,
        uniqueId: String
    ): BalanceExerciseData =
        BalanceExerciseData(exercise, exerciseStartTime, exerciseEndTime, leftResult, rightResult, combinedResult, uniqueId)
}
