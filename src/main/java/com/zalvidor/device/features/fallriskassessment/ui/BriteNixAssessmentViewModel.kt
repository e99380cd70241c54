/*
 * Runs a balance assessment screen flow: a questionnaire walked with a private question cursor, a
 * fixed sequence of exercises, spoken instructions, and saving each result as a partial assessment
 * record. Which exercise is active lives in the service's currentExercise flow, and most methods
 * here branch on it to choose messages, neighbours or the exercise to start or end. A typical
 * exercise pass calls setExerciseNumber, then updateExercise to make that exercise current, then
 * createExercise to pick or create its record and start it, and finally addNewBalanceExercise to
 * end it and save. resetAssessment puts the cursors back and clears the current exercise, and the
 * init block watches each side's connection to stop its IMU streaming.
 */
package com.zalvidor.device.features.fallriskassessment.ui

import analytics.AnalyticsManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.peripheral.gatt.State
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.fallriskassessment.AssessmentState
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
import com.zalvidor.device.features.fallriskassessment.data.AnswerType
import com.zalvidor.device.features.fallriskassessment.data.ExerciseStreamingData
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.data.Question
import com.zalvidor.device.features.fallriskassessment.data.StorageResult
import com.zalvidor.device.features.fallriskassessment.service.AssessmentStatus
import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService
import com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
import com.zalvidor.mystarkey.release.R
import app.connectivity.getLeft
import app.connectivity.getRight
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.math.isNotEmptyList
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.AppLog
import app.retained.ScopedContextAction

/**
 * View model injected by Hilt; lanraNexFlows supplies the left and right connections as a pair,
 * either of which may be null.
 */
