package com.zalvidor.device.features.balanceexercises.data

/**
 * @property streamingText represents the TTS content while performing an Balance Exercise
 * @property preDelay represents ttl time before next TTS content
 * @property postDelay represents ttl time after completing the TTS content
 * @property isStreamingCompleteCallBack represents if there any TTS completion call back
 */
data class BalanceExerciseTTSData(
    val streamingText: String,
    val preDelay: Long,
    val postDelay: Long,
    val isStreamingCompleteCallBack: Boolean,
)
