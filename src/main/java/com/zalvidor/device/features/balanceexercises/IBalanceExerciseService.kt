/*
 * Declares the contract client code uses for the balance exercise feature, extending
 * IApplicationService. Current state is published as read-only StateFlow values that callers
 * collect. This state includes the exercise list, the selected exercise, the variation and
 * sub-variation indexes, the rep count, the TTS content and the completion status. Changes go
 * through the command methods, since whoever reads a StateFlow cannot write to it. A few members
 * are plain values or Boolean calls instead, so they give a snapshot that must be read again to
 * see later changes.
 */
package com.zalvidor.device.features.balanceexercises

import app.datastore.IApplicationService
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.IExerciseBalanceData
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseTTSData
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.Configuration
import com.zalvidor.device.features.balanceexercises.data.ConfigurationType
import com.zalvidor.device.features.balanceexercises.data.SelectedRepDurations
import com.zalvidor.device.features.balanceexercises.data.StreakData
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.data.VariationType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An application service, used by client code to interact with the feature around BalanceExerciseService.
 **/
interface IBalanceExerciseService : IApplicationService {
    val exerciseList: StateFlow<List<BalanceExercise>>
    val selectedExercise: StateFlow<BalanceExercise>
    val variations: StateFlow<List<Variation>>
    val currentVariationIndex: StateFlow<Int>
    val currentSubVariationIndex: StateFlow<Int>
    val exerciseStreakData: StateFlow<StreakData>
    val currentConfigurationType: StateFlow<ConfigurationType>
    val selectedRepDurations: StateFlow<SelectedRepDurations>
    val textSpeechContent: StateFlow<List<BalanceExerciseTTSData>>
    val currentBalanceExercise: StateFlow<VariationType>
    val exerciseCompletedRepsCount: StateFlow<Int>
    val exerciseCompletionStatus: StateFlow<ExerciseCompletionStatus>
    /**
     * Being a SharedFlow, this carries events with no current value, so a collector gets only the
     * emissions made after it subscribes, unless the implementation sets up replay.
     */
    val streamingCompleteCallBack: SharedFlow<Unit>
    fun isTTSPlaying(): StateFlow<Boolean>
    val skipBalanceExercise: StateFlow<BalanceExercise>
    val earlyCompletion: StateFlow<VariationType>
    /**
     * This and calibrationAttemptCount are plain properties, not flows, so callers read them when
     * needed and get no notice when they change.
     */
    val calibrationData: Map<Side, BiasCalibratedData>
    val calibrationAttemptCount: Int
    fun isIMUStreaming(): Boolean
    /**
     * This and preloadAllReps are suspend functions, so they must be called from a coroutine or
     * another suspend function.
     */
    suspend fun getBalanceExerciseDataFromDB(): List<IExerciseBalanceData>
    suspend fun preloadAllReps(repCounts: List<String>)
    /**
     * This function shares its name with the selectedExercise property, and Kotlin tells them
     * apart because this one is called with an argument.
     */
    fun selectedExercise(exercise: BalanceExercise)
    fun updateSelectedConfigInfo(configStatus: Configuration)
    fun updateRepDurations(repDurs: SelectedRepDurations)
    fun startBalanceIMUStreaming()
    fun stopBalanceIMUStreaming()
    fun startBalanceExercise(exerciseType: VariationType)
    fun skipToNextExercise(exerciseType: BalanceExerciseType)
    fun endBalanceExercise(exerciseType: VariationType)
    fun resetBalanceExercise()
    fun updateCurrentExercise(currentExercise: VariationType)
    fun updateCurrentVariationsList(variations: List<Variation>)
    fun goToNextSubVariation(exerciseType: BalanceExerciseType)
    fun updateTTSContent(streamInstText: List<BalanceExerciseTTSData>)
    fun updateCurrentIndexes(variationIndex: Int, subVariationIndex: Int)
    fun resetSkippedExercise()
    fun updateCompletionStatus(status: ExerciseCompletionStatus)
    fun updateBalanceBuilderSession(session: Boolean)
    fun clearCalibrationData()
    fun resetCalibrationAttemptCount()
    fun stopIMUStreamingValue()
    fun stopTTS()
}
