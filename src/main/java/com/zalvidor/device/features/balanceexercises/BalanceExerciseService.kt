/*
 * Runs balance exercises on a left and a right device by feeding streamed IMU samples into native
 * routines, and turns their results into rep counts, completion states, streaks, stored progress
 * and spoken prompts. The flow is: startBalanceExercise opens one native handle per side, intents
 * arrive through the receiver, JSON frames are parsed and each sample goes through
 * runBalanceExercise to the matching runner, and combineResults folds both sides into one rep
 * count and status. endBalanceExercise then closes the handles, stores calibration biases after a
 * calibration, and updates the streak and the selected configuration in the database. The state is
 * shared through plain fields and MutableStateFlows, and callers must set the current exercise,
 * rep target and configuration through the update methods. Spoken text is queued through
 * textSpeechContent and spoken one item at a time.
 */
package com.zalvidor.device.features.balanceexercises

import android.content.Context
import android.content.Intent
import app.connectivity.getLeft
import app.connectivity.getRight
import app.date.DateUtils2 as DateUtils
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import app.speech2.TtsEngine
import com.google.gson.Gson
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceExerciseIMUData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseIMUData
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.IBalanceExerciseStreakData
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.IExerciseBalanceData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.BalanceIMUStreamingCodes
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseIMUStreamData
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseTTSData
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.Configuration
import com.zalvidor.device.features.balanceexercises.data.ConfigurationType
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import com.zalvidor.device.features.balanceexercises.data.SelectedRepDurations
import com.zalvidor.device.features.balanceexercises.data.StreakData
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.data.getBalanceExerciseList
import com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import logging.AppLog
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

/**
 * balanceExerciseFeature holds the left and right feature objects as a pair, and either entry may
 * be null; each side is skipped wherever its entry is null.
 */
