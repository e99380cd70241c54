package com.zalvidor.device.features.fallriskassessment.service

import app.storage.factory.BalanceAssessmentFactory
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentQuestionData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import com.zalvidor.device.features.fallriskassessment.data.AnswerType
import com.zalvidor.device.features.fallriskassessment.data.AssessmentQuestionsResult
import com.zalvidor.device.features.fallriskassessment.data.Question
import java.util.UUID

class BriteNixAssessmentManager(private val balanceDataFactory: BalanceAssessmentFactory): IBriteNixAssessmentManager {

    /**  Balance Assessment Data, also know as Balance Assessment Session */
    private var balanceAssessment: IBalanceAssessmentData? = null

    /** List of Balance Assessment Exercise Data Objects. **/
    private var balanceExerciseDataList: ArrayList<IBalanceExerciseData>? = null

    /** Fall risk assessment question results. **/
    private var currentAssessmentQuestionResult: AssessmentQuestionsResult? = null

    /** Fall risk assessment exercise results. **/
    private val exerciseResults: HashMap<Int, Number> = hashMapOf()

    /** Fall risk assessment question results. **/
    private val questionResults:HashMap<Int, Int> = hashMapOf()

    /**
     * Sets the question count, so question indexes run from 0 to 11.
     */
    private var totalQuestions = 12

    /** Creates a list of questions, sets the question index and answer value. **/
    private fun createAssessmentQuestion(): ArrayList<Question> {

        // Return array of questions.
        val questions = ArrayList<Question>()

        // Create list of fall risk assessment questions.
        for (i in 0 until totalQuestions) {
            questions.add(Question(i, ""))
        }
        return questions
    }

    /** Create balance assessment data, that aligns with the data object model. **/
    private fun createBalanceAssessment() : IBalanceAssessmentData {
        // Start and end are both stamped now and every status is NotCompleted, until
        // createAssessmentData overwrites them.
        return balanceDataFactory.createBalanceAssessment(
            UUID.randomUUID().toString(),
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            0,
            "",
            arrayListOf<IBalanceAssessmentQuestionData>(),
            AssessmentStatus.NotCompleted.value,
            0,
            AssessmentStatus.NotCompleted.value,
            0,
            AssessmentStatus.NotCompleted.value,
            0,
            AssessmentStatus.NotCompleted.value,
            0.0
        )
    }

    /** Create a question data...used in the question results list. **/
    private fun createBalanceQuestionData(questionNo:Int, result:Int) : IBalanceAssessmentQuestionData {
        return balanceDataFactory.createBalanceAssessmentQuestion(result, questionNo)
    }

    /** Creates a list of questions for the Balance Assessment. **/
    private fun getQuestionResultsData(questionResults:HashMap<Int, Int>) : List<IBalanceAssessmentQuestionData> {

        // Create return value .
        var questionsData:ArrayList<IBalanceAssessmentQuestionData> = arrayListOf()

        // HashMap iteration order is not key order, so the resulting list may not be sorted by
        // question number.
        questionResults.forEach { value -> questionsData.add(createBalanceQuestionData(value.key, value.value))}

        return questionsData
    }

    /** Reset assessment session data, to original state. **/
    override fun clearAssessment() {
        // Nulling the session makes the next getAssessment build a fresh one with a new UUID.
        balanceAssessment = null
        balanceExerciseDataList = null
        currentAssessmentQuestionResult = null
        exerciseResults.clear()
        questionResults.clear()
    }

    /**
     * Each call rebuilds the whole session object, keeping its unique id and start time and
     * stamping the end time with now. A null argument keeps the previous value, while a non-null
     * questionResults replaces the whole stored question list. With no session yet, one is created
     * first.
     */
    override fun createAssessmentData(
        age: Int?,
        gender: String?,
        questionResults: HashMap<Int, Int>?,
        questionStatus: String?,
        questionScore: Int?,
        balanceStatus: String?,
        balanceScore: Int?,
        chairStandStatus: String?,
        chairStandScore: Int?,
        tugStatus: String?,
        tugScore: Double?
    ): IBalanceAssessmentData {

        /** Get existing assessment data. **/
        val assessment = getAssessment()

        /** Use the Factory to create data object. **/
        balanceAssessment =  balanceDataFactory.createBalanceAssessment(
            assessment.uniqueId,
            assessment.assessmentStartTime,
            System.currentTimeMillis(),
            age ?: assessment.age,
            gender ?: assessment.gender,
            questionResults?.let { getQuestionResultsData(it) } ?: assessment.questionResults,
            questionStatus ?: assessment.questionStatus,
            questionScore ?: assessment.questionScore,
            balanceStatus ?: assessment.balanceStatus,
            balanceScore ?: assessment.balanceScore,
            chairStandStatus ?: assessment.chairStandStatus,
            chairStandScore ?: assessment.chairStandScore,
            tugStatus ?: assessment.tugStatus,
            tugScore ?: assessment.tugScore
        )

        /** Return value. **/
        return balanceAssessment!!
    }