@HiltViewModel
@Suppress("UnsafeCallOnNullableType")
class BriteNixAssessmentViewModel @Inject constructor(@ApplicationContext private val context: Context, private val briteNixAssessmentStoreDataService: BriteNixAssessmentStoreDataService,
    private val fraManager: IBriteNixAssessmentManager, private val briteNixAssessmentService: IBriteNixAssessmentService,
    private val phoneStateCoordinator: PhoneStateCoordinator, private val navDispatcher: ScopedContextAction,
    private val lanraNexFlows: StateFlow<Pair<IConnection?, IConnection?>>,
    private val analyticsManager: AnalyticsManager,
    private val connectionServe: ILanraNexService
) : ViewModel() {
    /**
     * Record that addNewBalanceExercise updates and saves; createExercise sets it. While it is
     * null, addNewBalanceExercise only logs an error and saves nothing.
     */
    private var balanceExerciseData: IBalanceExerciseData? = null
    /**
     * Holds stored assessments newest first; stays empty until getBalanceAssessmentHistory is
     * called.
     */
    private val _balanceAssessmentHistory = MutableStateFlow<List<IBalanceAssessmentData>>(emptyList())
    val balanceAssessmentHistory: StateFlow<List<IBalanceAssessmentData>> = _balanceAssessmentHistory

    init {
        // Stop IMU streaming for a side once its aid disconnects
        viewModelScope.launch {
            // collectLatest cancels the previous pair's watchers whenever a new pair arrives, so
            // only the latest connections are watched.
            lanraNexFlows.collectLatest { connectionPair ->
                coroutineScope {
                    // A null left connection yields no job, and that side is simply not watched.
                    val leftConnectionJob = connectionPair.getLeft()?.let { connection ->
                        async {
                            // Every Disconnected state stops left-side streaming; all other states
                            // are ignored.
                            connection.stateFlow.collectLatest { state ->
                                if (state == State.Disconnected) {
                                    briteNixAssessmentService.stopIMUStreamingValueLeft()
                                }
                            }
                        }
                    }

                    // Mirrors the left side for the right connection, with its own stop call.
                    val rightConnectionJob = connectionPair.getRight()?.let { connection ->
                        async {
                            connection.stateFlow.collectLatest { state ->
                                if (state == State.Disconnected) {
                                    briteNixAssessmentService.stopIMUStreamingValueRight()
                                }
                            }
                        }
                    }

                    // Suspends until both watchers end, so this block lives until a new pair
                    // cancels it through collectLatest.
                    leftConnectionJob?.await()
                    rightConnectionJob?.await()
                }
            }
        }
    }

    /**
     * Suspends, so callers must run it in a coroutine. The whole list is replaced; for example,
     * start times 100, 300 and 200 are published as 300, 200, 100.
     */
    suspend fun getBalanceAssessmentHistory() {
        _balanceAssessmentHistory.value = briteNixAssessmentStoreDataService.getBalanceAssessments().sortedByDescending { it.assessmentStartTime }
    }


    /**
     * The service value can be null, which is why readers below fall back to UNKNOWN.
     */
    val currentExercise: StateFlow<ExerciseType> get() = briteNixAssessmentService.currentExercise

    /** The exercise now running, UNKNOWN when none is. */
    val currentExerciseType: ExerciseType get() = currentExerciseOrUnknown()

    /**
     * Maps a null current exercise to UNKNOWN so callers never handle null.
     */
    fun currentExerciseOrUnknown(): ExerciseType = briteNixAssessmentService.currentExercise.value ?: ExerciseType.UNKNOWN

    /**
     * Keeps the new record and also appends it to the manager's exercise list, so a later
     * createExercise for the same exercise finds it there.
     */
    private fun addNewExercise(exerciseNo: Int) {
        balanceExerciseData = fraManager.createBalanceExerciseData(exerciseNo)
        balanceExerciseData?.let { fraManager.getAssessmentExercises().add(it) }
    }

    /**
     * Thin wrapper used by endExerciseByType.
     */
    private fun endExercise(id: ExerciseType) = briteNixAssessmentService.endExercise(id)

    /**
     * Sets the question range: valid question ids run from 0 to 11.
     */
    private val totalQuestions: Int = 12

    // Return pass if reps >= age/sex threshold
    private fun getChairStandStatus(reps: Int): Boolean {
        // Chair stand threshold depends on the stored age and gender, so demographic data must be
        // saved first.
        val assessment = fraManager.getAssessment()
        val threshold = getChairStandThreshold(assessment.age, assessment.gender)
        // Example: age 72 and gender "male" give threshold 12, so 12 reps pass and 11 fail.
        return reps >= threshold
    }

    /**
     * Compares the code with each exercise's value in turn; any code that matches none of the six,
     * such as -1, gives UNKNOWN.
     */
    private fun getExerciseByNumber(exerciseNo: Int): ExerciseType {
        if (exerciseNo == ExerciseType.SIDE_BY_SIDE.value) return ExerciseType.SIDE_BY_SIDE
        if (exerciseNo == ExerciseType.INSTEP_STAND.value) return ExerciseType.INSTEP_STAND
        if (exerciseNo == ExerciseType.TANDEM_STAND.value) return ExerciseType.TANDEM_STAND
        if (exerciseNo == ExerciseType.ONE_FOOT_STAND.value) return ExerciseType.ONE_FOOT_STAND
        if (exerciseNo == ExerciseType.CHAIR_STAND.value) return ExerciseType.CHAIR_STAND
        if (exerciseNo == ExerciseType.TUG.value) return ExerciseType.TUG
        else return ExerciseType.UNKNOWN
    }

    // Read question results to compute total score
    private fun getQuestionResultsScore(): Int {
        // Sums points over all stored answers.
        var score = 0
        // Only answers equal to the Yes value score: question keys 0 and 1 add 2 points each,
        // every later key adds 1. Example: Yes on keys 0, 3 and 5 gives 2 + 1 + 1 = 4.
        for (result in fraManager.getQuestionResults().entries) if (result.value == AnswerType.Yes.value) score += if (result.key >= 2) 1 else 2
        return score
    }

    /**
     * Turns a pass/fail boolean into the stored status string.
     */
    private fun getStatusValue(status: Boolean): String = if (status) AssessmentStatus.Pass.value else AssessmentStatus.Fail.value

    // Return pass if time < 12 sec
    private fun getTugStatus(timeInSeconds: Int): Boolean = timeInSeconds != 0 && timeInSeconds < 12

    /**
     * Setting UNKNOWN makes every when on the current exercise fall to its default branch.
     */
    private fun resetExercise() = briteNixAssessmentService.updateCurrentExercise(ExerciseType.UNKNOWN)

    /**
     * Stores the raw result for the exercise code, then saves a partial assessment record holding
     * only that exercise group's status and score.
     */
    private suspend fun saveStatusAndScore(exercise: Int, result: Number) {
        // Set exercise result
        fraManager.setExerciseResult(exercise, result)

        // The four stage balance exercises share one combined status and score, recomputed on each
        // save from all stored results.
        if (exercise == ExerciseType.SIDE_BY_SIDE.value || exercise == ExerciseType.INSTEP_STAND.value || exercise == ExerciseType.TANDEM_STAND.value || exercise == ExerciseType.ONE_FOOT_STAND.value
        ) {
            // Read stage balance exercise results
            val exerciseResults = fraManager.getExerciseResults()
            // A result is null while its exercise has not been saved yet.
            val sbsResult = exerciseResults[ExerciseType.SIDE_BY_SIDE.value]?.toInt()
            val inStepResult = exerciseResults[ExerciseType.INSTEP_STAND.value]?.toInt()
            val tandemResult = exerciseResults[ExerciseType.TANDEM_STAND.value]?.toInt()
            val oneFootResult = exerciseResults[ExerciseType.ONE_FOOT_STAND.value]?.toInt()
            // Calculate 'stage balance' combined status = pass if all 3 exercises passed
            val status = if (sbsResult != null && inStepResult != null && tandemResult != null) { if (sbsResult != 0 && inStepResult != 0 && tandemResult != 0)
                // Example: results 1, 1 and 0 give Fail even if one-foot stand is 1.
                AssessmentStatus.Pass.value else AssessmentStatus.Fail.value } else AssessmentStatus.NotCompleted.value
            // Missing results count as 0 in the score; with 1, 1, 0 and one-foot 1 the score is 3.
            val comb = (sbsResult ?: 0) + (inStepResult ?: 0) + (tandemResult ?: 0) + (oneFootResult ?: 0)

            // Save status and score for stage balance
            briteNixAssessmentStoreDataService.saveBalanceAssessment(
                fraManager.createAssessmentData(
                    balanceStatus = status, balanceScore = comb
                )
            )
        } else if (exercise == ExerciseType.CHAIR_STAND.value) {
            // Chair stand result is treated as a whole repetition count.
            val res = result.toInt()
            val status = getChairStandStatus(res)

            // Save status and score for chair stand
            briteNixAssessmentStoreDataService.saveBalanceAssessment(
                fraManager.createAssessmentData(
                    chairStandStatus = getStatusValue(status), chairStandScore = res
                )
            )
        } else if (exercise == ExerciseType.TUG.value){
            // The TUG score keeps the fractional value, while the status uses the truncated
            // seconds: 11.7 is stored as 11.7 and judged as 11, which passes.
            val res = result.toDouble()
            val status = getTugStatus(result.toInt())

            // Save status and score for TUG
            briteNixAssessmentStoreDataService.saveBalanceAssessment(
                fraManager.createAssessmentData(
                    tugStatus = getStatusValue(status), tugScore = res
                )
            )
        }
    }

    /**
     * Changes the service's current exercise, which every branch on currentExercise then follows.
     */
    private fun setCurrentExercise(id: ExerciseType) = briteNixAssessmentService.updateCurrentExercise(id)

    private fun startExercise(id: ExerciseType) = briteNixAssessmentService.startExercise(id)

    /**
     * Starts the exercise that is current in the service; null and UNKNOWN start nothing.
     */
    private fun startExerciseByType() {
        when (briteNixAssessmentService.currentExercise.value) {
            ExerciseType.SIDE_BY_SIDE -> startExercise(ExerciseType.SIDE_BY_SIDE)
            ExerciseType.INSTEP_STAND -> startExercise(ExerciseType.INSTEP_STAND)
            ExerciseType.TANDEM_STAND -> startExercise(ExerciseType.TANDEM_STAND)
            ExerciseType.ONE_FOOT_STAND -> startExercise(ExerciseType.ONE_FOOT_STAND)
            ExerciseType.CHAIR_STAND -> startExercise(ExerciseType.CHAIR_STAND)
            ExerciseType.TUG -> startExercise(ExerciseType.TUG)
            null -> {}
            else -> {}
        }
    }

    /**
     * postValue lets this be called off the main thread; observers receive the value later.
     */
    private fun updateUIAnswer(id: Int) = _currentAnswer.postValue(fraManager.getQuestionResult(id))

    /**
     * Publishes the question for the given id, also via postValue.
     */
    private fun updateUIQuestions(id: Int) = _currentQuestionResult.postValue(fraManager.getAssessmentQuestionResult(id))

    /**
     * These three flows are taken from the service once, at construction.
     */
    internal val earlyCompletion: StateFlow<ExerciseType> = briteNixAssessmentService.earlyCompletion

    internal val exerciseSessionTimeout: StateFlow<Boolean> = briteNixAssessmentService.exerciseSessionTimeout

    internal val keepStreamAlive: StateFlow<Boolean> = briteNixAssessmentService.keepStreamAlive

    // Get chair stand status of the given assessment
    fun getChairStandStatusResult(currentAssessment: IBalanceAssessmentData): String {
        // Returns the stored status when a gender was given. With PreferNotToRespond, the score is
        // checked against the male threshold first, then the female one.
        return when {
            // Any stored gender other than the PreferNotToRespond value keeps the saved status
            // unchanged.
            currentAssessment.gender != Gender.PreferNotToRespond.value -> currentAssessment.chairStandStatus
            // Example: age 80 with score 10 meets the male threshold of 10 and gives Pass.
            currentAssessment.chairStandScore >= getChairStandThreshold(currentAssessment.age, Gender.Man.value) -> AssessmentStatus.Pass.value
            // Example: age 80 with score 9 misses the male 10 but meets the female 9, giving
            // Neutral.
            currentAssessment.chairStandScore >= getChairStandThreshold(currentAssessment.age, Gender.Woman.value) -> AssessmentStatus.Neutral.value
            else -> currentAssessment.chairStandStatus
        }
    }

    // The chair stand age/gender assessment thresholds
    fun getChairStandThreshold(age: Int, gender: String) = when {
            // Bands are checked from oldest down, so the first matching band wins; any gender
            // string other than "male", including "notProvided", uses the second column. Example:
            // age 67 falls in the 65 band, giving 12 for "male" and 11 otherwise.
            age >= 90 -> if (gender == Gender.Man.value) 7 else 4
            age >= 85 -> if (gender == Gender.Man.value) 8 else 8
            age >= 80 -> if (gender == Gender.Man.value) 10 else 9
            age >= 75 -> if (gender == Gender.Man.value) 11 else 10
            age >= 70 -> if (gender == Gender.Man.value) 12 else 10
            age >= 65 -> if (gender == Gender.Man.value) 12 else 11
            else -> if (gender == Gender.Man.value) 14 else 12
        }

    // Mutable data streams
    private val _currentQuestionResult = MutableLiveData(Question(-1, ""))
    /**
     * Starts with a placeholder question of id -1 until getAssessmentQuestionResult publishes a
     * real one.
     */
    val currentQuestionResult: LiveData<Question>
        get() = _currentQuestionResult

    /**
     * Starts at the Default answer value until a question's answer is posted.
     */
    private val _currentAnswer = MutableLiveData(AnswerType.Default.value)
    val currentAnswer: LiveData<Int>
        get() = _currentAnswer

    /**
     * -1 means no question shown yet; getAssessmentQuestionResult moves it to 0 and
     * resetAssessment sets it back to -1.
     */
    private var questionId: Int = -1
    /**
     * Set only by setExerciseNumber; updateExercise treats -1 as 0, and saveStatusAndScore uses
     * this value, not the current exercise, to pick which result group to save.
     */
    private var exerciseNumber: Int = -1

    // Current assessment data
    val currentAssessment: IBalanceAssessmentData
        get() = fraManager.getAssessment()

    /**
     * Passed straight through from the service on each read.
     */
    val streamingCompleteCallBack: SharedFlow<Unit>
        get() = briteNixAssessmentService.streamingCompleteCallBack

    /**
     * Taken from the service once, at construction.
     */
    val isSpeakDone: Flow<Boolean> = briteNixAssessmentService.isSpeakTTSDone()

    val showProgressBar: StateFlow<Boolean> = briteNixAssessmentService.isShowProgressBar

    /**
     * Set to Success after saves and to Idle on reset; it holds no value until one of those
     * happens.
     */
    private val _storageValidator = MutableLiveData<StorageResult>()

    val storageValidator: LiveData<StorageResult>
        get() = _storageValidator

    val isStopExercise: StateFlow<Boolean> = briteNixAssessmentService.isStopExercise


    /**
     * Obtained once from the connection service at construction.
     */
    val areAllAidsDisconnectedUpdates: Flow<Boolean> = connectionServe.areAllAidsDisconnectedUpdates()

    //TTS Goes here
    fun playTTSAudio(message: String) {
        // Queues one message with no delays and no last-message flag.
        val data = listOf(
            ExerciseStreamingData(
                text = message,
                textToSpeechDelay = 0,
                nonTextToSpeechDelay = 0,
                isLastTextToSpeech = false
            )
        )

        briteNixAssessmentService.updateTextToSpeechContent(data)
    }

    /**
     * Delegates straight to the service.
     */
    fun stopTTS() = briteNixAssessmentService.stopTTS()

    /**
     * Reuses the most recent stored record for the current exercise when one exists, otherwise
     * creates and registers a new one, then starts the exercise.
     */
    fun createExercise() {
        // Cleared first so a record left over from a previous exercise is never reused.
        balanceExerciseData = null
        val exerciseData = ArrayList<IBalanceExerciseData>()
        // Collects every record whose exercise code matches the current exercise.
        for (any in fraManager.getAssessmentExercises()) {
            if (any.exercise == currentExerciseOrUnknown().value) {
                exerciseData.add(any)
            }
        }
        // With several matches, the last one added is reused.
        if (exerciseData.isNotEmptyList())
            balanceExerciseData = exerciseData.last()
        if (balanceExerciseData == null)
            // Only runs when no record matched.
            addNewExercise(currentExerciseOrUnknown().value)
        // Starting depends on the current exercise, so updateExercise must have set it first.
        startExerciseByType()
    }

    /**
     * Passes when the weighted score is below 4: a score of 3 passes and 4 fails.
     */
    fun getQuestionResultsStatus(): Boolean = getQuestionResultsScore() < 4

    // Save completed assessment to storage once user completes final question
    fun saveQuestionResultsData() {
        // Saves in a coroutine on the view model scope; storageValidator becomes Success only
        // after the save returns.
        viewModelScope.launch {
            // Bundles the raw answers with the status and score derived from them.
            val assessment = fraManager.createAssessmentData(questionResults = fraManager.getQuestionResults(), questionStatus = getStatusValue(getQuestionResultsStatus()), questionScore = getQuestionResultsScore())
            briteNixAssessmentStoreDataService.saveBalanceAssessment(assessment)
            _storageValidator.value = StorageResult.Success
        }
    }

    fun updateChairStandStatus(assessmentStatus: AssessmentStatus){
        // Saves only the chair stand status; unlike the other saves, it leaves storageValidator
        // untouched.
        viewModelScope.launch {

            val assessment = fraManager.createAssessmentData(chairStandStatus = assessmentStatus.value)
            briteNixAssessmentStoreDataService.saveBalanceAssessment(assessment)
        }
    }

    // Incoming call state from the phone state coordinator
    fun incomingCallState(): StateFlow<PhoneStateCoordinator.CallState> = phoneStateCoordinator.observeCallState()
        .map { if (it == com.zalvidor.common.android.features.implicitstate.ImplicitState.CallState.Idle) PhoneStateCoordinator.CallState.IDLE else PhoneStateCoordinator.CallState.IN_CALL }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, PhoneStateCoordinator.CallState.IDLE)

    // Releases the transient exclusive audio focus
    fun abandonGainTransientExclusiveAudioFocus(){
        // Delegates to the phone state coordinator.
        phoneStateCoordinator.abandonGainTransientExclusiveAudioFocus()
    }
    // Save demographic data (age and gender)
    fun saveDemographicData(age: Int, gender: String) {
        // Saves age and gender as a partial record, then signals Success; chair stand thresholds
        // later read these values.
        viewModelScope.launch {
            val assessment = fraManager.createAssessmentData(age = age, gender = gender)
            briteNixAssessmentStoreDataService.saveBalanceAssessment(assessment)
            _storageValidator.value = StorageResult.Success
        }
    }

    /**
     * The first call moves the cursor from -1 to 0; later calls republish the current question and
     * answer.
     */
    fun getAssessmentQuestionResult() {
        if (questionId == -1) {
            questionId = 0
        }
        updateUIQuestions(questionId)
        updateUIAnswer(questionId)
    }
    /**
     * No range check: any value is accepted and used by later reads and writes.
     */
    fun setQuestionId(questionNo: Int) {
        questionId = questionNo
    }
    /**
     * Records the answer under the current cursor, then republishes it so the UI reflects the
     * stored value.
     */
    fun setQuestionResult(answer: Int) {
        fraManager.setQuestionResult(questionId, answer)
        updateUIAnswer(questionId)
    }
    /**
     * Always 12.
     */
    val totalQuestionList get() = totalQuestions
    /**
     * Returns the numeric code, or the UNKNOWN code when no exercise is current.
     */
    fun getExerciseNumber() = briteNixAssessmentService.currentExercise.value?.value ?: ExerciseType.UNKNOWN.value
    /**
     * True when no exercise is current, including when the service holds null.
     */
    fun isUnknownExercise() = currentExerciseOrUnknown() == ExerciseType.UNKNOWN
    /**
     * Fixed order: side-by-side, instep, tandem, one-foot, chair stand, TUG; after TUG, and for no
     * current exercise, the result is the UNKNOWN code.
     */
    val exerciseNumberNext get() = when (briteNixAssessmentService.currentExercise.value) {
        ExerciseType.SIDE_BY_SIDE -> ExerciseType.INSTEP_STAND.value
        ExerciseType.INSTEP_STAND -> ExerciseType.TANDEM_STAND.value
        ExerciseType.TANDEM_STAND -> ExerciseType.ONE_FOOT_STAND.value
        ExerciseType.ONE_FOOT_STAND -> ExerciseType.CHAIR_STAND.value
        ExerciseType.CHAIR_STAND -> ExerciseType.TUG.value
        ExerciseType.TUG -> ExerciseType.UNKNOWN.value
        else -> ExerciseType.UNKNOWN.value
    }
    /**
     * Reverse of the order above; side-by-side has no predecessor and gives the UNKNOWN code.
     */
    val exerciseNumberPrev get() = when (briteNixAssessmentService.currentExercise.value) {
        ExerciseType.INSTEP_STAND -> ExerciseType.SIDE_BY_SIDE.value
        ExerciseType.TANDEM_STAND -> ExerciseType.INSTEP_STAND.value
        ExerciseType.ONE_FOOT_STAND -> ExerciseType.TANDEM_STAND.value
        ExerciseType.CHAIR_STAND -> ExerciseType.ONE_FOOT_STAND.value
        ExerciseType.TUG -> ExerciseType.CHAIR_STAND.value
        else -> ExerciseType.UNKNOWN.value
    }

    /**
     * Increments before checking the bound.
     */
    fun nextAssessmentQuestionResults() {
        // From 11 the cursor moves to 12 and nothing is published, so isLastQuestion turns false.
        if (++questionId < totalQuestions) {
            updateUIQuestions(questionId)
            updateUIAnswer(questionId)
        }
    }
    /**
     * Stops at 0; from -1 the cursor stays -1 and nothing is published.
     */
    fun prevAssessmentQuestionResults() {
        // From 12 this returns to 11 and republishes it.
        if (questionId > 0) questionId--
        if (questionId >= 0) {
            updateUIQuestions(questionId)
            updateUIAnswer(questionId)
        }
    }
    /**
     * Relies on the cursor; false while it is still -1.
     */
    fun isFirstQuestion() = questionId == 0
    /**
     * True only at id 11.
     */
    fun isLastQuestion() = (questionId == totalQuestions - 1)

    /**
     * Starts true, meaning no exercise is running; only the two setters below change it.
     */
    private var _isExerciseComplete = true

    /**
     * Reports the flag set by the two methods below.
     */
    fun isExerciseComplete(): Boolean = _isExerciseComplete

    fun setExerciseComplete() {
        _isExerciseComplete = true
    }

    fun setExerciseRunning() {
        _isExerciseComplete = false
    }

    /**
     * Delegates to the storage service with the given record.
     */
    fun saveBalanceAssessmentLogDataToCloud(assessmentData: IBalanceAssessmentData) = briteNixAssessmentStoreDataService.saveBalanceAssessmentLogDataToCloud(assessmentData)
    /**
     * Sends the key/value pair only when both are non-null; if only one is given, it is dropped
     * and the bare event is tracked.
     */
    fun trackEvent(eventName: String, eventKey: String? = null, eventValue: String? = null) {
        if (eventKey != null && eventValue != null) {
            analyticsManager.track(eventName, eventKey to eventValue)
        } else {
            analyticsManager.track(eventName)
        }
    }

    // Detail Page Stream Instructions Update
    fun getStreamInstuctionsOnDetailPage():String{
        // Joins string resources with newlines for the current exercise: four lines for most
        // exercises, three for chair stand, and an empty string when none is current.
        return when (briteNixAssessmentService.currentExercise.value) {
            ExerciseType.SIDE_BY_SIDE -> context.getString(R.string.instruction_exercise_side_by_side_1) + "\n" + context.getString(
                R.string.instruction_common_exercise_2
            ) + "\n" + context.getString(R.string.instruction_common_exercise_3) + "\n" + context.getString(
                R.string.instruction_common_exercise_4
            )
            ExerciseType.INSTEP_STAND -> context.getString(R.string.instruction_exercise_instep_stand_1) + "\n" + context.getString(
                R.string.instruction_common_exercise_2
            ) + "\n" + context.getString(R.string.instruction_common_exercise_3) + "\n" + context.getString(
                R.string.instruction_common_exercise_4
            )
            ExerciseType.TANDEM_STAND -> context.getString(R.string.instruction_exercise_tandem_stand_1) + "\n" + context.getString(
                R.string.instruction_common_exercise_2
            ) + "\n" + context.getString(R.string.instruction_common_exercise_3) + "\n" + context.getString(
                R.string.instruction_common_exercise_4
            )
            ExerciseType.ONE_FOOT_STAND -> context.getString(R.string.instruction_exercise_one_foot_stand_1) + "\n" + context.getString(
                R.string.instruction_common_exercise_2
            ) + "\n" + context.getString(R.string.instruction_common_exercise_3) + "\n" + context.getString(
                R.string.instruction_common_exercise_4
            )
            ExerciseType.CHAIR_STAND -> context.getString(R.string.instruction_exercise_chair_ctand_1) + "\n" + context.getString(
                R.string.instruction_common_exercise_3
            ) + "\n" + context.getString(R.string.instruction_exercise_chair_ctand_3)
            ExerciseType.TUG -> context.getString(R.string.instruction_exercise_tug_test_1) + "\n" + context.getString(
                R.string.instruction_exercise_tug_test_2
            ) + "\n" + context.getString(R.string.instruction_exercise_tug_test_3) + "\n" + context.getString(
                R.string.instruction_exercise_tug_test_4
            )
            else -> ""
        }
    }

    // Start Exercise
    fun exerciseTimerStarted() {
        // Does nothing once the session has timed out; otherwise marks the timer Started in a
        // coroutine.
        if (!briteNixAssessmentService.exerciseSessionTimeout.value)
            viewModelScope.launch { briteNixAssessmentService.updateExerciseTimerState(AssessmentState.Started) }
    }

    // Complete Exercise
    fun exerciseTimerCompleted() = viewModelScope.launch {
        // Unlike the start call, this is not guarded by the timeout flag.
        briteNixAssessmentService.updateExerciseTimerState(AssessmentState.Completed)
    }

    //update BeginMessage For Exercise
    fun updateBeginMessageForExercise() {
        // Queues two spoken messages per exercise: an opening line right away, then an
        // exercise-specific line with a 3000 delay flagged as the last one. TUG uses its own
        // opening line.
        when (briteNixAssessmentService.currentExercise.value) {
            ExerciseType.SIDE_BY_SIDE -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_and_chair_balance_meesage_1),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_2),
                        textToSpeechDelay = 3000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = true
                    )
                )
                // Converts the array to the list form the service takes.
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }

            ExerciseType.INSTEP_STAND -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_and_chair_balance_meesage_1),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_2),
                        textToSpeechDelay = 3000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = true
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }
            ExerciseType.TANDEM_STAND -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_and_chair_balance_meesage_1),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_2),
                        textToSpeechDelay = 3000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = true
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }
            ExerciseType.ONE_FOOT_STAND -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_and_chair_balance_meesage_1),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_2),
                        textToSpeechDelay = 3000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = true
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }
            ExerciseType.CHAIR_STAND -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_and_chair_balance_meesage_1),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.chair_stand_message_2),
                        textToSpeechDelay = 3000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = true
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }
            ExerciseType.TUG -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.tug_test_message_1),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.tug_test_message_2),
                        textToSpeechDelay = 3000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = true
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }
            else -> AppLog.logger.debug("No action needed")
        }
    }

    //Update Exercise Complete data
    fun updateCompleteMessageForExercise() {
        // Queues one completion message. Chair stand has no branch here, so it only logs.
        when (briteNixAssessmentService.currentExercise.value) {
            ExerciseType.SIDE_BY_SIDE -> {
                val data = listOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_3),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data)
            }

            ExerciseType.INSTEP_STAND -> {
                val data = listOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_3),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data)
            }

            ExerciseType.TANDEM_STAND -> {
                val data = listOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_3),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data)
            }

            // TUG uses its own completion message; the stage exercises share one.
            ExerciseType.TUG -> {
                val data = listOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.tug_test_message_3),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data)

            }

            ExerciseType.ONE_FOOT_STAND -> {
                val data = listOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.stage_balance_meesage_3),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data)
            }

            else -> AppLog.logger.debug("No action needed")
        }
    }

    //Update Progress Message for Exercise
    fun updateProgressMessageForExercise() {
        // Only chair stand gets progress messages: delays of 15000 and then 5000, followed by a
        // third message flagged as repetitive.
        when (briteNixAssessmentService.currentExercise.value) {
            ExerciseType.CHAIR_STAND -> {
                val data = arrayOf(
                    ExerciseStreamingData(
                        text = context.getString(R.string.chair_stand_message_3),
                        textToSpeechDelay = 15000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.chair_stand_message_4),
                        textToSpeechDelay = 5000,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false
                    ),
                    ExerciseStreamingData(
                        text = context.getString(R.string.chair_stand_message_5),
                        textToSpeechDelay = 0,
                        nonTextToSpeechDelay = 0,
                        isLastTextToSpeech = false,
                        isRepetitive = true
                    )
                )
                briteNixAssessmentService.updateTextToSpeechContent(data.toList())
            }
            else -> AppLog.logger.debug("No action needed")
        }
    }

    //update exercise is stop
    fun updateIsStopExercise(isStop: Boolean){
        // Passes the stop flag to the service; isStopExercise reflects it.
        briteNixAssessmentService.updateStopExerciseState(isStop)
    }

    // Check for first/last exercise
    fun isFirstExercise(): Boolean = ((currentExerciseOrUnknown()) == ExerciseType.SIDE_BY_SIDE)

    /**
     * TUG is the last exercise in the order used by exerciseNumberNext.
     */
    fun isLastExercise(): Boolean = (currentExerciseOrUnknown() == ExerciseType.TUG)

    /**
     * Delegates to the service.
     */
    fun isIMUStreaming(): Boolean = briteNixAssessmentService.isIMUStreaming()

    // Check the recent completed exercise passed or not
    fun isRecentExercisePassed(): Boolean {
        // Judges the service's latest combined result by the rules of the current exercise.
        val result = getRecentExerciseResult()
        // Chair stand compares reps with the age/gender threshold and TUG compares seconds with
        // 12; every other exercise passes only when the result equals 1.
        return when(currentExercise.value) {
            ExerciseType.CHAIR_STAND -> getChairStandStatus(result.toInt())
            ExerciseType.TUG -> getTugStatus(result.toInt())
            else -> result == 1
        }
    }

    // Get the combined result of the recent exercise
    fun getRecentExerciseResult(): Number = briteNixAssessmentService.recentExerciseData.combinedResult

    // Start IMU streaming
    fun startStream() {
        // Delegates to the service.
        briteNixAssessmentService.startFallIMUStreaming()
    }

    // Stop IMU streaming
    fun stopStream() {
        // Delegates to the service.
        briteNixAssessmentService.stopFallIMUStreaming()
    }

    /**
     * -1 means complete or not set, 0 means paused, 1 means active.
     */
    private var uiState: Int = -1

    // Get/set UI state to aid with pause/resume
    fun isUIPaused() = uiState == 0
    /**
     * Only exact state 1 counts as active; -1 is neither paused nor active.
     */
    fun isUIActive() = uiState == 1

    fun setUIComplete() { uiState = -1 }
    fun setUIPaused() { uiState = 0 }
    fun setUIActivate() { uiState = 1 }

    /**
     * Equivalent to volume / maxVolume × 0.5: maxVolume 10 and volume 5 give 10 × 5 × 0.005 =
     * 0.25, and full volume gives 0.5.
     */
    fun getVolumeProgress(maxVolume: Int, volume: Int): Float = (100.0f / maxVolume) * volume * 0.005f

    // Reset
    fun resetStorageValidator() {
        // Called from resetAssessment, so any observer sees Idle after a reset.
        _storageValidator.value = StorageResult.Idle
    }

    fun createAssessmentQuestionResultsList() {
        // Passes the constant 1 to the manager.
        fraManager.createAssessmentQuestionResultsList(1)
    }

    /**
     * Clears all local and manager state before turning the service session off.
     */
    fun endBriteNixSession() {
        // Clears local and manager state first.
        resetAssessment()
        briteNixAssessmentService.setBriteNixSession(false)
    }

    /**
     * Ends the session first, then asks the navigation dispatcher to leave the flow.
     */
    fun exitBriteNixAssessment() {
        endBriteNixSession()
        // inclusive true also removes the assessment graph's own destination from the back stack.
        navDispatcher.emit { navController, _ ->
            navController.popBackStack(com.zalvidor.device.features.fallriskassessment.R.id.navigation_fallriskassessment, true)
        }
    }

    /**
     * Resets the question cursor, the manager's assessment, the current exercise and the storage
     * flag; exerciseNumber and balanceExerciseData are left as they are.
     */
    fun resetAssessment() {
        questionId = -1
        fraManager.clearAssessment()
        resetExercise()
        resetStorageValidator()
    }

    // Start a new assessment sequence
    fun startBriteNixSession() {
        // Only flips the service flag; the assessment data is reset by endBriteNixSession, not
        // here.
        briteNixAssessmentService.setBriteNixSession(true)
    }
    /**
     * Public flag with no reads or writes in this class.
     */
    var isScreenFirstLaunch = true

    // called to add new exercise
    fun addNewBalanceExercise() {
        // Ends the running exercise synchronously before the save coroutine reads
        // recentExerciseData.
        endExerciseByType()
        viewModelScope.launch {
            // Logs which of the two is present as booleans and skips saving.
            if (fraManager.getAssessment() == null || balanceExerciseData == null) {
                AppLog.logger.error("BalanceAssessmentExercise: addNewBalanceExercise- ${fraManager.getAssessment() != null} || ${balanceExerciseData != null}")
            } else {
                // Latest left, right and combined results, plus IMU data, held by the service.
                val recentExerciseData = briteNixAssessmentService.recentExerciseData
                val exerciseData =
                    fraManager.updateBalanceExerciseData( balanceExerciseData!!, recentExerciseData.leftResult,
                        recentExerciseData.rightResult, recentExerciseData.combinedResult)
                // Saves the updated record under the current assessment's unique id, then logs it
                // with both sides' IMU data to the cloud.
                briteNixAssessmentStoreDataService.saveBalanceExercise(fraManager.getAssessment().uniqueId, exerciseData)

                briteNixAssessmentStoreDataService.saveBalanceExerciseLogDataToCloud(fraManager.getAssessment().uniqueId, exerciseData,
                    recentExerciseData.leftIMUData, recentExerciseData.rightIMUData)
                // Uses exerciseNumber, so setExerciseNumber must match the exercise just finished
                // or the result lands in the wrong group.
                saveStatusAndScore(exerciseNumber, recentExerciseData.combinedResult)
                // Signals Success only after every save above has returned.
                _storageValidator.value = StorageResult.Success
            }
        }
    }
    fun updateExercise(){
        // Treats an unset number as 0 before mapping it; codes with no matching exercise become
        // UNKNOWN.
        if (exerciseNumber == -1) exerciseNumber = 0
        val type = getExerciseByNumber(exerciseNumber)
        setCurrentExercise(type)
    }

    /**
     * No range check; updateExercise and saveStatusAndScore both read this value.
     */
    fun setExerciseNumber(num: Int) { exerciseNumber = num}

    /**
     * Ends whichever exercise is current; null and UNKNOWN do nothing.
     */
    fun endExerciseByType() {
        when (briteNixAssessmentService.currentExercise.value) {
            ExerciseType.SIDE_BY_SIDE -> endExercise(ExerciseType.SIDE_BY_SIDE)
            ExerciseType.INSTEP_STAND -> endExercise(ExerciseType.INSTEP_STAND)
            ExerciseType.TANDEM_STAND -> endExercise(ExerciseType.TANDEM_STAND)
            ExerciseType.ONE_FOOT_STAND -> endExercise(ExerciseType.ONE_FOOT_STAND)
            ExerciseType.CHAIR_STAND -> endExercise(ExerciseType.CHAIR_STAND)
            ExerciseType.TUG -> endExercise(ExerciseType.TUG)
            else -> Unit
        }
    }

    /**
     * These strings are the gender values compared against in getChairStandThreshold and
     * getChairStandStatusResult.
     */
    enum class Gender(val value: String) {
        Woman("female"),
        Man("male"),
        PreferNotToRespond("notProvided")
    }
}