class BalanceExerciseService constructor(
    @ApplicationContext val context: Context,
    private val appCoroutineScope: AppCoroutineScope,
    private val managedToNative: ManagedToNative,
    private val commonIntents: CommonIntentsController,
    internal val speechService: TtsEngine,
    private val database: BalanceExerciseDatabase,
    internal val balanceExerciseFeature: StateFlow<Pair<BalanceExerciseFeature?, BalanceExerciseFeature?>>
) : IBalanceExerciseService {

    /**
     * Each exercise family uses an init, runner and end triple from the fallriskassessment
     * library. Init returns a Long handle, the runner is called once per IMU sample with that
     * handle and returns an Int, and end is called once when the exercise stops. Head move is the
     * only family whose init takes the mini-exercise index.
     */
    private external fun initHeadMove(
        miniExerciseIndex: Int,
    ): Long

    /**
     * The mini-exercise index is passed again on every sample, along with the bias arrays, which
     * are null when the side has no calibration entry.
     */
    private external fun runnerHeadMove(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        miniExerciseIndex: Int,
        biasGyro: FloatArray?,
        biasAcc: FloatArray?,
    ): Int

    private external fun endHeadMove(dataReference: Long): Int

    // Gait exercises (native functions)
    private external fun initGUT(): Long
    private external fun runnerGUT(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        biasGyro: FloatArray?,
        biasAcc: FloatArray?,
    ): Int

    private external fun endGUT(dataReference: Long): Int

    // Static Exercises (native functions)
    private external fun runnerStaticBalance(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
    ): Int

    /**
     * This end returns BiasCalibratedData instead of an Int, which is why endExercise returns
     * Any?.
     */
    private external fun endStaticBalance(dataReference: Long): BiasCalibratedData
    private external fun initStaticBalance(): Long

    // Gaze Exercises (native functions)
    private external fun initGaze(): Long
    private external fun runnerGaze(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        biasGyro: FloatArray?,
        biasAcc: FloatArray?,
    ): Int

    private external fun endGaze(dataReference: Long): Int

    // Sit to Stand Exercises (native functions)
    private external fun initSitToStand(): Long
    /**
     * Sit-to-stand and knee bends take the calibrated accEnergy as a non-null Float, so their
     * runners need a calibration entry for the side.
     */
    private external fun runnerSitToStand(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        biasGyro: FloatArray?,
        accEnergy: Float
    ): Int

    private external fun endSitToStand(dataReference: Long): Int

    // Knee Exercises (native functions)
    private external fun initKneeBends(): Long
    private external fun runnerKneeBends(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        biasGyro: FloatArray?,
        accEnergy: Float,
    ): Int

    private external fun endKneeBends(dataReference: Long): Int

    // Heel Raise Exercises (native functions)
    private external fun initHeelRise(): Long
    private external fun runnerHeelRise(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        biasGyro: FloatArray?,
    ): Int

    private external fun endHeelRise(dataReference: Long): Int

    // Weight shift (native functions)
    private external fun runnerWeightShift(
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        biasGyro: FloatArray?,
        miniExerciseIndex: Int,
    ): Int

    private external fun initWeightShift(): Long
    private external fun endWeightShift(dataReference: Long): Int

    /**
     * Native handles for each side. resetExerciseData sets them to 0 and startBalanceExercise
     * replaces them, so they are valid only between a start and its end.
     */
    private var leftDataReference: Long = 0
    private var rightDataReference: Long = 0

    // exercise status
    private var exerciseStatus: Pair<VariationType, Boolean> = Pair(
        VariationType.UNKNOWN,
        false
    )

    /**
     * Per-side biases. A side gets an entry only when a calibration is accepted in
     * endBalanceExercise, and clearCalibrationData empties the map. runnerExercise reads it for
     * every sample.
     */
    private val calibrationDataMap = mutableMapOf<Side, BiasCalibratedData>()

    /**
     * Raw samples for each side, added to for every processed sample and replaced with fresh lists
     * by resetExerciseData.
     */
    private var leftExerciseIMUData = ArrayList<IBalanceExerciseIMUData>()
    private var rightExerciseIMUData = ArrayList<IBalanceExerciseIMUData>()

    /**
     * The latest runner result for each side. combineResults always works from the larger of the
     * two.
     */
    private var leftResult = 0
    private var rightResult: Int = 0

    /**
     * Calibration attempts since the last reset. On the second attempt the calibration is accepted
     * even when neither side sets its calibration flag.
     */
    private var attemptCount: Int = 0

    /**
     * The configuration whose status is written to the database after an exercise ends. When it is
     * null, updateConfigurationInfoStatus writes nothing.
     */
    private var selectedConfigInfo: Configuration? = null

    /**
     * This returns the live map itself, so changes made by callers change the biases that the
     * runners use.
     */
    override val calibrationData: MutableMap<Side, BiasCalibratedData>
        get() = calibrationDataMap

    override val calibrationAttemptCount: Int
        get() = attemptCount

    private val _currentBalanceExercise = MutableStateFlow(VariationType.UNKNOWN)
    override val currentBalanceExercise: StateFlow<VariationType> = _currentBalanceExercise

    private val _currentConfigurationType = MutableStateFlow(ConfigurationType.UNKNOWN)
    override val currentConfigurationType: StateFlow<ConfigurationType> =
        _currentConfigurationType

    /**
     * Set to true when either side reports a successful start, and set from the combined result in
     * stopBalanceIMUStreaming.
     */
    private val _isIMUStreamingActive = MutableStateFlow(false)

    private val _earlyCompletion = MutableStateFlow(VariationType.UNKNOWN)
    override val earlyCompletion: StateFlow<VariationType> = _earlyCompletion

    /**
     * Fed from managedToNative.intentFlow in init, and it ignores every intent whose action
     * differs from this string.
     */
    internal val exerciseIMUNotificationReceiver =
        BalanceExerciseIMUNotificationReceiver("isochronous-stream-data")

    /**
     * A value of BalanceExerciseType.UNKNOWN means no skip is pending. skipToNextExercise sets a
     * real exercise and resetSkippedExercise restores UNKNOWN.
     */
    private val _skipToNextExercise = MutableStateFlow(BalanceExercise(BalanceExerciseType.UNKNOWN))

    private val _exerciseCompletionStatus =
        MutableStateFlow(ExerciseCompletionStatus.NotInitiated)
    override val exerciseCompletionStatus: StateFlow<ExerciseCompletionStatus> =
        _exerciseCompletionStatus

    /**
     * This holds the larger count of the two sides, and it is overwritten by combineResults and
     * cleared on reset.
     */
    private val _exerciseCompletedRepsCount = MutableStateFlow(0)
    override val exerciseCompletedRepsCount: StateFlow<Int> = _exerciseCompletedRepsCount

    private val _selectedRepDurations = MutableStateFlow(SelectedRepDurations())
    override val selectedRepDurations: StateFlow<SelectedRepDurations> = _selectedRepDurations

    private val _selectedExercise = MutableStateFlow(BalanceExercise(BalanceExerciseType.UNKNOWN))
    override val selectedExercise: StateFlow<BalanceExercise> = _selectedExercise

    private val _exerciseStreakData = MutableStateFlow(StreakData())
    override val exerciseStreakData: StateFlow<StreakData> = _exerciseStreakData

    private val _exerciseList = MutableStateFlow<List<BalanceExercise>>(emptyList())
    override val exerciseList: StateFlow<List<BalanceExercise>> = _exerciseList

    private val _textSpeechContent = MutableStateFlow<List<BalanceExerciseTTSData>>(emptyList())
    override val textSpeechContent: StateFlow<List<BalanceExerciseTTSData>> =
        _textSpeechContent

    private val _isTTSPlaying = MutableStateFlow(false)
    /**
     * Holds the coroutine that speaks repeated content outside the textSpeechContent collector, so
     * that updateTTSContent and stopTTS can cancel it.
     */
    private var repeatTTSJob: Job? = null

    /**
     * With no replay and no buffer, emit is lost when no one is collecting and suspends until
     * every current collector has taken the value.
     */
    internal val _streamingCompleteCallBack = MutableSharedFlow<Unit>(0)

    /**
     * A value of -1 means no variation is selected yet. goToNextSubVariation indexes the
     * variations list with this value, so a valid index must be set first through
     * updateCurrentIndexes.
     */
    private val _currentVariationIndex = MutableStateFlow(-1)
    override val currentVariationIndex: StateFlow<Int> = _currentVariationIndex

    private val _currentSubVariationIndex = MutableStateFlow(-1)
    override val currentSubVariationIndex: StateFlow<Int> = _currentSubVariationIndex

    private val _variations = MutableStateFlow(emptyList<Variation>())
    override val variations: StateFlow<List<Variation>> = _variations

    init {
        // The library has to be loaded before any external function runs, or the first native call
        // throws UnsatisfiedLinkError.
        System.loadLibrary("fallriskassessment")
        appCoroutineScope.launch {
            // Every intent from the native bridge goes to the receiver, and the receiver does the
            // filtering by action.
            managedToNative.intentFlow.collect { intent ->
                exerciseIMUNotificationReceiver.onReceive(intent)
            }
        }
        appCoroutineScope.launch {
            // The list loads in the background, so exerciseList stays empty until the database
            // read finishes.
            getAndUpdateBalanceExerciseData()
        }

        appCoroutineScope.launch {
            getAndSyncStreakDataFromDatabase()
        }
        appCoroutineScope.launch {
            // collectLatest cancels any list still being spoken when new content arrives. Because
            // the flow is a StateFlow, content equal to the current value is not delivered again,
            // and updateTTSContent handles that case separately.
            textSpeechContent.collectLatest { ttsContent ->
                startRepsWithTTS(ttsContent)
            }
        }
    }

    /**
     * Loads the stored streak into the flow. If no record exists, the flow keeps its initial
     * value. If the last update was neither today nor yesterday, the streak count is reset to 0.
     * For example, a last update on Monday and a check on Wednesday gives Tuesday as the next day,
     * which is not today, so the count resets; a last update on Tuesday keeps the streak alive for
     * today.
     */
    private suspend fun getAndSyncStreakDataFromDatabase() {
        this.readExerciseStreakData().also { streakData ->
            streakData?.let { data ->
                _exerciseStreakData.value = StreakData(
                    data.streakDayCount,
                    data.longestStreakDayCount,
                    data.lastStreakUpdateDate
                )
                val currentTime = System.currentTimeMillis()
                if (!DateUtils.isSameDay(currentTime, data.lastStreakUpdateDate)) {
                    val lastUpdateDate = data.lastStreakUpdateDate
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = lastUpdateDate
                        // Adding one day to the last update gives the only day on which the streak
                        // can still be continued.
                        add(Calendar.DAY_OF_YEAR, 1)
                    }
                    if (!DateUtils.isSameDay(currentTime, calendar.timeInMillis)) {
                        resetAndUpdateStreakData(currentTime)
                    }
                }
            }
        }
    }

    /**
     * Sets the count to 0, keeps the longest streak, stamps the current time, and saves the result
     * in the background.
     */
    private fun resetAndUpdateStreakData(currentTime: Long) {
        _exerciseStreakData.value = _exerciseStreakData.value.copy(
            streakDayCount = 0, lastStreakUpdateDate = currentTime
        ).also {
            saveUpdatedStreakDataOnDatabase(it)
        }
    }

    /**
     * Called after a successful exercise. A zero timestamp gives a count and a longest streak of
     * 1. A same-day call keeps the count, the day after the last update adds 1, and any later day
     * starts again at 1. The longest streak is the larger of the new count and the old longest.
     * For example, a count of 5 and a longest of 5 updated yesterday become 6 and 6.
     */
    private fun updateStreakData() {
        val streakData = _exerciseStreakData.value
        val currentTime = System.currentTimeMillis()
        // A last update time of 0 is treated as no streak ever recorded.
        if (streakData.lastStreakUpdateDate == 0L) {
            _exerciseStreakData.value = streakData.copy(
                streakDayCount = 1,
                longestStreakDayCount = 1,
                lastStreakUpdateDate = currentTime
            ).also {
                saveUpdatedStreakDataOnDatabase(it)
            }
            return
        }

        var isStreakDay = false
        var newStreakDayCount = streakData.streakDayCount
        val isSameDay = DateUtils.isSameDay(currentTime, streakData.lastStreakUpdateDate)
        if (!isSameDay) {
            val lastUpdateDate = streakData.lastStreakUpdateDate
            val calendar = Calendar.getInstance().apply {
                timeInMillis = lastUpdateDate
                add(Calendar.DAY_OF_YEAR, 1)
            }
            if (DateUtils.isSameDay(currentTime, calendar.timeInMillis)) {
                newStreakDayCount += 1
                isStreakDay = true
            } else {
                newStreakDayCount = 1
            }
        }

        // This covers a streak that was reset to 0 on startup. The reset stamps the current time,
        // so a same-day exercise would otherwise keep the count at 0; here it becomes 1.
        if (!isStreakDay && streakData.streakDayCount == 0) {
            newStreakDayCount = 1
        }

        val newLongestStreak = max(newStreakDayCount, streakData.longestStreakDayCount)
        // Nothing changed on the same day, so the timestamp and the database write are skipped.
        if (isSameDay && newStreakDayCount == streakData.streakDayCount && newLongestStreak == streakData.longestStreakDayCount) {
            return
        }

        _exerciseStreakData.value = streakData.copy(
            streakDayCount = newStreakDayCount,
            longestStreakDayCount = newLongestStreak,
            lastStreakUpdateDate = currentTime
        ).also {
            saveUpdatedStreakDataOnDatabase(it)
        }
    }

    private suspend fun getAndUpdateBalanceExerciseData() {
        _exerciseList.value = balanceExerciseList(context)
    }

    override fun selectedExercise(exercise: BalanceExercise) {
        _selectedExercise.value = exercise
    }

    /**
     * The handles for both sides are set before the flag is turned on, so samples that arrive in
     * between are dropped and do not reach the zero handles left by resetExerciseData. This method
     * does not set _currentBalanceExercise, which combineResults and the completion logic read;
     * updateCurrentExercise sets it. Types that no init branch matches get 0L handles.
     */
    override fun startBalanceExercise(exerciseType: VariationType) {
        resetExerciseData()
        if (exerciseType == VariationType.CALIBRATION)
            attemptCount += 1
        leftDataReference = initBalanceExercise(exerciseType)
        rightDataReference = initBalanceExercise(exerciseType)
        exerciseStatus = Pair(exerciseType, true)
    }

    /**
     * When the exercise is running, this clears the flag first so later samples are dropped, then
     * ends both handles and interprets their results by exercise type. The completion update at
     * the end runs even if no exercise was running.
     */
    override fun endBalanceExercise(exerciseType: VariationType) {
        if (exerciseStatus.second) {
            exerciseStatus = Pair(exerciseType, false)
            val leftEndRet: Any? = endExercise(exerciseType, leftDataReference)
            val rightEndRet: Any? = endExercise(exerciseType, rightDataReference)

            if (exerciseType.isStaticExercise()) {
                if (exerciseType == VariationType.CALIBRATION) {
                    // These casts rely on the static types being routed to endStaticBalance in
                    // endExercise.
                    val calibrationLeft = leftEndRet as BiasCalibratedData
                    val calibrationRight = rightEndRet as BiasCalibratedData
                    val isCalibrationDone =
                        calibrationLeft.isCalibrationFlag == 1 || calibrationRight.isCalibrationFlag == 1
                    // The calibration is accepted if either side sets the flag to 1, or on the
                    // second attempt regardless. For example, a first attempt with both flags at 0
                    // is Unsuccessful and stores nothing, while a second attempt with the same
                    // flags stores both sides' data and is Successful.
                    if (attemptCount == 2 || isCalibrationDone) {
                        saveCalibrationData(Side.Left, calibrationLeft)
                        saveCalibrationData(Side.Right, calibrationRight)
                        updateCompletionStatus(ExerciseCompletionStatus.Successful)
                    } else {
                        updateCompletionStatus(ExerciseCompletionStatus.Unsuccessful)
                    }
                } else {
                    AppLog.logger.log("End exercise static: $leftEndRet = $rightEndRet")
                }
            } else {
                // Gaze results are not turned into reps, so for gaze the log shows the left and
                // right values from before this call.
                if (!exerciseType.isGazeExercise()) {
                    leftResult = leftEndRet as Int
                    rightResult = rightEndRet as Int
                    combineResults(leftResult, rightResult)
                }
                AppLog.logger.log(
                    "End exercise: $leftResult = $rightResult"
                )
            }
        }
        updateBalanceDataOnExerciseCompletion()
    }

    /**
     * Stops both sides at the same time. Streaming counts as stopped when either side returns
     * Success, and a missing side counts as not stopped because a null result never equals the
     * success code.
     */
    override fun stopBalanceIMUStreaming() {
        appCoroutineScope.launch {
            val isLeftStreamingStopped = async {
                balanceExerciseFeature.value.getLeft()?.stopBalanceIMUStreaming() == BalanceIMUStreamingCodes.Success.value
            }
            val isRightStreamingStopped = async {
                balanceExerciseFeature.value.getRight()?.stopBalanceIMUStreaming() == BalanceIMUStreamingCodes.Success.value
            }
            val isLeftStopped = isLeftStreamingStopped.await()
            val isRightStopped = isRightStreamingStopped.await()
            val isStreamingStopped = isLeftStopped || isRightStopped
            val currentExercise = _currentBalanceExercise.value
            _isIMUStreamingActive.value = !isStreamingStopped
        }
    }

    /**
     * Each side starts in its own coroutine. The flag becomes true as soon as either side
     * succeeds, and a failed start never sets it to false.
     */
    override fun startBalanceIMUStreaming() {
        appCoroutineScope.launch {
            val left = balanceExerciseFeature.value.getLeft() ?: return@launch
            val isStarted = left.startBalanceIMUStreaming()
            isStarted.also { started ->
                if (started == BalanceIMUStreamingCodes.Success.value) {
                    _isIMUStreamingActive.value = true
                }
            }
        }
        appCoroutineScope.launch {
            val right = balanceExerciseFeature.value.getRight() ?: return@launch
            val isStarted = right.startBalanceIMUStreaming()
            isStarted.also { started ->
                if (started == BalanceIMUStreamingCodes.Success.value) {
                    _isIMUStreamingActive.value = true
                }
            }
        }
    }

    override fun isIMUStreaming(): Boolean {
        return _isIMUStreamingActive.value
    }

    /**
     * This clears the flag only and sends nothing to the devices.
     */
    override fun stopIMUStreamingValue() {
        _isIMUStreamingActive.value = false
    }

    /**
     * The exercise-type lists are checked in order and the first match wins. Types that are in no
     * list get a handle of 0L.
     */
    private fun initBalanceExercise(exerciseType: VariationType): Long {
        return when {
            VariationType.staticExercises.contains(exerciseType) -> initStaticBalance()

            VariationType.neckMovementExercises.contains(exerciseType) ->
                initHeadMove(exerciseType.miniExerciseIndex)

            VariationType.gazeExercises.contains(exerciseType) -> initGaze()

            VariationType.sitToStandExercises.contains(exerciseType) -> initSitToStand()

            VariationType.kneeBendExercises.contains(exerciseType) -> initKneeBends()

            VariationType.heelRiseExercises.contains(exerciseType) -> initHeelRise()

            VariationType.weightShiftExercises.contains(exerciseType) -> initWeightShift()

            VariationType.gutExercises.contains(exerciseType) -> initGUT()

            else -> 0L
        }
    }

    /**
     * The return type is Any? because the static end returns BiasCalibratedData while every other
     * family returns an Int.
     */
    private fun endExercise(
        exerciseType: VariationType,
        dataReference: Long
    ): Any? {
        return when {
            VariationType.staticExercises.contains(exerciseType) ->
                endStaticBalance(dataReference)

            VariationType.neckMovementExercises.contains(exerciseType) ->
                endHeadMove(dataReference)

            VariationType.gazeExercises.contains(exerciseType) -> endGaze(dataReference)

            VariationType.sitToStandExercises.contains(exerciseType) ->
                endSitToStand(dataReference)

            VariationType.kneeBendExercises.contains(exerciseType) ->
                endKneeBends(dataReference)

            VariationType.heelRiseExercises.contains(exerciseType) ->
                endHeelRise(dataReference)

            VariationType.weightShiftExercises.contains(exerciseType) ->
                endWeightShift(dataReference)

            VariationType.gutExercises.contains(exerciseType) -> endGUT(dataReference)

            else -> 0L
        }
    }

    /**
     * Handles one sample for one side. It records the raw values, runs the side's native runner
     * with that side's biases, and acts on the result. A static exercise other than calibration
     * that returns 10 marks the exercise Unsuccessful. A gaze result is ignored. Every other
     * result becomes that side's count and is merged through combineResults.
     */
    private fun runBalanceExercise(
        exerciseType: VariationType,
        side: Side,
        item: BalanceExerciseIMUStreamData,
    ) {
        val acc = floatArrayOf(item.AccelerometerX, item.AccelerometerY, item.AccelerometerZ)
        val gyro = floatArrayOf(item.GyroscopeX, item.GyroscopeY, item.GyroscopeZ)
        when (side) {
            Side.Left -> {
                leftExerciseIMUData.add(
                    BalanceExerciseIMUData(
                        item.AccelerometerX, item.AccelerometerY, item.AccelerometerZ,
                        item.GyroscopeX, item.GyroscopeY, item.GyroscopeZ
                    )
                )
                runnerExercise(exerciseType, leftDataReference, acc, gyro, getCalibrationData(Side.Left)).also { result ->
                    when {
                        exerciseType.isStaticExercise() -> if (result == 10 && exerciseType != VariationType.CALIBRATION) {
                            updateCompletionStatus(ExerciseCompletionStatus.Unsuccessful)
                            // This return is inside an inline lambda, so it leaves
                            // runBalanceExercise itself.
                            return
                        }
                        exerciseType.isGazeExercise() -> return
                        else -> {
                            leftResult = result
                            combineResults(leftResult, rightResult)
                        }
                    }
                }
            }

            Side.Right -> {
                rightExerciseIMUData.add(
                    BalanceExerciseIMUData(
                        item.AccelerometerX, item.AccelerometerY, item.AccelerometerZ,
                        item.GyroscopeX, item.GyroscopeY, item.GyroscopeZ
                    )
                )
                runnerExercise(exerciseType, rightDataReference, acc, gyro, getCalibrationData(Side.Right)).also { result ->
                    when {
                        exerciseType.isStaticExercise() -> if (result == 10 && exerciseType != VariationType.CALIBRATION) {
                            updateCompletionStatus(ExerciseCompletionStatus.Unsuccessful)
                            return
                        }
                        exerciseType.isGazeExercise() -> return
                        else -> {
                            rightResult = result
                            combineResults(leftResult, rightResult)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one sample to the runner for the exercise family. The static runners get no biases,
     * heel rise and weight shift get only the gyro bias, and the other families get the biases
     * they declare. Types that match no list return 0.
     */
    private fun runnerExercise(
        exerciseType: VariationType,
        dataReference: Long,
        acc: FloatArray,
        gyro: FloatArray,
        calibrationData: BiasCalibratedData?
    ): Int {
        return when {
            VariationType.staticExercises.contains(exerciseType) ->
                runnerStaticBalance(dataReference, acc, gyro)

            VariationType.neckMovementExercises.contains(exerciseType) ->
                runnerHeadMove(
                    dataReference,
                    acc,
                    gyro,
                    exerciseType.miniExerciseIndex,
                    calibrationData?.biasGyro,
                    calibrationData?.biasAcc
                )

            VariationType.gazeExercises.contains(exerciseType) -> runnerGaze(
                dataReference,
                acc,
                gyro,
                calibrationData?.biasGyro,
                calibrationData?.biasAcc
            )

            VariationType.sitToStandExercises.contains(exerciseType) -> runnerSitToStand(
                dataReference,
                acc,
                gyro,
                calibrationData?.biasGyro,
                calibrationData?.accEnergy!!
            )

            VariationType.kneeBendExercises.contains(exerciseType) -> runnerKneeBends(
                dataReference,
                acc,
                gyro,
                calibrationData?.biasGyro,
                calibrationData?.accEnergy!!
            )

            VariationType.heelRiseExercises.contains(exerciseType) ->
                runnerHeelRise(dataReference, acc, gyro, calibrationData?.biasGyro)

            VariationType.weightShiftExercises.contains(exerciseType) -> runnerWeightShift(
                dataReference,
                acc,
                gyro,
                calibrationData?.biasGyro,
                exerciseType.miniWSExerciseIndex
            )

            VariationType.gutExercises.contains(exerciseType) -> runnerGUT(
                dataReference,
                acc,
                gyro,
                calibrationData?.biasGyro,
                calibrationData?.biasAcc
            )

            else -> 0
        }
    }

    /**
     * A null result is replaced with the default calibration.
     */
    private fun saveCalibrationData(
        side: Side,
        biasData: BiasCalibratedData?
    ) {
        AppLog.logger.log("Save Calibration Data: $biasData")
        calibrationData[side] = biasData ?: defaultCalibrationData()
    }

    /**
     * The default uses zero biases, standard gravity of 9.80665 m/s² as the acceleration energy,
     * and a calibration flag of 1.
     */
    private fun defaultCalibrationData() = BiasCalibratedData(
        biasAcc = floatArrayOf(0f, 0f, 0f),
        biasGyro = floatArrayOf(0f, 0f, 0f),
        accEnergy = 9.80665f,
        isCalibrationFlag = 1
    )

    private fun getCalibrationData(side: Side) = calibrationData[side]

    /**
     * Merges the two sides into one count. When the larger result rises above the current count,
     * the new number is spoken at once, interrupting any speech. For example, with left 3, right
     * 4, a current count of 3 and a target of 5, it says "4" and sets the count to 4. When right
     * reaches 5, it says "5" and the exercise becomes Successful. The count is overwritten even
     * when the larger value is lower than before.
     */
    private fun combineResults(leftResult: Int, rightResult: Int) {
        val maxResult = max(leftResult, rightResult)
        if (_exerciseCompletedRepsCount.value < maxResult && maxResult > 0) {
            appCoroutineScope.launch {
                if (_isTTSPlaying.value) {
                    stopTTS()
                }
                // The true flag makes startRepsWithTTS emit streamingCompleteCallBack once the
                // number has been spoken.
                val statList = listOf(BalanceExerciseTTSData(maxResult.toString(), 0L, 0L, true))
                setIsTextToSpeechStreaming(true)
                startRepsWithTTS(statList)
            }
        }
        _exerciseCompletedRepsCount.value = maxResult
        if (!_currentBalanceExercise.value.isGazeExercise()) {
            val currentCompletionStatus = _exerciseCompletionStatus.value
            // Only an exact match with the target reps marks success, and gaze exercises never
            // reach success through this path.
            if (maxResult == _selectedRepDurations.value.reps) {
                if (currentCompletionStatus != ExerciseCompletionStatus.Successful)
                    updateCompletionStatus(ExerciseCompletionStatus.Successful)
            }
        }
    }

    /**
     * Nothing is recorded while the exercise is still InProgress or during calibration. Otherwise
     * the streak is updated for a success and the configuration status is written.
     */
    private fun updateBalanceDataOnExerciseCompletion() {
        val currentExerciseType = _currentBalanceExercise.value
        if (_exerciseCompletionStatus.value == ExerciseCompletionStatus.InProgress ||
            currentExerciseType == VariationType.CALIBRATION
        )
            return
        updateStreakDataOnExerciseCompletion()
        updateConfigurationInfoStatus()
    }

    /**
     * GAIT_U_TURNS always leads to STATIC_BALANCE. Any other type leads to the entry after it in
     * the list. For example, in the list [A, B, C], B gives C, while C or a type not in the list
     * gives null.
     */
    private fun findNextExercise(currentExerciseType: BalanceExerciseType): BalanceExercise? {
        val exercises = _exerciseList.value
        return if (currentExerciseType == BalanceExerciseType.GAIT_U_TURNS) {
            exercises.find { it.exerciseType == BalanceExerciseType.STATIC_BALANCE }
        } else {
            val currentIndex = exercises.indexOfFirst { it.exerciseType == currentExerciseType }
            if (currentIndex != -1 && currentIndex < exercises.size - 1) {
                exercises[currentIndex + 1]
            } else {
                null
            }
        }
    }

    override fun skipToNextExercise(exerciseType: BalanceExerciseType) {
        findNextExercise(exerciseType)?.also { nextExercise ->
            _skipToNextExercise.value = nextExercise
        }
    }

    /**
     * Moves to the next sub-variation, or to the first sub-variation of the next variation. Past
     * the last variation, it requests the next exercise and resets both indexes to 0. For example,
     * with variations of 2 and 3 sub-variations, (0,1) becomes (1,0), and (1,2) triggers a skip
     * and becomes (0,0). The variation index must be valid, because -1 or an index past the end
     * throws.
     */
    override fun goToNextSubVariation(exerciseType: BalanceExerciseType) {
        val variations = _variations.value
        var variationIndex = _currentVariationIndex.value
        var subVariationIndex = _currentSubVariationIndex.value
        val variation = variations[variationIndex]
        if (subVariationIndex + 1 < variation.subVariations.size) {
            _currentSubVariationIndex.value = subVariationIndex + 1
        } else {
            variationIndex += 1
            subVariationIndex = 0
            if (variationIndex < variations.size) {
                _currentVariationIndex.value = variationIndex
                _currentSubVariationIndex.value = subVariationIndex
            } else {
                skipToNextExercise(exerciseType)
                _currentVariationIndex.value = 0
                _currentSubVariationIndex.value = 0
            }
        }
    }

    override val skipBalanceExercise: StateFlow<BalanceExercise> = _skipToNextExercise

    override fun resetSkippedExercise() {
        _skipToNextExercise.value = BalanceExercise(BalanceExerciseType.UNKNOWN)
    }

    override fun resetCalibrationAttemptCount() {
        attemptCount = 0
    }

    override fun clearCalibrationData() {
        calibrationData.clear()
        attemptCount = 0
    }

    override fun updateCompletionStatus(status: ExerciseCompletionStatus) {
        _exerciseCompletionStatus.value = status
    }

    override fun updateCurrentIndexes(variationIndex: Int, subVariationIndex: Int) {
        _currentVariationIndex.value = variationIndex
        _currentSubVariationIndex.value = subVariationIndex
    }

    override fun updateCurrentVariationsList(variations: List<Variation>) {
        _variations.value = variations
    }

    override fun updateRepDurations(repDurs: SelectedRepDurations) {
        _selectedRepDurations.value = repDurs
    }

    override fun updateBalanceBuilderSession(session: Boolean) {
        commonIntents.setAutoSyncEnabled(session)
    }

    /**
     * After an Unsuccessful attempt, the rep durations and configuration are kept so that a retry
     * uses the same settings. Any other status clears them.
     */
    override fun resetBalanceExercise() {
        leftResult = 0
        rightResult = 0
        _exerciseCompletedRepsCount.value = 0
        if (_exerciseCompletionStatus.value != ExerciseCompletionStatus.Unsuccessful) {
            _selectedRepDurations.value = SelectedRepDurations()
            selectedConfigInfo = null
        }
    }

    override fun updateCurrentExercise(currentExercise: VariationType) {
        _currentBalanceExercise.value = currentExercise
    }

    override fun updateTTSContent(streamInstText: List<BalanceExerciseTTSData>) {
        // The current content is repeated only when the new list equals it and nothing is playing.
        // In that case the StateFlow does not emit again, so the collector would not speak it.
        val isRepeat = _textSpeechContent.value == streamInstText && !_isTTSPlaying.value
        // A repeat runs outside the collector, so new content or stopTTS cancels it here.
        repeatTTSJob?.cancel()
        _textSpeechContent.value = streamInstText
        // Marking the state as playing here means that an identical call before speech ends is not
        // treated as a repeat.
        setIsTextToSpeechStreaming(true)
        if (isRepeat) {
            repeatTTSJob = appCoroutineScope.launch { startRepsWithTTS(streamInstText) }
        }
    }

    override fun updateSelectedConfigInfo(config: Configuration) {
        selectedConfigInfo = config
        _currentConfigurationType.value = config.type
    }

    override suspend fun getBalanceExerciseDataFromDB(): List<IExerciseBalanceData> {
        // Null entries from the database are removed.
        return database.readBalanceExerciseCollectionData().filterNotNull()
    }

    /**
     * Takes the built-in exercise list and sets each configuration's status from the first
     * database record whose exerciseID equals the configuration's type value. Configurations
     * without a record keep their status. After its configurations are updated, each sub-variation
     * recomputes its own status.
     */
    private suspend fun balanceExerciseList(context: Context): List<BalanceExercise> {
        val exerciseList = getBalanceExerciseList(context)
        val exerciseDataList = getBalanceExerciseDataFromDB()
        // Applies the stored progress status to the exercise configurations in place
        return exerciseList.map { exercise ->
            exercise.variations.forEach { variation ->
                variation.subVariations.forEach { subVariation ->
                    subVariation.configurations.forEach { configInfo ->
                        val exerciseData =
                            exerciseDataList.find { it.exerciseID == configInfo.type.value }
                        exerciseData?.let {
                            configInfo.status =
                                ExerciseProgressStatus.getProgressStatusById(it.exerciseStatus)
                        }
                    }
                    subVariation.updateSubVariationStatus(variation)
                }
            }
            exercise
        }
    }

    private suspend fun readExerciseStreakData(): IBalanceExerciseStreakData? {
        return database.readExerciseStreakData()
    }

    internal fun setIsTextToSpeechStreaming(isStreaming: Boolean) {
        _isTTSPlaying.value = isStreaming
        // The playing flag and commonIntents.setVisible always change together.
        commonIntents.setVisible(isStreaming)
    }

    /**
     * Writes the configuration's status with the current time in the background. On success the
     * whole exercise list is rebuilt, so exerciseList shows the new status; on failure the list is
     * left as it was.
     */
    private fun writeExerciseDataToDB(configInfo: Configuration) {
        appCoroutineScope.launch {
            val modifiedTime = System.currentTimeMillis()
            val exerciseId = configInfo.type.value
            val exerciseStatus = configInfo.status.value
            val result = database.writeBalanceExerciseData(
                exerciseId,
                exerciseStatus,
                modifiedTime
            )

            if (result) {
                getAndUpdateBalanceExerciseData()
            }
        }
    }

    /**
     * Writes the streak in the background, and the result is only logged.
     */
    private fun saveUpdatedStreakDataOnDatabase(streakData: StreakData) {
        appCoroutineScope.launch {
            with(streakData) {
                val result = database.writeExerciseStreakData(
                    streakDayCount,
                    lastStreakUpdateDate,
                    longestStreakDayCount
                )
                AppLog.logger.log("Update Streak Data Firebase:: $result = $this")
            }
        }
    }

    /**
     * Maps Unsuccessful to FAILED and Successful to COMPLETED, and stores a copy with that status.
     * Any other completion state writes the configuration with its existing status.
     */
    private fun updateConfigurationInfoStatus() {
        selectedConfigInfo?.let { configInfo ->
            val progressStatus = when (_exerciseCompletionStatus.value) {
                ExerciseCompletionStatus.Unsuccessful -> ExerciseProgressStatus.FAILED
                ExerciseCompletionStatus.Successful -> ExerciseProgressStatus.COMPLETED
                else -> null
            }
            progressStatus?.let {
                selectedConfigInfo = configInfo.copy(status = it)
            }
            writeExerciseDataToDB(selectedConfigInfo ?: configInfo)
        }
    }

    private fun updateStreakDataOnExerciseCompletion() {
        if (_exerciseCompletionStatus.value == ExerciseCompletionStatus.Successful) {
            updateStreakData()
        }
    }

    /**
     * Clears only the per-run state. Completion status, calibration data and attemptCount are not
     * changed.
     */
    private fun resetExerciseData() {
        leftDataReference = 0
        rightDataReference = 0
        exerciseStatus = Pair(VariationType.UNKNOWN, false)
        _earlyCompletion.value = VariationType.UNKNOWN
        leftExerciseIMUData = ArrayList()
        rightExerciseIMUData = ArrayList()
        leftResult = 0
        rightResult = 0
        _exerciseCompletedRepsCount.value = 0
    }

    /**
     * The same intent is offered to both sides, and each side's onDataReceive returns a payload
     * only for data that belongs to it.
     */
    inner class BalanceExerciseIMUNotificationReceiver(private val intentFilter: String) {
        fun onReceive(intent: Intent) {
            if (intent.action == intentFilter) {
                balanceExerciseFeature.value.getLeft()?.also { left ->
                    left.onDataReceive(intent)?.also { value ->
                        handleIMUStreamData(Side.Left, value)
                    }
                }
                balanceExerciseFeature.value.getRight()?.also { right ->
                    right.onDataReceive(intent)?.also { value ->
                        handleIMUStreamData(Side.Right, value)
                    }
                }
            }
        }
    }

    /**
     * Returns the parsed frames, or null when the JSON is malformed or has no Frames array. A
     * DataLoss flag is only logged, and the frames are still returned.
     */
    private fun getIMUFrameData(data: String): Array<BalanceExerciseIMUStreamData>? {
        return try {
            val jsonObject = JSONObject(data)
            if (jsonObject.has("DataLoss") && jsonObject.getBoolean("DataLoss")) {
                AppLog.logger.log("IMU data discontinuity detected between this frame and the previous one.")
            }
            val framesString = jsonObject.getJSONArray("Frames").toString()
            Gson().fromJson(
                framesString,
                Array<BalanceExerciseIMUStreamData>::class.java
            )
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The running flag is checked for each sample, so samples that follow an end call within the
     * same batch are dropped.
     */
    private fun handleIMUStreamData(side: Side, data: String) {
        getIMUFrameData(data)?.also { frameData ->
            frameData.forEach { streamData ->
                if (exerciseStatus.second) {
                    runBalanceExercise(exerciseStatus.first, side, streamData)
                }
            }
        }
    }

    /**
     * Clearing the content causes the collector to cancel the list being spoken, and the engine is
     * then told to stop.
     */
    override fun stopTTS() {
        repeatTTSJob?.cancel()
        _textSpeechContent.value = emptyList()
        setIsTextToSpeechStreaming(false)
        speechService.stopTTS()
    }

    override fun isTTSPlaying(): StateFlow<Boolean> {
        return _isTTSPlaying
    }

    override val streamingCompleteCallBack: SharedFlow<Unit>
        get() = _streamingCompleteCallBack

    /**
     * The language tag is the language alone, or the language and script joined with a hyphen,
     * such as "sr-Latn" when a script is set.
     */
    override suspend fun preloadAllReps(repCounts: List<String>) {
        val language = Locale.getDefault().language
        val script = Locale.getDefault().script
        val languageTag = if (script.isEmpty()) {
            language
        } else {
            "$language-$script"
        }
        speechService.speakSentences(repCounts, languageTag)
    }

    /**
     * Speaks each item in order, waiting for the engine to finish each one, and emits the callback
     * after flagged items. If the coroutine is cancelled partway through the list, the final reset
     * of the playing flag is skipped. An empty list returns without changing the flag.
     */
    private suspend fun startRepsWithTTS(ttsContent: List<BalanceExerciseTTSData>) {
        if (ttsContent.isEmpty()) {
            return
        }

        ttsContent.forEach { ttsData ->
            val language = Locale.getDefault().language
            val script = Locale.getDefault().script
            val languageTag = if (script.isEmpty()) {
                language
            } else {
                "$language-$script"
            }
            speechService.requestSpeech(ttsData.streamingText, languageTag)
            // Wait until the current text has been spoken
            speechService.isSpeakTTSDone().first()
            // This suspends until all current collectors have received the value, so a slow
            // collector delays the next item.
            if (ttsData.isStreamingCompleteCallBack) {
                _streamingCompleteCallBack.emit(Unit)
            }
        }

        setIsTextToSpeechStreaming(false)
    }
}
