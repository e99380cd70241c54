/*
 * Gathers respiratory readings from the left and right devices and passes finished reads to the
 * respiratory algorithm, as a pair when both sides are active and singly otherwise. Each side's
 * feature exposes a flow of read states, and the init block combines the two flows and decides how
 * to process each pair. readRespiratoryData checks support, may wait, and then requests all
 * records from both sides at once; those requests later appear as read states in the combined
 * flow. Stored results are served per tab as database flows. The year view merges two half-year
 * queries. Sign-out resets the algorithm, and matching native intents are forwarded to both sides.
 */
package com.zalvidor.device.features.health.respiratory

import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.datastore.INotifyLoginStateChanged
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.modality.ModalityMetadataStore
import app.modality2.BootUpFeature
import app.modality2.WaitForBootupInitLambda
import app.caregiver.MessageFormatter
import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import featureflag.FeatureFlagManager2
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import logging.AppLog

class RespiratoryService(
    val feature: StateFlow<Pair<RespiratoryFeature?, RespiratoryFeature?>>,
    private val upTimeFeature: StateFlow<Pair<BootUpFeature?, BootUpFeature?>>,
    private val appScope: AppCoroutineScope,
    private val managedToNative: ManagedToNative,
    private val storage: ModalityMetadataStore,
    private val respiratoryAlgo: RespiratoryAlgorithm,
    val database: RespiratoryDatabase,
    private val featureControlManager: FeatureControlApi,
    private val featureFlagManager: FeatureFlagManager2,
) : IRespiratoryService, INotifyLoginStateChanged {

    /**
     * transformLatest drops the previous side's respiratory flow whenever the feature pair
     * changes. A missing left feature yields a single null state.
     */
    private val respDataLeft: Flow<RespiratoryReadState?> = feature.transformLatest { tuple ->
        emitAll(tuple.selectSide(Side.Left)?.respiratoryData ?: flowOf(null))
    }

    private val respDataRight = feature.transformLatest { feature ->
        emitAll(feature.selectSide(Side.Right)?.respiratoryData ?: flowOf(null))
    }

    /**
     * Action string that initializeApplicationService compares with each incoming native intent;
     * only intents with this action reach the features.
     */
    private val intentFilters: String = "multimodal-respiratory-event-notification"

    override val className: String
        get() = "RespiratoryService"

    init {
        appScope.launch {

            // Collected for the life of appScope, so processing is re-run on every combined
            // emission, not only once.
            respDataLeft.combineToPair(respDataRight).collect {
                val dataLeft: RespiratoryReadState? = it.first
                val dataRight: RespiratoryReadState? = it.second
                AppLog.forest.debug(
                    "#RespiratoryService = ${
                        (dataLeft is RespiratoryReadState.ReadUp)
                    } | ${(dataRight is RespiratoryReadState.ReadUp)}"
                )
                // Whether a side is enabled comes from the feature's current value, not from the
                // emitted state. A present feature therefore counts as enabled even while its read
                // state is still null.
                val isLeftEnabled = feature.value?.selectSide(Side.Left) != null
                val isRightEnabled = feature.value?.selectSide(Side.Right) != null
                // With both sides enabled, nothing is processed until both states are ReadUp. For
                // example, left ReadUp with right null only logs through waitForOtherSide, and
                // neither ready does nothing.
                if (isLeftEnabled && isRightEnabled) {
                    val isLeftReady = dataLeft is RespiratoryReadState.ReadUp
                    val isRightReady = dataRight is RespiratoryReadState.ReadUp

                    when {
                        isLeftReady && isRightReady -> {
                            handleBinaural(dataLeft, dataRight)
                        }

                        isLeftReady || isRightReady -> {
                            waitForOtherSide(dataLeft, dataRight)
                        }
                    }
                } else if (isLeftEnabled) {
                    // With one side enabled, that side is processed alone once its state is
                    // ReadUp.
                    if (dataLeft is RespiratoryReadState.ReadUp) {
                        handleMonaural(dataLeft)
                    }
                } else if (isRightEnabled) {
                    if (dataRight is RespiratoryReadState.ReadUp) {
                        handleMonaural(dataRight)
                    }
                }
            }
        }
    }

    /**
     * Returns without reading when the feature-control check or the feature flag rejects
     * respiratory rate.
     */
    override suspend fun readRespiratoryData() {
        if (!isSupportRespiratoryRate()) {
            return
        }
        try {
            val readMetaData = storage.readModalityCommonMetaData()

            // With valid common metadata, reading waits 120000 ms, which is two minutes, before it
            // starts.
            if (storage.isCommonMetaDataValid(commonMetaData = readMetaData)) {
                delay(120000)
            }

            storage.getDatabaseBlockStatus()
            // Launched in appScope, so this function returns without waiting for the side reads.
            // The two side requests run concurrently.
            appScope.launch {
                val left = async { readRespiratoryData(Side.Left) }
                val right = async { readRespiratoryData(Side.Right) }
                left.await()
                right.await()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.forest.debug("#readRespiratoryData : error = ${e.message}")
        }
    }

    /**
     * Returns null when the side has no respiratory feature. Otherwise it returns the result of
     * requestAllRecords, using the periodic respiratory metadata read first.
     */
    internal suspend fun readRespiratoryData(side: Side): Boolean? {
        val data = storage.readMetaData(ModalityId.PeriodicRespiratory.value)
        val respiratory = feature.value.selectSide(side)
        // Suspends until the side's boot count is above zero. If that side has no bootup feature
        // or count state, there is no wait.
        upTimeFeature.value.selectSide(side)?.bootCountState?.first { count -> count > 0 }
        respiratory?.let { storage.waitForMetaData(side) }
        return respiratory?.requestAllRecords(data)
    }

    internal suspend fun handleBinaural(
        dataLeft: RespiratoryReadState.ReadUp,
        dataRight: RespiratoryReadState.ReadUp
    ) {
        AppLog.forest.debug(
            "#RespiratoryService = ${dataLeft.data.size} | ${dataRight.data.size}"
        )
        respiratoryAlgo.processBinauralData(dataLeft, dataRight)
    }

    internal suspend fun handleMonaural(data: RespiratoryReadState.ReadUp) {
        AppLog.forest.debug(
            "#RespiratoryService = ${data.data.size}"
        )
        respiratoryAlgo.processMonauralData(data)
    }

    /**
     * Only logs and keeps no state. Processing happens on a later emission, once the other side
     * also reaches ReadUp.
     */
    internal fun waitForOtherSide(dataLeft: RespiratoryReadState?, dataRight: RespiratoryReadState?) {
        AppLog.forest.debug(
            "#RespiratoryService#waiting#Left -> ${dataLeft is RespiratoryReadState.ReadUp} || Right -> ${dataRight is RespiratoryReadState.ReadUp}"
        )
    }

    /**
     * Only exceptions raised while building the flow are logged and rethrown here. Errors during
     * later collection are not caught. mapLatest abandons an unfinished mapping when a newer list
     * arrives.
     */
    override suspend fun readRespiratoryDataFromDB(tab: Tab): Flow<RespiratoryOptions> {
        return try {
            when (tab) {
                is Tab.DAY -> {
                    database.observeRespiratoryForDay(tab).mapLatest { list ->
                        database.mapRespiratoryForDay(tab, list)
                    }
                }

                is Tab.WEEK -> {
                    database.observeRespiratoryForWeek(tab).mapLatest { list ->
                        database.mapRespiratoryForWeek(tab, list)
                    }
                }

                is Tab.MONTH -> {
                    database.observeRespiratoryForMonth(tab).mapLatest { list ->
                        database.mapRespiratoryForMonth(tab, list)
                    }
                }

                is Tab.YEAR -> {
                    readYearData(tab)
                }

                else -> TODO("Not Implemented")
            }
        } catch (e: Exception) {
            AppLog.forest.error(e, MessageFormatter.formatError("readRespiratoryDataFromDB Exception ", e))
            throw e
        }
    }

    /**
     * coroutineScope keeps the async first-half query tied to this call.
     */
    private suspend fun readYearData(tab: Tab.YEAR): Flow<RespiratoryOptions> = coroutineScope {

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val tabYear = tab.year
        // Months other than the current year count as a full year
        val currentMonth = if (tabYear == currentYear) {
            // Calendar.MONTH is zero-based, so January is 0 and June is 5.
            Calendar.getInstance().get(Calendar.MONTH)
        } else {
            // 12 pushes past years into the two-query branch below.
            12
        }
        AppLog.forest.debug("#readYearData -> $currentMonth || $tab")
        // January to June of the current year needs only the first-half query, selected by the
        // true flag. For example, March gives MONTH 2 and a single query.
        if (currentMonth <= 5) {
            database.observeRespiratoryForYear(tab, true).mapLatest { list ->
                database.mapRespiratoryForYear(tab, list)
            }
        } else {
            // The first-half flow is prepared concurrently, and each second-half list triggers a
            // merge with it.
            val first6Async = async {
                database.observeRespiratoryForYear(tab, true)
            }
            database.observeRespiratoryForYear(tab, false).mapLatest { list ->
                val first6 = first6Async.await().first()
                val last7 = list.toMutableList()

                // Add first-half records that are not already in the list
                val uniqueYearToDateList: MutableList<IRespiratoryData> = mutableListOf()
                // Records are matched by lastUpdateDateTime. First-half records already in the
                // second-half list are skipped, and the rest are appended after the second-half
                // records. For example, first half A,B and second half B give B,A.
                for (firstItem in first6) {
                    val isDuplicate = last7.firstOrNull {
                        it.lastUpdateDateTime == firstItem.lastUpdateDateTime
                    }
                    if (isDuplicate == null) {
                        uniqueYearToDateList.add(firstItem)
                    }
                }
                last7.addAll(uniqueYearToDateList)
                database.mapRespiratoryForYear(tab, last7)
            }
        }
    }

    private suspend fun resetDataOnLogout() {
        // Waits 2000 ms, two seconds, after sign-out before the algorithm's data is cleared.
        delay(2000)
        respiratoryAlgo.resetData()
    }

    override fun onSignInStateChange(isSignedIn: Boolean) {
        // Calls the interface's default behaviour first. The reset is only added for the
        // signed-out case.
        super<INotifyLoginStateChanged>.onSignInStateChange(isSignedIn)
        if (!isSignedIn) {
            appScope.launch {
                resetDataOnLogout()
            }
        }
    }

    override fun initializeApplicationService() {
        super.initializeApplicationService()
        appScope.launch {
            managedToNative.intentFlow.collect { data ->
                if (data.action == intentFilters) {
                    // The same intent goes to every side whose feature is present; an absent side
                    // is skipped.
                    feature.value.selectSide(Side.Left)?.onDataReceive(data)
                    feature.value.selectSide(Side.Right)?.onDataReceive(
                        data
                    )
                }
            }
        }
    }

    override suspend fun isSupportRespiratoryRate(): Boolean {
        // Both feature control and the feature flag must allow respiratory rate. The flag is not
        // checked when feature control already refuses.
        return if (!featureControlManager.isSupportRespiratoryRate()) {
            AppLog.forest.debug("#readRespiratoryData : Respiratory feature is not supported...")
            false
        } else if (!featureFlagManager.isRespiratoryRateEnabled()) {
            AppLog.forest.debug("#readRespiratoryData : Respiratory feature is not supported in feature flag...")
            false
        } else {
            true
        }
    }
}
