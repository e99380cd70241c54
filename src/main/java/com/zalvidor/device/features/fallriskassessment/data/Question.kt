package com.zalvidor.device.features.fallriskassessment.data

/**
 * One questionnaire entry; id is the zero-based question index.
 */
data class Question(val id: Int, val text: String)
