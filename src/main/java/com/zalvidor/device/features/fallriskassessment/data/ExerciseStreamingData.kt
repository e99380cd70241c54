package com.zalvidor.device.features.fallriskassessment.data

/**
 * One spoken instruction of an exercise: the text, the wait before it is spoken and the wait
 * after it. The last one of a sequence signals that the guidance is complete; a repetitive one
 * (counting during the exercise) shows the progress bar while it is spoken.
 */
data class ExerciseStreamingData(
    val text: String,
    val textToSpeechDelay: Long,
    val nonTextToSpeechDelay: Long,
    val isLastTextToSpeech: Boolean,
    val isRepetitive: Boolean = false,
) {
    val streamingText: String get() = text
    val preDelay: Long get() = textToSpeechDelay
    val postDelay: Long get() = nonTextToSpeechDelay

    fun isStreamingCompleteCallBack(): Boolean = isLastTextToSpeech

    fun isShowProgressBar(): Boolean = isRepetitive
}
