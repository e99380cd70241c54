/*
 * Contract for the fall-risk assessment service, through which callers start and end exercises by
 * ExerciseType, control fall IMU streaming for both sides or one side, and drive text-to-speech
 * prompts. State and events are exposed as flows. StateFlows hold current values such as the
 * active exercise, the timeout and the stop flags. SharedFlows signal one-off events such as
 * session start, session completion and streaming completion.
 */
package com.zalvidor.device.features.fallriskassessment

import com.zalvidor.device.features.fallriskassessment.data.ExerciseStreamingData
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.data.RecentExerciseData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import app.datastore.IApplicationService

interface IBriteNixAssessmentService : IApplicationService {
    suspend fun setTimeoutExerciseSession()
    suspend fun resetExerciseSession()
    fun startExercise(exerciseType: ExerciseType)
    fun endExercise(exerciseType: ExerciseType)
    val recentExerciseData: RecentExerciseData
    val currentExercise: StateFlow<ExerciseType>
    val earlyCompletion: StateFlow<ExerciseType>
    fun stopIMUStreamingValue()
    fun stopIMUStreamingValueRight()
    fun stopIMUStreamingValueLeft()
    /**
     * Only the support check suspends. Starting and stopping return nothing here, unlike the Int
     * results of BriteNixAssessmentFeature.
     */
    suspend fun isFallIMUStreamingSupported(): Boolean
    fun startFallIMUStreaming()
    fun setBriteNixSession(state: Boolean)
    fun isIMUStreaming(): Boolean
    fun stopTTS()
    /**
     * Returns a Flow rather than a suspend Boolean, so TTS completion is observed over time.
     */
    fun isSpeakTTSDone(): kotlinx.coroutines.flow.Flow<Boolean>
    val exerciseSessionCompleted: SharedFlow<Unit>
    /**
     * Takes an AssessmentState, so timer updates are limited to Started and Completed.
     */
    suspend fun updateExerciseTimerState(state: AssessmentState)
    val exerciseSessionStarted: SharedFlow<Unit>
    val streamingCompleteCallBack: SharedFlow<Unit>
    val keepStreamAlive: StateFlow<Boolean>
    val exerciseSessionTimeout: StateFlow<Boolean>
    val textSpeechContent: StateFlow<List<ExerciseStreamingData>>
    fun stopFallIMUStreaming()
    fun updateCurrentExercise(value: ExerciseType)
    fun updateTextToSpeechContent(exerciseStreamingData: List<ExerciseStreamingData>)
    fun updateStopExerciseState(isStop: Boolean)
    val isStopExercise: StateFlow<Boolean>
    val isShowProgressBar: StateFlow<Boolean>
}
