/*
 * Runs balance and mobility exercises by passing left and right IMU frames into native routines
 * and combining the two sides' results into one score. Intents from managedToNative reach the
 * inner receiver, each side's feature extracts a JSON payload, getFrameData parses its frames, and
 * runExercise stores every sample and hands it to the native runner for that side. startExercise
 * must come before frames arrive, because it creates the native handles and sets the active flag
 * in exerciseStatus; endExercise clears that flag and reads the results. The class also speaks
 * queued text-to-speech items in order and publishes session, streaming and progress state through
 * flows.
 */
package com.zalvidor.device.features.fallriskassessment

import android.content.Intent
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlManager
import app.intents.CommonIntentResult
import app.intents.MainNavigationViewModel
import app.speech2.TtsEngine
import app.storage.dao.StorageDao
import com.google.gson.Gson
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.BalanceExerciseIMUData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseIMUData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.FallIMUStreamingCodes
import com.zalvidor.device.features.fallriskassessment.data.ExerciseStreamingData
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.data.FallIMUStreamData
import com.zalvidor.device.features.fallriskassessment.data.RecentExerciseData
import lormemex.ConsentDao
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog
import org.json.JSONException
import org.json.JSONObject

/**
 * Each side's feature is picked from the constructor's pair with selectSide, and a null side is
 * skipped everywhere, so a single-sided setup still runs.
 */
