/*
 * Speaks TTS entries in list order through the service's speech service. Each entry waits its
 * pre-delay, speaks, suspends until the speech-done flow yields its first value, then waits its
 * post-delay.
 */
package com.zalvidor.device.features.balanceexercises

import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseTTSData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Exercise text to speech speaker
 */
class ExerciseTtsSpeaker(private val service: BalanceExerciseService) {
  suspend fun speak(list: List<BalanceExerciseTTSData>) {
    // An empty list returns before the streaming flag is cleared, so the flag keeps its current
    // value.
    if (list.isEmpty()) return
    for (balanceExerciseTTSData in list) {
      // Pre delay
      if (balanceExerciseTTSData.preDelay > 0) {
        delay(balanceExerciseTTSData.preDelay)
      }
      // Speak
      service.speechService.speakWithDefaultVoice(balanceExerciseTTSData.streamingText)
      // Wait till speaking is done
      service.speechService.isSpeakTTSDone()
        .first()
      // Post delay
      if (balanceExerciseTTSData.postDelay > 0) {
        delay(balanceExerciseTTSData.postDelay)
      }
      // Flagged entries signal the service's streaming-complete flow after their post-delay.
      if (balanceExerciseTTSData.isStreamingCompleteCallBack) {
        service._streamingCompleteCallBack.emit(Unit)
      }
    }
    service.setIsTextToSpeechStreaming(false)
  }
}
