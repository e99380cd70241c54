package com.zalvidor.device.features.fallriskassessment.data

/**
 * The question list of an assessment, with the index of the current question.
 */
data class AssessmentQuestionsResult(val id: Int, val questions: ArrayList<Question>)