internal class BriteNixAssessmentService(
    private val appCoroutineScope: AppCoroutineScope,
    private val briteNixAssessmentFeature: StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>,
    private val speechService: TtsEngine,
    private val managedToNative: ManagedToNative,
    private val databasePaths: StorageDao,
    private val lormeMex: ConsentDao,
    private val commonIntent: MainNavigationViewModel,
    private val featureControlManager: FeatureControlManager,
) : IBriteNixAssessmentService {
    private val _currentExercise = MutableStateFlow(ExerciseType.UNKNOWN)
    /**
     * Native handle returned by initExercise and passed to the runner and end routines for the
     * left side; it is 0 after resetData and for exercise types without a native routine.
     */
    private var leftDataReference: Long = 0
    private var rightDataReference: Long = 0
    /**
     * Stays null until endExercise runs for a side that received at least one sample;
     * calculateResult then uses 0.0 in place of null.
     */
    private var leftResult: Number? = null
    private var rightResult: Number? = null
    private var combinedResult: Number = 0
    private var leftExerciseIMUData = ArrayList<IBalanceExerciseIMUData>()
    private var rightExerciseIMUData = ArrayList<IBalanceExerciseIMUData>()
    /**
     * The first element is the exercise type fed to the native code, and the second gates both
     * frame processing in handleStreamData and result collection in endExercise.
     */
    private var exerciseStatus = Pair(ExerciseType.UNKNOWN, false)
    private var streamAliveJob: Job? = null
    private val decimalFormatter = DecimalFormat("#0.0", DecimalFormatSymbols(Locale.US))
    internal val briteNixAssessmentIMUNotificationReceiver = BriteNixAssessmentIMUNotificationReceiver(
        "isochronous-stream-data"
    )
    /**
     * These shared flows have no replay or buffer, so an emit with no subscriber is lost, and a
     * late subscriber does not see earlier session starts or completions.
     */
    private val _exerciseSessionStarted = MutableSharedFlow<Unit>()
    private val _exerciseSessionCompleted = MutableSharedFlow<Unit>()
    /**
     * Once set by setTimeoutExerciseSession, this stays true until resetExerciseSession clears it.
     */
    private val _exerciseSessionTimeout = MutableStateFlow(false)

    /**
     * Being a StateFlow, it does not emit again when assigned a list equal to the current one, so
     * the same queue is not spoken twice in a row.
     */
    private val _textSpeechContent = MutableStateFlow(listOf<ExerciseStreamingData>())
    internal val _streamingCompleteCallBack = MutableSharedFlow<Unit>()

    internal val _isShowProgressBar = MutableStateFlow(false)

    /**
     * Becomes true once five minutes pass after the latest startFallIMUStreaming without another
     * start; see resetStreamAlive.
     */
    private val _keepStreamAlive = MutableStateFlow(false)

    init {
        appCoroutineScope.launch {
            // collectLatest keeps only the newest selection state, and returning to Initial
            // cancels any speech still queued or playing.
            commonIntent.selectionState.collectLatest {
                if (it == CommonIntentResult.Initial.INSTANCE) {
                    // dismiss any text to speech that might still be running
                    stopTTS()
                }
            }
        }

        // The native library has to be loaded before any external function is called, and
        // startExercise is the first method that calls one.
        System.loadLibrary("fallriskassessment")
        // Forward incoming intents to the IMU notification receiver
        appCoroutineScope.launch {
            // When getOtaState() returns false, this coroutine ends without collecting, so no
            // intents reach the receiver and no frames reach the native code.
            if (!featureControlManager.getOtaState()) {
                return@launch
            }
            managedToNative.intentFlow.collect {
                briteNixAssessmentIMUNotificationReceiver.onReceive(it)
            }
        }

        // Speak the queued text to speech content one item after another
        appCoroutineScope.launch {
            if (!featureControlManager.getOtaState()) {
                return@launch
            }
            // collectLatest cancels the speaking of an older list at its next suspension point (a
            // delay or the wait for speech to finish) as soon as a new list arrives, and the new
            // list then starts from its first item. The streaming flag is cleared only after a
            // whole list has been spoken, and an empty list returns early because stopTTS clears
            // the flag itself.
            textSpeechContent.collectLatest { exerciseStreamingDataList ->
                if (exerciseStreamingDataList.isEmpty()) return@collectLatest
                for (exerciseStreamingData in exerciseStreamingDataList) {
                    exerciseStreamingData.apply {
                        if (preDelay > 0) {
                            delay(preDelay)
                        }
                        // The progress bar state is switched per item before that item is spoken,
                        // so the UI follows the current item.
                        _isShowProgressBar.value = exerciseStreamingData.isShowProgressBar()
                        speechService.speakWithDefaultVoice(streamingText)
                        // wait until the text to speech has finished speaking
                        speechService.isSpeakTTSDone().first()
                        if (postDelay > 0) {
                            delay(postDelay)
                        }
                        // The completion callback fires after the post-delay, once the item's
                        // speech and pause are both over.
                        if (exerciseStreamingData.isStreamingCompleteCallBack()) {
                            _streamingCompleteCallBack.emit(Unit)
                        }
                    }
                }
                setIsTextToSpeechStreaming(false)
            }
        }
    }

    private val _earlyCompletion = MutableStateFlow(ExerciseType.UNKNOWN)
    private val _isStopExercise = MutableStateFlow(false)
    private val _isIMUStreamingActiveLeft = MutableStateFlow(false)
    private val _isIMUStreamingActiveRight = MutableStateFlow(false)

    override val currentExercise: StateFlow<ExerciseType>
        get() = _currentExercise
    override val earlyCompletion: StateFlow<ExerciseType>
        get() = _earlyCompletion
    override val exerciseSessionCompleted: SharedFlow<Unit>
        get() = _exerciseSessionCompleted
    override val exerciseSessionStarted: SharedFlow<Unit>
        get() = _exerciseSessionStarted
    override val exerciseSessionTimeout: StateFlow<Boolean>
        get() = _exerciseSessionTimeout
    override val keepStreamAlive: StateFlow<Boolean>
        get() = _keepStreamAlive
    /**
     * A new object is built on each read, but the sample lists inside it are the live lists.
     * resetData replaces them with new lists, so an earlier snapshot keeps the old samples.
     */
    override val recentExerciseData: RecentExerciseData
        get() = RecentExerciseData(
            leftResult = leftResult,
            rightResult = rightResult,
            combinedResult = combinedResult,
            leftIMUData = leftExerciseIMUData,
            rightIMUData = rightExerciseIMUData,
        )
    override val streamingCompleteCallBack: SharedFlow<Unit>
        get() = _streamingCompleteCallBack
    override val textSpeechContent: StateFlow<List<ExerciseStreamingData>>
        get() = _textSpeechContent

    /**
     * Returns true if either side supports streaming, and a missing side counts as false. Because
     * of short-circuiting, the right side is not queried when the left side already reports
     * support.
     */
    override suspend fun isFallIMUStreamingSupported(): Boolean {
        val isLeftIMUStreamSupported =
            selectSide(briteNixAssessmentFeature.value, Side.Left)?.isFallIMUStreamingSupported() ?: false
        return isLeftIMUStreamSupported ||
            selectSide(briteNixAssessmentFeature.value, Side.Right)?.isFallIMUStreamingSupported() ?: false
    }

    override fun isIMUStreaming(): Boolean =
        _isIMUStreamingActiveLeft.value || _isIMUStreamingActiveRight.value

    override val isShowProgressBar: StateFlow<Boolean>
        get() = _isShowProgressBar

    override fun isSpeakTTSDone(): kotlinx.coroutines.flow.Flow<Boolean> = speechService.isSpeakTTSDone()

    override val isStopExercise: StateFlow<Boolean>
        get() = _isStopExercise

    /**
     * Clears only the timeout flag; exercise data and results are reset in startExercise.
     */
    override suspend fun resetExerciseSession() {
        _exerciseSessionTimeout.value = false
    }

    /**
     * Passing false launches the Completed transition, which clears the streaming flags and emits
     * completion. That coroutine runs separately, so connectionState may be updated before it
     * does.
     */
    override fun setBriteNixSession(state: Boolean) {
        if (!state) {
            appCoroutineScope.launch {
                updateExerciseTimerState(AssessmentState.Completed)
            }
        }
        commonIntent.connectionState.value = state
    }

    /**
     * Set the exercise session times out
     */
    override suspend fun setTimeoutExerciseSession() {
        _exerciseSessionTimeout.value = true
    }

    /**
     * Each side gets its own native instance of the same exercise type. The active flag is set
     * only after both handles are assigned, so handleStreamData only feeds frames once the handles
     * exist.
     */
    override fun startExercise(exerciseType: ExerciseType) {
        resetData()
        leftDataReference = initExercise(exerciseType)
        rightDataReference = initExercise(exerciseType)
        exerciseStatus = Pair(exerciseType, true)
    }

    /**
     * Each side is started in its own coroutine and only if its flag is not already set; the flag
     * is raised only when the device returns the Success code. The keep-alive timer is restarted
     * right away and does not wait for those coroutines.
     */
    override fun startFallIMUStreaming() {
        appCoroutineScope.launch {
            if (!_isIMUStreamingActiveLeft.value) {
                 selectSide(
                    briteNixAssessmentFeature.value, Side.Left
                )?.let { feature ->
                   val result = feature.startFallIMUStreaming()
                        if (result == FallIMUStreamingCodes.Success.value) {
                            _isIMUStreamingActiveLeft.value = true
                        }
                }
            }
        }
        appCoroutineScope.launch {
            if (!_isIMUStreamingActiveRight.value) {
                selectSide(
                    briteNixAssessmentFeature.value, Side.Right
                )?.let { feature ->
                    val result = feature.startFallIMUStreaming()
                        if (result == FallIMUStreamingCodes.Success.value) {
                            _isIMUStreamingActiveRight.value = true
                        }
                }
            }
        }
        resetStreamAlive()
    }

    /**
     * Stop is requested on both sides at once and regardless of the flags. A flag that is set is
     * cleared only when that side's stop returned Success; for example, left active and Success
     * gives await true and the flag false, while a failure or a missing side leaves the flag true.
     */
    override fun stopFallIMUStreaming() {
        appCoroutineScope.launch {
            // Asynchronously wait for the streaming to stop (if it is active)
            // because we need to know whether the operation succeeded before
            // updating the "_isIMUStreaming" value appropriately.
            val leftLoad = async {
                selectSide(
                    briteNixAssessmentFeature.value,
                    Side.Left,
                )?.let { feature ->
                    feature.stopFallIMUStreaming() == FallIMUStreamingCodes.Success.value
                } ?: false
            }

            val rightLoad =  async {
                selectSide(
                    briteNixAssessmentFeature.value,
                    Side.Right,
                )?.let { feature ->
                    feature.stopFallIMUStreaming() == FallIMUStreamingCodes.Success.value
                } ?: false
            }

            if (_isIMUStreamingActiveLeft.value) {
                _isIMUStreamingActiveLeft.value = !leftLoad.await()
            }

            if(_isIMUStreamingActiveRight.value){
                _isIMUStreamingActiveRight.value = !rightLoad.await()
            }
        }
    }

    /**
     * Only clears the local flags and sends nothing to the devices, unlike stopFallIMUStreaming.
     */
    override fun stopIMUStreamingValue() {
        _isIMUStreamingActiveLeft.value = false
        _isIMUStreamingActiveRight.value = false
    }

    override fun stopIMUStreamingValueLeft() {
        _isIMUStreamingActiveLeft.value = false
    }

    override fun stopIMUStreamingValueRight() {
        _isIMUStreamingActiveRight.value = false
    }

    /**
     * Emptying the queue makes the collector return early, so the streaming flag has to be cleared
     * here.
     */
    override fun stopTTS() {
        _textSpeechContent.value = listOf()
        speechService.stopTTS()
        setIsTextToSpeechStreaming(false)
    }

    override fun updateCurrentExercise(value: ExerciseType) {
        _currentExercise.value = value
    }

    /**
     * Completed clears the streaming flags before emitting, so collectors already see streaming as
     * stopped when they react.
     */
    override suspend fun updateExerciseTimerState(state: AssessmentState) {
        when (state) {
            AssessmentState.Started -> {
                _exerciseSessionStarted.emit(Unit)
            }
            AssessmentState.Completed -> {
                stopIMUStreamingValue()
                _exerciseSessionCompleted.emit(Unit)
            }
        }
    }

    override fun updateStopExerciseState(isStop: Boolean) {
        _isStopExercise.value = isStop
    }

    /**
     * The flag is raised only for a list that differs from the current one. An equal list causes
     * no emission and no speech, so raising the flag would leave it stuck at true.
     */
    override fun updateTextToSpeechContent(exerciseStreamingData: List<ExerciseStreamingData>) {
        if (_textSpeechContent.value != exerciseStreamingData) {
            setIsTextToSpeechStreaming(true)
        }
        _textSpeechContent.value = exerciseStreamingData
    }

    /**
     * The static stands return the native Int result, Chair Stand returns its Int count, and the
     * TUG result is rounded to one decimal place. Types without a native routine give 0.
     */
    private fun endExercise(
        exerciseType: ExerciseType,
        dataReference: Long,
    ): Number =
        when (exerciseType) {
            ExerciseType.SIDE_BY_SIDE,
            ExerciseType.INSTEP_STAND,
            ExerciseType.TANDEM_STAND,
            ExerciseType.ONE_FOOT_STAND,
            -> endStatic(lp = dataReference)
            ExerciseType.CHAIR_STAND -> endChairStands(lp = dataReference)
            ExerciseType.TUG -> decimalFormatter.format(endTUG(lp = dataReference)).toDouble()
            else -> 0
        }

    /**
     * Does nothing unless an exercise is active, and it marks the exercise inactive before reading
     * results, so frames that arrive later are ignored. A side's result is kept only if that side
     * received samples, and earlyCompletion is reset in every case.
     */
    override fun endExercise(exerciseType: ExerciseType) {
        if (exerciseStatus.second) {
            exerciseStatus = Pair(exerciseType, false)
            val localLeftResult = endExercise(exerciseType, leftDataReference)
            val localRightResult = endExercise(exerciseType, rightDataReference)
            if (leftExerciseIMUData.isNotEmpty()) {
                leftResult = localLeftResult
            }
            if (rightExerciseIMUData.isNotEmpty()) {
                rightResult = localRightResult
            }
            combinedResult = calculateResult(
                exerciseType,
                leftResult ?: 0.0,
                rightResult ?: 0.0,
            )
        }

        _earlyCompletion.value = ExerciseType.UNKNOWN
    }

    /**
     * For the static stands the score is 1 if either side returned 1. Chair Stand takes the larger
     * count, so 7 and 9 give 9. TUG takes the smaller of two non-zero times, so 12.3 and 11.8 give
     * 11.8, and otherwise it takes the non-zero side.
     */
    private fun calculateResult(
        exerciseType: ExerciseType,
        leftEndResult: Number,
        rightEndResult: Number,
    ): Number =
        when (exerciseType) {
            ExerciseType.SIDE_BY_SIDE,
            ExerciseType.INSTEP_STAND,
            ExerciseType.TANDEM_STAND,
            ExerciseType.ONE_FOOT_STAND,
            -> if (leftEndResult == 1 || rightEndResult == 1) 1 else 0
            ExerciseType.CHAIR_STAND -> maxOf(leftEndResult.toInt(), rightEndResult.toInt())
            ExerciseType.TUG ->
                if (leftEndResult != 0.0 && rightEndResult != 0.0) {
                    minOf(leftEndResult.toDouble(), rightEndResult.toDouble())
                } else if (leftEndResult != 0.0) {
                    leftEndResult
                } else {
                    rightEndResult
                }
            else -> 0
        }

    /**
     * A DataLoss flag is only logged, and the frames are still used. A payload that is not valid
     * JSON or has no Frames array throws JSONException and yields null, so that payload is
     * dropped.
     */
    private fun getFrameData(data: String): Array<FallIMUStreamData>? =
        try {
            val jsonFormattedData = JSONObject(data)
            if (jsonFormattedData.has("DataLoss")) {
                val dataLoss = jsonFormattedData.getBoolean("DataLoss")
                if (dataLoss) {
                    AppLog.forest.warn("IMU data discontinuity detected between this frame and the previous one.")
                }
            }
            val arrayString = jsonFormattedData.getJSONArray("Frames").toString()
            Gson().fromJson(arrayString, Array<FallIMUStreamData>::class.java)
        } catch (e: JSONException) {
            null
        }

    /**
     * exerciseStatus is checked per frame, so if endExercise runs while a packet is being
     * processed, the remaining frames of that packet are skipped.
     */
    private fun handleStreamData(
        side: Side,
        data: String,
    ) {
        val packet = getFrameData(data)
        packet?.forEach { packet ->
            if (exerciseStatus.second) {
                runExercise(exerciseStatus.first, side, packet)
            }
        }
    }

    /**
     * New lists are created instead of cleared, so data already handed out through
     * recentExerciseData keeps the previous samples.
     */
    private fun resetData() {
        leftDataReference = 0
        rightDataReference = 0
        exerciseStatus = Pair(ExerciseType.UNKNOWN, false)
        _earlyCompletion.value = ExerciseType.UNKNOWN
        leftResult = null
        rightResult = null
        combinedResult = 0
        leftExerciseIMUData = ArrayList()
        rightExerciseIMUData = ArrayList()
    }

    /**
     * Cancelling the previous job means only the most recent start's timer can set
     * keepStreamAlive.
     */
    private fun resetStreamAlive() {
        _keepStreamAlive.value = false

        streamAliveJob?.cancel()

        streamAliveJob = appCoroutineScope.launch {
            delay(5 * 60 * 1000) // 5 minutes in milliseconds
            _keepStreamAlive.value = true
        }
    }

    /**
     * The static stands share one native routine and pass exerciseType.value to select the stand.
     * Unsupported types give a handle of 0.
     */
    private fun initExercise(exerciseType: ExerciseType): Long =
        when (exerciseType) {
            ExerciseType.SIDE_BY_SIDE,
            ExerciseType.INSTEP_STAND,
            ExerciseType.TANDEM_STAND,
            ExerciseType.ONE_FOOT_STAND,
                -> initStatic(exerciseType = exerciseType.value)
            ExerciseType.CHAIR_STAND -> initChairStands()
            ExerciseType.TUG -> initTUG()
            else -> 0
        }

    /**
     * Stores the raw sample in the side's list, which endExercise later uses to decide whether the
     * side counts, and then feeds the accelerometer and gyroscope triplets to the native runner
     * with that side's handle.
     */
    private fun runExercise(
        exerciseType: ExerciseType,
        side: Side,
        item: FallIMUStreamData,
    ) {
        val accelerometerData =
            floatArrayOf(
                item.accelerometerX,
                item.accelerometerY,
                item.accelerometerZ,
            )

        val gyroscopeData =
            floatArrayOf(
                item.gyroscopeX,
                item.gyroscopeY,
                item.gyroscopeZ,
            )

        when (side) {
            Side.Left -> {
                leftExerciseIMUData.add(
                    BalanceExerciseIMUData(
                        accelX = item.accelerometerX,
                        accelY = item.accelerometerY,
                        accelZ = item.accelerometerZ,
                        gyroX = item.gyroscopeX,
                        gyroY = item.gyroscopeY,
                        gyroZ = item.gyroscopeZ,
                    ),
                )
                // A runner return of 10 publishes this exercise as completed early; any other
                // value leaves earlyCompletion unchanged.
                val isEarlyCompletion = (
                    runnerExercise(
                        exerciseType,
                        leftDataReference,
                        accelerometerData,
                        gyroscopeData,
                    ) == 10
                )
                if (isEarlyCompletion) {
                    _earlyCompletion.value = exerciseType
                }
            }
            Side.Right -> {
                rightExerciseIMUData.add(
                    BalanceExerciseIMUData(
                        accelX = item.accelerometerX,
                        accelY = item.accelerometerY,
                        accelZ = item.accelerometerZ,
                        gyroX = item.gyroscopeX,
                        gyroY = item.gyroscopeY,
                        gyroZ = item.gyroscopeZ,
                    ),
                )
                val isEarlyCompletion = (
                    runnerExercise(
                        exerciseType,
                        rightDataReference,
                        accelerometerData,
                        gyroscopeData,
                    ) == 10
                )
                if (isEarlyCompletion) {
                    _earlyCompletion.value = exerciseType
                }
            }
        }
    }

    /**
     * Chooses the native runner by exercise type; types without a runner return 0, so they never
     * signal early completion.
     */
    private fun runnerExercise(
        exerciseType: ExerciseType,
        dataReference: Long,
        accelerometerData: FloatArray,
        gyroscopeData: FloatArray,
    ): Int =
        when (exerciseType) {
            ExerciseType.SIDE_BY_SIDE,
            ExerciseType.INSTEP_STAND,
            ExerciseType.TANDEM_STAND,
            ExerciseType.ONE_FOOT_STAND,
            -> {
                runnerStatic(
                    dataReference,
                    accelerometerData,
                    gyroscopeData,
                )
            }
            ExerciseType.CHAIR_STAND -> {
                runnerChairStands(
                    dataReference,
                    accelerometerData,
                    gyroscopeData,
                )
            }
            ExerciseType.TUG -> {
                runnerTUG(
                    dataReference,
                    accelerometerData,
                    gyroscopeData,
                )
            }
            else -> 0
        }

    /**
     * Publishes whether text to speech content is currently being streamed.
     */
    internal fun setIsTextToSpeechStreaming(isStreaming: Boolean) {
        // Writes directly to the shared signalState, so any observer of the navigation view model
        // sees whether speech is in progress.
        commonIntent.signalState.value = isStreaming
    }

    /**
     * These are implemented in the library loaded in init. Each runner and end call takes the
     * handle, lp, that the matching init call returned.
     */
    private external fun initStatic(exerciseType: Int): Long

    private external fun runnerStatic(
        lp: Long,
        acc: FloatArray,
        gyro: FloatArray,
    ): Int

    private external fun endStatic(lp: Long): Int

    private external fun initChairStands(): Long

    private external fun runnerChairStands(
        lp: Long,
        acc: FloatArray,
        gyro: FloatArray,
    ): Int

    private external fun endChairStands(lp: Long): Int

    private external fun initTUG(): Long

    private external fun runnerTUG(
        lp: Long,
        acc: FloatArray,
        gyro: FloatArray,
    ): Int

    private external fun endTUG(lp: Long): Double

    /**
     * Accepts only intents whose action matches [intentFilter] and hands the
     * stream data of each side's feature over for exercise processing.
     */
    inner class BriteNixAssessmentIMUNotificationReceiver(private val intentFilter: String) {
        /**
         * The same intent is offered to both sides' features. Each feature that returns data from
         * onDataReceive has that data processed as its own side, so one intent can feed both
         * sides.
         */
        fun onReceive(intent: Intent) {
            if (intent.action != intentFilter) {
                return
            }

            selectSide(
                briteNixAssessmentFeature.value,
                Side.Left,
            )?.let { feature ->
                feature.onDataReceive(intent)?.let { data ->
                    handleStreamData(
                        Side.Left,
                        data,
                    )
                }
            }

            selectSide(
                briteNixAssessmentFeature.value,
                Side.Right,
            )?.let { feature ->
                feature.onDataReceive(intent)?.let { data ->
                    handleStreamData(
                        Side.Right,
                        data,
                    )
                }
            }
        }
    }
}
