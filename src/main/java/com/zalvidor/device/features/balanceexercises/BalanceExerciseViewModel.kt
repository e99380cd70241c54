/*
 * Exposes the balance exercise service's state to the UI and forwards UI commands to it, such as
 * start and end, calibration resets, index and configuration updates. The exercise state lives in
 * the service, and the only value this class keeps itself is exerciseNumber. Spoken instructions
 * are built here from context extension functions, wrapped in BalanceExerciseTTSData lists and
 * passed to the service with updateTTSContent. Analytics go to the tracker, and the onboarding
 * flags are stored through the preference store.
 */
package com.zalvidor.device.features.balanceexercises

import di.module.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseTTSData
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.Configuration
import com.zalvidor.device.features.balanceexercises.data.ConfigurationType
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences
import com.zalvidor.device.features.balanceexercises.data.SelectedRepDurations
import com.zalvidor.device.features.balanceexercises.data.StreakData
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.extentions.getBeginInstructionsForExercise
import com.zalvidor.device.features.balanceexercises.extentions.getCalibrationOnboardingInstruction
import com.zalvidor.device.features.balanceexercises.extentions.getCompletedInstructionsForExercise
import com.zalvidor.device.features.balanceexercises.extentions.getFailedInstructionsForExercise
import com.zalvidor.device.features.balanceexercises.extentions.getRandomWordList
import com.zalvidor.device.features.balanceexercises.extentions.getStartingInstructionsForExercise
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument. The application context is used only to look up
 * instruction text and the random word list, so no activity is held.
 */
