/*
 * Backs the sleep monitoring screen. It exposes StateFlows for the selected tab, the sleep data
 * read for that tab, the microphone reduction level and the dummy-data status. Start, stop and
 * analytics calls go to smService, while data reads, dummy data and the mic setting go to
 * sleepMonitoringService. The init block keeps micReductionAdjustmentLevel in step with smService,
 * and readSleepDataFromDB cancels any earlier read so that only the latest tab's data reaches
 * sleepTrackingState.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.date.DateUtils2
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.sleepmonitoring.ConnectionState
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepScore
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepQualityIndex
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import geotag.FlowValueSetter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Two monitoring services are injected: smService handles control, analytics and mic-level
 * updates, and sleepMonitoringService handles stored data and writing the mic setting.
 */
@HiltViewModel
class SleepMonitoringViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val smService: ISleepMonitoringService,
    private val storagePref: IHealthPreferences,
    private val sleepMonitoringService: SleepMonitoringService,
    private val connectionsService: ILanraNexService,
    private val datePicker: DatePickerProvider,
) : ViewModel() {

    private val tag = "#SleepMonitoringViewModel"

    /**
     * The index starts at 0, and the tab starts at the date picker's default day tab for sleep.
     */
    private val _selectedTabIndex = MutableStateFlow(0)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex

    private val _selectedTab = MutableStateFlow<Tab>(datePicker.getDefaultDayTab(ActivityType.SLEEP))
    val selectedTab: StateFlow<Tab> = _selectedTab

    /**
     * This is a getter, so each access reads the service's current flow property instead of a copy
     * captured at construction.
     */
    val activeSleepSessionFlow get() = sleepMonitoringService.activeSleepSessionFlow

    private val _sleepTrackingState = MutableStateFlow<StateReadingSleepData>(StateReadingSleepData.Idle)
    internal val sleepTrackingState: StateFlow<StateReadingSleepData> = _sleepTrackingState

    /**
     * The value -1 means no level has been received yet, and it is also used when a Connected
     * update carries a null level.
     */
    private val _micReductionAdjustmentLevel = MutableStateFlow(-1)
    internal val micReductionAdjustmentLevel: StateFlow<Int> = _micReductionAdjustmentLevel

    /**
     * This is evaluated once, when the ViewModel is constructed.
     */
    val areAllAidsDisconnectedUpdates = connectionsService.areAllAidsDisconnectedUpdates()
    private val _dummyDataState = MutableStateFlow<DummyDataUiState>(DummyDataUiState.Idle)
    val dummyDataState: StateFlow<DummyDataUiState> = _dummyDataState
    /**
     * The labels are resolved once from the application context, in the order no change, decrease,
     * mute, which pairs them with ids 2, 1 and 0.
     */
    val micSettingList = listOf(
        SleepMicSettingData(SleepMicFunctions.NO_CHANGE, context.getString(R.string.streaming_no_change)),
        SleepMicSettingData(
            SleepMicFunctions.DECREASE,
            context.getString(R.string.streaming_decrease)
        ),
        SleepMicSettingData(SleepMicFunctions.MUTE, context.getString(R.string.streaming_mute))
    )

   init
   {
       // This collector runs until viewModelScope is cleared; only Connected states update the
       // level, and any other state keeps the last value.
       viewModelScope.launch {
           smService.sleepMicReductionAdjustmentFlow.collectLatest { sleepMonitorMicReductionAdjustmentLevel ->
               AppLog.d("$tag# Sleep MicReductionAdjustmentLevel state: $sleepMonitorMicReductionAdjustmentLevel")

               when (sleepMonitorMicReductionAdjustmentLevel) {
                   is ConnectionState.Connected -> {
                       // The adjustment, or -1 if it is null, is handed to FlowValueSetter
                       // together with the backing flow.
                       FlowValueSetter.setFlowValue(
                           sleepMonitorMicReductionAdjustmentLevel.sleepMonitorMicReductionAdjustment ?: -1,
                           _micReductionAdjustmentLevel
                       )
                   }

                   else -> Unit
               }
           }
       }
   }


    /**
     * The analytics event is logged before monitoring stops; starting logs no event.
     */
    fun stopSleepMonitoring() {
        logAnalyticsEvent(HealthAnalyticsKeys.SleepMonitoringStopped)
        smService.stopSleepMonitoring()
    }

    fun startSleepMonitoring() {
        smService.startSleepMonitoring()
    }

    fun logAnalyticsEvent(eventName: HealthAnalyticsKeys) {
        smService.logAnalyticsEvent(eventName)
    }

    suspend fun isSleepSessionActive(): Boolean {
        return sleepMonitoringService.isSleepSessionActive()
    }

    var previousTabIndex: Int = 0

    fun setSelectedTab(tab: Tab) {
        // Assigning only on change skips redundant writes; StateFlow would not re-emit an equal
        // value anyway.
        if (_selectedTab.value != tab) {
            _selectedTab.value = tab
        }
    }

    fun setSelectedTabIndex(index: Int) {
        _selectedTabIndex.value = index
    }

    /**
     * DAY and WEEK tabs both format from their own day, month and year; any other tab falls back
     * to the day before the current time.
     */
    fun getSelectedDateForView(tab: Tab): String {
        val text = if (tab is Tab.DAY) {
            val selectedTab = tab
            DateUtils2.formatDayRange(
                selectedTab.day, selectedTab.month, selectedTab.year
            )
        } else if (tab is Tab.WEEK) {
            val selectedTab = tab
            DateUtils2.formatDayRange(
                selectedTab.day, selectedTab.month, selectedTab.year
            )
        } else {
            DateUtils2.formatPreviousDayRange(System.currentTimeMillis())
        }

        return text
    }

    suspend fun getIsSMOnBoardingCompleted(): Boolean {
        return storagePref.getIsSMOnBoardingCompleted()
    }

    /**
     * This is fire-and-forget and always writes true; nothing here resets the flag.
     */
    fun setIsSMOnBoardingCompleted() {
        viewModelScope.launch {
            storagePref.setIsSMOnBoardingCompleted(true)
        }
    }

    /**
     * This holds the running read so that a new request can cancel it.
     */
    private var sleepMonitoringReadJob: Job? = null

    fun readSleepDataFromDB(tab: Tab) {
        // Cancelling first stops an older collector from overwriting the state with a previous
        // tab's data after the new read begins.
        sleepMonitoringReadJob?.cancel()
        sleepMonitoringReadJob = viewModelScope.launch(Dispatchers.IO) {
            // runCatching also catches coroutine cancellation, which on the JVM is
            // java.util.concurrent.CancellationException, so that case is rethrown below.
            val error = runCatching {
                _sleepTrackingState.value = StateReadingSleepData.Loading
                // The start time is taken once, so every later emission logs the total time since
                // the read began, not the gap since the previous emission.
                val startTime = System.currentTimeMillis()
                sleepMonitoringService.readSleepMonitoringDataFromDB(tab).collectLatest {
                    AppLog.d("$tag# readSleepDataFromDB: $it")
                    val elapsedTime = System.currentTimeMillis() - startTime
                    AppLog.d("$tag# Time taken to read sleep data from DB: ${elapsedTime / 1000.0} s  || ${elapsedTime} ms")
                    // Each emission replaces the state with ReadUp, tagged with the tab that was
                    // requested.
                    _sleepTrackingState.value = StateReadingSleepData.ReadUp(type = tab, data = it)

                }
            }.exceptionOrNull()
            // Read failures set the Error state; cancellation is passed on
            if (error is CancellationException) throw error
            if (error != null) _sleepTrackingState.value = StateReadingSleepData.Error
        }
    }

    /**
     * While the query runs, the state is Checking; if no data is found, the state goes back to
     * Idle rather than to a separate empty state.
     */
    fun checkHasSleepData() {
        viewModelScope.launch(Dispatchers.IO) {
            _dummyDataState.value = DummyDataUiState.Checking
            val hasData = sleepMonitoringService.hasAnySleepData()
            _dummyDataState.value = if (hasData) DummyDataUiState.HasData else DummyDataUiState.Idle
        }
    }

    fun pushDummyData(days: Int) {
        // This guard ignores a new request while a push is still in progress.
        if (_dummyDataState.value is DummyDataUiState.Pushing) return

        viewModelScope.launch {
            _dummyDataState.value = DummyDataUiState.Pushing
            sleepMonitoringService.pushDummyData(days)
            // HasData is set once pushDummyData returns, whatever day count was requested.
            _dummyDataState.value = DummyDataUiState.HasData
        }
    }

    fun deleteDummyData() {
        viewModelScope.launch {
            sleepMonitoringService.deleteDummyData()
            _dummyDataState.value = DummyDataUiState.Idle
        }
    }

    fun allAidDisconnected(): Boolean{
        return connectionsService.areAllAidsDisconnected()
    }

    fun setAssignedFunction(function: SleepMicSettingData) {

        AppLog.d("Sleep setAssignedFunction $function")
        sleepMonitoringService.setSleepMonitorMicReductionAdjustment(MicrophoneLevel.getLevel(function.id))
    }

    /**
     * An index above 0 gives a ValidScore truncated to an integer, so 87.9 becomes 87; an index of
     * 0 or below gives an InvalidScore with the localized no-data message.
     */
    fun getSleepQualitySore(sleepSessions: List<SleepMonitoringSession>) : SleepScore {
        val index = getSleepQualityIndex(sleepSessions)
        return if (index > 0.0) {
            SleepScore.ValidScore(percentage = index.toInt())
        } else {
            val msg = context.getString(R.string.sleep_score_no_data)
            SleepScore.InvalidScore(msg)
        }
    }




    /**
     * The state starts as Idle, becomes Loading at the start of every read, becomes ReadUp on each
     * emission, and becomes Error on a failure that is not a cancellation.
     */
    sealed class StateReadingSleepData {
        data object Idle : StateReadingSleepData()
        data object Loading : StateReadingSleepData()
        data object Error : StateReadingSleepData()
        data class ReadUp(
            val type: Tab,
            val data: SleepMonitoringOptions
        ) : StateReadingSleepData()
    }

    /**
     * A check moves the state from Checking to HasData or Idle, a push moves it from Pushing to
     * HasData, and a delete sets it to Idle.
     */
    sealed class DummyDataUiState {
        data object Idle : DummyDataUiState()
        data object Checking : DummyDataUiState()
        data object Pushing : DummyDataUiState()
        data object HasData : DummyDataUiState()
    }

    /**
     * These integers are the ids stored in SleepMicSettingData and passed to
     * MicrophoneLevel.getLevel.
     */
    object SleepMicFunctions {
        const val NO_CHANGE =
            2 // "No Change"
        const val DECREASE =
            1 // "Decrease"
        const val MUTE = 0

        /**
         * For example, 1 maps to streaming_decrease, and any value outside 0 to 2, such as 5, maps
         * to streaming_none.
         */
        fun micFunctionLabelRes(function: Int): Int = when (function) {
            MUTE -> R.string.streaming_mute
            DECREASE -> R.string.streaming_decrease
            NO_CHANGE -> R.string.streaming_no_change
            else -> R.string.streaming_none
        }
    }
}