    /** Sets the list of questions, sets the question index and default answer value. **/
    override fun createAssessmentQuestionResultsList(id: Int) {
        // Replaces any earlier question list, so stored Question objects from a previous call are
        // dropped.
        currentAssessmentQuestionResult = AssessmentQuestionsResult(id = id, questions = createAssessmentQuestion())
    }

    /**
     * The exercise gets a new UUID and an end time of 0 until updateBalanceExerciseData stamps it.
     * It is not added to the exercise list here.
     */
    override fun createBalanceExerciseData(exerciseNo: Int) : IBalanceExerciseData {

        /** Use the Factory to create data object. **/
        return balanceDataFactory.createBalanceExercise(
            exerciseNo,
            System.currentTimeMillis(),
            0L,
            null,
            null,
            0.0,
            UUID.randomUUID().toString())
    }

    /** Get the balance assessment session, or it's existing data.  **/
    override fun getAssessment(): IBalanceAssessmentData {
        return if (balanceAssessment != null) {
            balanceAssessment!!
        } else {
            balanceAssessment = createBalanceAssessment()
            return balanceAssessment!!
        }
    }
    /** Returns a list of exercises for the balance assessment...containing exercise attempt result. **/
    override fun getAssessmentExercises() : ArrayList<IBalanceExerciseData> {

        // The list is created once and the same instance is returned, so items a caller adds stay
        // in this manager until clearAssessment.
        if (balanceExerciseDataList == null) balanceExerciseDataList = arrayListOf()

        // Return value
        return balanceExerciseDataList ?: arrayListOf()
    }

    /** Returns the specified question. **/
    override fun getAssessmentQuestionResult(id: Int): Question? {
        // A null result means no question list has been created yet. With a list present, an id
        // outside 0 until totalQuestions throws an index exception instead of returning null.
        return currentAssessmentQuestionResult?.questions?.get(id)
    }

    /** Get the fall risk assessment exercise results. **/
    override fun getExerciseResults(): HashMap<Int, Number> {
        // This is the live map, not a copy. Callers' changes alter the manager's state, and
        // clearAssessment empties it for them too.
        return exerciseResults
    }

    override fun getQuestionResult(question: Int) : Int {
        // The lookup checks whether an answer is stored for the question number. An unanswered
        // question returns the default answer.
        return if (questionResults.containsKey(question))
            questionResults[question] ?: AnswerType.Default.value
        else
            AnswerType.Default.value
    }

    /** Get the fall risk assessment question results. **/
    override fun getQuestionResults(): HashMap<Int, Int> {
        // This is the live map, not a copy, so it is emptied by clearAssessment.
        return questionResults
    }

    /** Set the fall risk assessment exercise results. **/
    override fun setExerciseResult(exercise: Int, result:Number) {
        exerciseResults[exercise] = result
    }

    /** Set the fall risk assessment question results. **/
    override fun setQuestionResult(question: Int, answer:Int) {

        // Add value to list.
        questionResults[question] = answer
    }

    /** Update exercise data for the assessment, using an existing model.  **/
    override fun updateBalanceExerciseData(balanceExerciseData: IBalanceExerciseData, leftResult: Number?, rightResult: Number?, combinedResult:Number): IBalanceExerciseData {

        /** Update object. **/
        return (balanceDataFactory.createBalanceExercise(
            balanceExerciseData.exercise,
            balanceExerciseData.exerciseStartTime,
            System.currentTimeMillis(),
            leftResult?.toDouble(),
            rightResult?.toDouble(),
            combinedResult.toDouble(),
            balanceExerciseData.uniqueId))
    }



}