@HiltViewModel
class BalanceExerciseViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val balanceExerciseService: IBalanceExerciseService,
    private val lanraNexService: ILanraNexService,
    private val analyticsManager: AnalyticsTracker,
    private val preferenceStore: IBalanceExercisePreferences,
) : ViewModel() {

    /**
     * Each of these properties is the service's own object, read once when the view model is
     * built, so observers see the same state the service updates.
     */
    val earlyCompletion = balanceExerciseService.earlyCompletion
    val currentBalanceExercise = balanceExerciseService.currentBalanceExercise
    val calibrationData = balanceExerciseService.calibrationData
    val skipToNextExercise = balanceExerciseService.skipBalanceExercise
    val exerciseCompletionStatus = balanceExerciseService.exerciseCompletionStatus
    val exerciseCompletedRepsCount = balanceExerciseService.exerciseCompletedRepsCount
    val selectedRepDurations = balanceExerciseService.selectedRepDurations
    val selectedExercise = balanceExerciseService.selectedExercise
    val exerciseStreakData = balanceExerciseService.exerciseStreakData
    val exerciseList = balanceExerciseService.exerciseList
    val currentVariationIndex = balanceExerciseService.currentVariationIndex
    val currentSubVariationIndex = balanceExerciseService.currentSubVariationIndex

    val variations = balanceExerciseService.variations
    val currentConfigurationType = balanceExerciseService.currentConfigurationType

    /**
     * The update stream is requested once, at construction; areAllAidsDisconnected gives the
     * current answer on demand instead.
     */
    val areAllAidsDisconnectedUpdates = lanraNexService.areAllAidsDisconnectedUpdates()
    val isTTSPlaying = balanceExerciseService.isTTSPlaying()

    /**
     * Stays -1 until updateCurrentExercise runs; within this class no other method writes it.
     */
    var exerciseNumber: Int = -1

    private fun startBalanceExercise(exerciseType: VariationType) {
        balanceExerciseService.startBalanceExercise(exerciseType)
    }

    private fun endBalanceExercise(exerciseType: VariationType) {
        balanceExerciseService.endBalanceExercise(exerciseType)
    }

    /**
     * Takes no argument: the type is read from currentBalanceExercise at call time, so
     * setCurrentExercise or updateCurrentExercise must have run first.
     */
    fun endBalanceExercise() {
        endExerciseByType()
    }

    /**
     * Like endBalanceExercise, it acts on whatever currentBalanceExercise holds when it is called.
     */
    fun startBalanceExercise() {
        startExerciseByType()
    }

    private fun endExerciseByType() {
        currentBalanceExercise.value.let {
            if (it in VariationType.values()) {
                endBalanceExercise(it)
            }
        }
    }

    /**
     * Rebuilds a map from each constant's value to that constant on every call. If two constants
     * share a value, the later one wins. A number with no match gives UNKNOWN, so the initial -1
     * maps to UNKNOWN unless some constant has the value -1.
     */
    private fun getCurrentExerciseByNumber(exerciseNumber: Int): VariationType =
        VariationType.values().associateBy { it.value }[exerciseNumber]
            ?: VariationType.UNKNOWN

    private fun startExerciseByType() {
        currentBalanceExercise.value.let {
            if (it in VariationType.values()) {
                startBalanceExercise(it)
            }
        }
    }

    fun areAllAidsDisconnected() = lanraNexService.areAllAidsDisconnected()

    /**
     * Returns the current snapshot of exerciseList, not the flow, so later changes are not seen.
     */
    fun balanceExerciseList(context: Context) = exerciseList.value

    fun clearCalibrationData() {
        balanceExerciseService.clearCalibrationData()
    }


    /**
     * The getter asks the service on every read, so the count is never stale here.
     */
    val calibrationAttemptCount: Int get() = balanceExerciseService.calibrationAttemptCount











    /**
     * Suspends while the preference store is read, so it must be called from a coroutine.
     */
    suspend fun getIsCalibrationOnBoardingCompleted(): Boolean = preferenceStore.getIsCalibrationOnBoardingCompleted()

    /**
     * Picks one entry from the word list at random. Kotlin's random() throws if the list is empty.
     */
    fun getRandomWord(): String = context.getRandomWordList().random()




    /**
     * A getter, so each read returns the service's current flow.
     */
    val streamingCompleteCallBack: SharedFlow<Unit> get() = balanceExerciseService.streamingCompleteCallBack


    fun goToNextSubVariation(exerciseType: BalanceExerciseType) {
        balanceExerciseService.goToNextSubVariation(exerciseType)
    }

    /**
     * Returns true only when every configuration is COMPLETED. An empty configurations list also
     * gives true, because all() is true for no elements.
     */
    fun isAllConfigCompleted(subVariation: SubVariation): Boolean =
        subVariation.configurations.all { it.status == ExerciseProgressStatus.COMPLETED }

    fun isIMUStreaming() = balanceExerciseService.isIMUStreaming()


    fun logAnalytics(
        eventName: String,
        eventKey: String,
        eventValue: String,
        currentExercise: VariationType = VariationType.UNKNOWN,
    ) {
        // Events for CALIBRATION are dropped. Because the parameter defaults to UNKNOWN, callers
        // that omit it are always tracked.
        if (currentExercise != VariationType.CALIBRATION) analyticsManager.track(eventName, eventKey to eventValue)
    }

    /**
     * Sends a single entry with both long fields set to zero and isStreamingCompleteCallBack
     * false.
     */
    fun playTTSAudio(instructions: String) {
        balanceExerciseService.updateTTSContent(
            listOf(
                BalanceExerciseTTSData(
                    instructions,
                    0L,
                    0L,
                    isStreamingCompleteCallBack = false,
                ),
            ),
        )
    }

    fun preloadAllReps(repCounts: List<String>) {
        // Runs in viewModelScope, so the preload is cancelled when the view model is cleared, and
        // this method returns before the preload finishes.
        viewModelScope.launch {
            balanceExerciseService.preloadAllReps(repCounts)
        }
    }

    fun resetBalanceExercise() {
        balanceExerciseService.resetBalanceExercise()
    }

    fun resetCalibrationAttemptCount() {
        balanceExerciseService.resetCalibrationAttemptCount()
    }

    fun resetInitialExerciseData() {
        // Clears the current exercise first, then the completion status, then the skipped-exercise
        // state in the service.
        setCurrentExercise(VariationType.UNKNOWN)
        updateCompletionStatus(ExerciseCompletionStatus.NotInitiated)
        balanceExerciseService.resetSkippedExercise()
    }

    fun setCurrentExercise(currentExercise: VariationType) {
        balanceExerciseService.updateCurrentExercise(currentExercise)
    }

    suspend fun setIsBalanceOnBoardingCompleted() {
        // Always stores true; this class offers no way to set the flag back to false.
        preferenceStore.setIsBalanceOnBoardingCompleted(true)
    }

    suspend fun setIsCalibrationOnBoardingCompleted() {
        preferenceStore.setIsCalibrationOnBoardingCompleted(true)
    }

    fun setSelectedExercise(exercise: BalanceExercise) {
        balanceExerciseService.selectedExercise(exercise)
    }

    fun skipToNextExercise(exerciseType: BalanceExerciseType) {
        balanceExerciseService.skipToNextExercise(exerciseType)
    }

    fun startBalanceIMUStreaming() = balanceExerciseService.startBalanceIMUStreaming()

    fun startBeginInstructionForExercise() {
        // Queues the begin text and then the starting text for the current exercise, in that
        // order. Both entries set isStreamingCompleteCallBack to true, and these are the only
        // entries in this class that do.
        currentBalanceExercise.value.let { exerciseType ->
            listOf(
                BalanceExerciseTTSData(
                    context.getBeginInstructionsForExercise(exerciseType),
                    0L,
                    0L,
                    isStreamingCompleteCallBack = true,
                ),
                BalanceExerciseTTSData(
                    context.getStartingInstructionsForExercise(exerciseType),
                    0L,
                    0L,
                    isStreamingCompleteCallBack = true,
                ),
            ).apply {
                // apply returns the list itself, but the result is not used; the call only hands
                // the list to the service.
                balanceExerciseService.updateTTSContent(this)
            }
        }
    }

    fun startCalibrationOnboardingInstruction() {
        // The calibration onboarding text does not depend on the current exercise.
        context.getCalibrationOnboardingInstruction().let { instructions ->
            balanceExerciseService.updateTTSContent(
                listOf(
                    BalanceExerciseTTSData(
                        instructions,
                        0L,
                        0L,
                        isStreamingCompleteCallBack = false,
                    ),
                ),
            )
        }
    }

    fun startCompletedInstructionForExercise() {
        currentBalanceExercise.value.let { exerciseType ->
            if (!exerciseType.isGazeExercise()) {
                context.getCompletedInstructionsForExercise(exerciseType).let { instruction ->
                    balanceExerciseService.updateTTSContent(
                        listOf(
                            BalanceExerciseTTSData(
                                instruction,
                                0L,
                                0L,
                                isStreamingCompleteCallBack = false,
                            ),
                        ),
                    )
                }
            } else {
                stopTTS()
            }
        }
    }

    fun startFailedInstructionForExercise() {
        currentBalanceExercise.value.let { exerciseType ->
            if (!exerciseType.isGazeExercise()) {
                context.getFailedInstructionsForExercise(exerciseType).let { instruction ->
                    balanceExerciseService.updateTTSContent(
                        listOf(
                            BalanceExerciseTTSData(
                                instruction,
                                0L,
                                0L,
                                isStreamingCompleteCallBack = false,
                            ),
                        ),
                    )
                }
            } else {
                stopTTS()
            }
        }
    }

    fun stopBalanceExerciseStreaming() {
        // Stops the device streaming first and then the IMU streaming value, both on the service.
        balanceExerciseService.run {
            stopBalanceIMUStreaming()
            stopIMUStreamingValue()
        }
    }

    fun stopTTS() = balanceExerciseService.stopTTS()

    fun trackEvent(eventName: String, eventKey: String? = null, eventValue: String? = null) {
        // Parameters are sent only when both key and value are non-null. If only one is given, it
        // is dropped and the event goes out with no parameters.
        if (eventKey != null && eventValue != null) {
            analyticsManager.track(eventName, eventKey to eventValue)
        } else {
            analyticsManager.track(eventName)
        }
    }

    fun updateBalanceBuilderSession(session: Boolean) {
        balanceExerciseService.updateBalanceBuilderSession(session)
    }

    fun updateCompletionStatus(completionStatus: ExerciseCompletionStatus) {
        balanceExerciseService.updateCompletionStatus(completionStatus)
    }

    fun updateCurrentExercise(exercise: Int) {
        // For example, updateCurrentExercise(3) stores 3 and then sets the constant whose value is
        // 3, or UNKNOWN if none matches.
        exerciseNumber = exercise
        setCurrentExercise(getCurrentExerciseByNumber(exerciseNumber))
    }

    fun updateCurrentVariationSubVariationIndexes(variationIndex: Int, subVariationIndex: Int) {
        // Both indexes go to the service in one call, so they are updated together.
        balanceExerciseService.updateCurrentIndexes(variationIndex, subVariationIndex)
    }

    fun updateRepDurations(repDurs: SelectedRepDurations) {
        balanceExerciseService.updateRepDurations(repDurs)
    }

    fun updateSelectedConfigInfo(config: Configuration) {
        balanceExerciseService.updateSelectedConfigInfo(config)
    }

    /**
     * Takes the first exercise whose exerciseType matches. If one is found, its variations are
     * passed to the service and the exercise is returned. If none matches, the result is null and
     * the service is left untouched.
     */
    fun updateSelectedExercise(type: BalanceExerciseType): BalanceExercise? =
        exerciseList.value.find { it.exerciseType == type }?.let { exercise ->
            balanceExerciseService.updateCurrentVariationsList(variations = exercise.variations)
            exercise
        }
}
