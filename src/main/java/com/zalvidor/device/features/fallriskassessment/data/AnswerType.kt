package com.zalvidor.device.features.fallriskassessment.data

/**
 * Answer codes stored per question; Default marks a question not answered yet.
 */
enum class AnswerType(val value: Int) {
    No(0),
    Yes(1),
    Default(-1)
}
