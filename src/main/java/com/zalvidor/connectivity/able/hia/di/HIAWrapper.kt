/*
 * Wraps one hearing aid side's native feature library behind the IO interfaces the class
 * implements, mostly by forwarding each method to a same-named block. accessHIA runs a block on
 * this side's HIA dispatcher. accessHIAdelayed also waits until memoryInitCompleted is true and
 * rpFlag is false. A few DFU parcel calls use getHAC directly on the caller's dispatcher. getHAC
 * waits for the asset copy, initializes or fetches the device library, then initializes the
 * hearing aid controller when needed. Companion state shared by both sides holds per-side failure
 * counters, release flags, the memory-init flag and the library-init mutex.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.hia.di.getIsPhoneCallContextualUISupported as getIsPhoneCallContextualUISupportedBlock
import com.zalvidor.connectivity.able.hia.di.getIsPhoneCallContextualUIEnabled as getIsPhoneCallContextualUIEnabledBlock
import com.zalvidor.connectivity.able.hia.di.getHAInfo as getHAInfoBlock
import com.zalvidor.connectivity.able.hia.di.getHIALibraryVersion as getHIALibraryVersionBlock
import com.zalvidor.connectivity.able.hia.di.getHasNuanceStreamingAttenuation as getHasNuanceStreamingAttenuationBlock
import com.zalvidor.connectivity.able.hia.di.getIndicatorNames as getIndicatorNamesBlock
import com.zalvidor.connectivity.able.hia.di.getIsSupported as getIsSupportedBlock
import com.zalvidor.connectivity.able.hia.di.getLPIVersion as getLPIVersionBlock
import com.zalvidor.connectivity.able.hia.di.getManufacturingVariationPackageId as getManufacturingVariationPackageIdBlock
import com.zalvidor.connectivity.able.hia.di.getMemoryEnabledFlags as getMemoryEnabledFlagsBlock
import com.zalvidor.connectivity.able.hia.di.getMemoryNames as getMemoryNamesBlock
import com.zalvidor.connectivity.able.hia.di.getMiniRemoteMicEqualizer as getMiniRemoteMicEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getNewestSequenceNumber as getNewestSequenceNumberBlock
import com.zalvidor.connectivity.able.hia.di.getNuanceEqualizer as getNuanceEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getNuanceStreamingAttenuationValue as getNuanceStreamingAttenuationValueBlock
import com.zalvidor.connectivity.able.hia.di.getSleepMonitorMicReductionAdjustment as getSleepMonitorMicReductionAdjustmentBlock
import com.zalvidor.connectivity.able.hia.di.getSleepOnOffStatus as getSleepOnOffStatusBlock
import com.zalvidor.connectivity.able.hia.di.getStarkeyUnicastEqualizer as getStarkeyUnicastEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getStarkeyUnicastMicrophoneAttenuationLevel as getStarkeyUnicastMicrophoneAttenuationLevelBlock
import com.zalvidor.connectivity.able.hia.di.getStreamingAttenuationValue as getStreamingAttenuationValueBlock
import com.zalvidor.connectivity.able.hia.di.getTVStreamerEqualizer as getTVStreamerEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getTvEqualizer as getTvEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getUncomfortableLevel as getUncomfortableLevelBlock
import com.zalvidor.connectivity.able.hia.di.isAccessoryFeatureInitializationFailed as isAccessoryFeatureInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isAidDiagnosticDumpFeatureInitializationFailed as isAidDiagnosticDumpFeatureInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isAlwaysOnEdgeModeEnabled as isAlwaysOnEdgeModeEnabledBlock
import com.zalvidor.connectivity.able.hia.di.isCalnoLinDataLogIntialized as isCalnoLinDataLogIntializedBlock
import com.zalvidor.connectivity.able.hia.di.setSensitivity as setSensitivityBlock
import analytics.RequestExecutor
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import app.connectivity.selectSide
import app.notify.StatusMessageFlow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.Hia2AssetPackManager
import com.zalvidor.connectivity.able.hia.AssetCopier
import com.zalvidor.connectivity.able.hia.CopyResult
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults.GradeLevel
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults.Status
import com.zalvidor.connectivity.able.hia.di.applyTargetMatch as applyTargetMatchBlock
import com.zalvidor.connectivity.able.hia.di.audStartStream as audStartStreamBlock
import com.zalvidor.connectivity.able.hia.di.audStopStream as audStopStreamBlock
import com.zalvidor.connectivity.able.hia.di.clearSuperDebuggerData as clearSuperDebuggerDataBlock
import com.zalvidor.connectivity.able.hia.di.commitPendingFeatureChanges as commitPendingFeatureChangesBlock
import com.zalvidor.connectivity.able.hia.di.createBravonixSync as createBravonixSyncBlock
import com.zalvidor.connectivity.able.hia.di.createCustomFootprint as createCustomFootprintBlock
import com.zalvidor.connectivity.able.hia.di.createCustomFootprintForEnvironment as createCustomFootprintForEnvironmentBlock
import com.zalvidor.connectivity.able.hia.di.disableAutoOnTillInactivity as disableAutoOnTillInactivityBlock
import com.zalvidor.connectivity.able.hia.di.disableFittingSession as disableFittingSessionBlock
import com.zalvidor.connectivity.able.hia.di.disableUIControlsTillInactivity as disableUIControlsTillInactivityBlock
import com.zalvidor.connectivity.able.hia.di.enableFittingSession as enableFittingSessionBlock
import com.zalvidor.connectivity.able.hia.di.exitProgrammingMode as exitProgrammingModeBlock
import com.zalvidor.connectivity.able.hia.di.getAidDiagnosticDump as getAidDiagnosticDumpBlock
import com.zalvidor.connectivity.able.hia.di.getAirConductionThresholds as getAirConductionThresholdsBlock
import com.zalvidor.connectivity.able.hia.di.getAssignedTapFunction as getAssignedTapFunctionBlock
import com.zalvidor.connectivity.able.hia.di.getAudiogramData as getAudiogramDataBlock
import com.zalvidor.connectivity.able.hia.di.getAvailableFunctions as getAvailableFunctionsBlock
import com.zalvidor.connectivity.able.hia.di.getBatteryUsageLogFile as getBatteryUsageLogFileBlock
import com.zalvidor.connectivity.able.hia.di.getBleE2eConnectedStatus as getBleE2eConnectedStatusBlock
import com.zalvidor.connectivity.able.hia.di.getBondedDevices as getBondedDevicesBlock
import com.zalvidor.connectivity.able.hia.di.getBoneConductionThresholds as getBoneConductionThresholdsBlock
import com.zalvidor.connectivity.able.hia.di.getBravonixStatus as getBravonixStatusBlock
import com.zalvidor.connectivity.able.hia.di.getBroadcastAutoStartStop as getBroadcastAutoStartStopBlock
import com.zalvidor.connectivity.able.hia.di.getBroadcastDevices as getBroadcastDevicesBlock
import com.zalvidor.connectivity.able.hia.di.getBroadcastEqualizer as getBroadcastEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getBroadcastMicrophoneAttenuationLevel as getBroadcastMicrophoneAttenuationLevelBlock
import com.zalvidor.connectivity.able.hia.di.getBroadcastStreamInfo as getBroadcastStreamInfoBlock
import com.zalvidor.connectivity.able.hia.di.getCalnoLinDataLog as getCalnoLinDataLogBlock
import com.zalvidor.connectivity.able.hia.di.getClientDeviceUid as getClientDeviceUidBlock
import com.zalvidor.connectivity.able.hia.di.getConfirmationTimeoutPosition as getConfirmationTimeoutPositionBlock
import com.zalvidor.connectivity.able.hia.di.getConfirmationTimeoutPositions as getConfirmationTimeoutPositionsBlock
import com.zalvidor.connectivity.able.hia.di.getCookieFromDevice as getCookieFromDeviceBlock
import com.zalvidor.connectivity.able.hia.di.getCrosBiCrosMode as getCrosBiCrosModeBlock
import com.zalvidor.connectivity.able.hia.di.getEnvironmentNames as getEnvironmentNamesBlock
import com.zalvidor.connectivity.able.hia.di.getFitTimeInMiliSeconds as getFitTimeInMiliSecondsBlock
import com.zalvidor.connectivity.able.hia.di.getIndicatorName as getIndicatorNameBlock
import com.zalvidor.connectivity.able.hia.di.getLorranorSpeed as getLorranorSpeedBlock
import com.zalvidor.connectivity.able.hia.di.getLorranorStimulusMode as getLorranorStimulusModeBlock
import com.zalvidor.connectivity.able.hia.di.getLorranorStimulusSpeed as getLorranorStimulusSpeedBlock
import com.zalvidor.connectivity.able.hia.di.getOtherEqualizer as getOtherEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getOtherMicrophoneAttenuationLevel as getOtherMicrophoneAttenuationLevelBlock
import com.zalvidor.connectivity.able.hia.di.getPICFeature as getPICFeatureBlock
import com.zalvidor.connectivity.able.hia.di.getParameterBoolValue as getParameterBoolValueBlock
import com.zalvidor.connectivity.able.hia.di.getParameterBoolValues as getParameterBoolValuesBlock
import com.zalvidor.connectivity.able.hia.di.getParameterIntValue as getParameterIntValueBlock
import com.zalvidor.connectivity.able.hia.di.getParameterIntValues as getParameterIntValuesBlock
import com.zalvidor.connectivity.able.hia.di.getParameterStringValue as getParameterStringValueBlock
import com.zalvidor.connectivity.able.hia.di.getParameterStringValues as getParameterStringValuesBlock
import com.zalvidor.connectivity.able.hia.di.getParameterValuesFromListAsJson as getParameterValuesFromListAsJsonBlock
import com.zalvidor.connectivity.able.hia.di.getPatientName as getPatientNameBlock
import com.zalvidor.connectivity.able.hia.di.getPhoneEqualizer as getPhoneEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getPhoneLeftBehindClientDeviceToTrack as getPhoneLeftBehindClientDeviceToTrackBlock
import com.zalvidor.connectivity.able.hia.di.getPhoneLeftBehindEnable as getPhoneLeftBehindEnableBlock
import com.zalvidor.connectivity.able.hia.di.getPhoneLeftBehindStepsCount as getPhoneLeftBehindStepsCountBlock
import com.zalvidor.connectivity.able.hia.di.getPhoneStreamingAttenuationValue as getPhoneStreamingAttenuationValueBlock
import com.zalvidor.connectivity.able.hia.di.getPhoneStreamingEqualizer as getPhoneStreamingEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getPossibleLorranorSpeeds as getPossibleLorranorSpeedsBlock
import com.zalvidor.connectivity.able.hia.di.getPossibleLorranorStimulusModes as getPossibleLorranorStimulusModesBlock
import com.zalvidor.connectivity.able.hia.di.getReceiverInfo as getReceiverInfoBlock
import com.zalvidor.connectivity.able.hia.di.getRemoteMicEqualizer as getRemoteMicEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.getSelfCheckPreviousResults as getSelfCheckPreviousResultsBlock
import com.zalvidor.connectivity.able.hia.di.getSelfCheckResults as getSelfCheckResultsBlock
import com.zalvidor.connectivity.able.hia.di.getSelfCheckResultsBaseLine as getSelfCheckResultsBaseLineBlock
import com.zalvidor.connectivity.able.hia.di.getSensitivity as getSensitivityBlock
import com.zalvidor.connectivity.able.hia.di.getSensitivityPosition as getSensitivityPositionBlock
import com.zalvidor.connectivity.able.hia.di.getSensitivityPositions as getSensitivityPositionsBlock
import com.zalvidor.connectivity.able.hia.di.getToneLevelsPerFrequency as getToneLevelsPerFrequencyBlock
import com.zalvidor.connectivity.able.hia.di.handleDeviceReconnected as handleDeviceReconnectedBlock
import com.zalvidor.connectivity.able.hia.di.isAlwaysOnEdgeModeInitFailed as isAlwaysOnEdgeModeInitFailedBlock
import com.zalvidor.connectivity.able.hia.di.isAlwaysOnEdgeModeSupported as isAlwaysOnEdgeModeSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isAsyncRPFeatureSupported as isAsyncRPFeatureSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isAudStreamSupported as isAudStreamSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isAutoOnEnabled as isAutoOnEnabledBlock
import com.zalvidor.connectivity.able.hia.di.isAutoOnSupported as isAutoOnSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isCustomPresetUpgradeRequired as isCustomPresetUpgradeRequiredBlock
import com.zalvidor.connectivity.able.hia.di.isDFUFeatureInitializationFailed as isDFUFeatureInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isDigitalParameterFeatureInitialized as isDigitalParameterFeatureInitializedBlock
import com.zalvidor.connectivity.able.hia.di.isENSInitializationFailed as isENSInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isEnvironmentFeatureInitializationFailed as isEnvironmentFeatureInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isFallFeatureInitializationFailed as isFallFeatureInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isFallIMUStreamingSupported as isFallIMUStreamingSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isLedFeatureSupported as isLedFeatureSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isNotSupported as isNotSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isOVDDisabled as isOVDDisabledBlock
import com.zalvidor.connectivity.able.hia.di.isOfflineFeatureSupported as isOfflineFeatureSupportedBlock
import com.zalvidor.connectivity.able.hia.di.isParameterExists as isParameterExistsBlock
import com.zalvidor.connectivity.able.hia.di.isPlbFeatureInitializationFailed as isPlbFeatureInitializationFailedBlock
import com.zalvidor.connectivity.able.hia.di.isTapEnabled as isTapEnabledBlock
import com.zalvidor.connectivity.able.hia.di.keepImage as keepImageBlock
import com.zalvidor.connectivity.able.hia.di.playDemoIndicator as playDemoIndicatorBlock
import com.zalvidor.connectivity.able.hia.di.pushImage as pushImageBlock
import com.zalvidor.connectivity.able.hia.di.pushImagePaired as pushImagePairedBlock
import com.zalvidor.connectivity.able.hia.di.putHAOnOfflineMode as putHAOnOfflineModeBlock
import com.zalvidor.connectivity.able.hia.di.readCurrentStreamingStatus as readCurrentStreamingStatusBlock
import com.zalvidor.connectivity.able.hia.di.readHealthHearingComponents as readHealthHearingComponentsBlock
import com.zalvidor.connectivity.able.hia.di.refreshAllContexts as refreshAllContextsBlock
import com.zalvidor.connectivity.able.hia.di.refreshAutoOn as refreshAutoOnBlock
import com.zalvidor.connectivity.able.hia.di.reinitializeDevices as reinitializeDevicesBlock
import com.zalvidor.connectivity.able.hia.di.releaseDevice as releaseDeviceBlock
import com.zalvidor.connectivity.able.hia.di.removeBroadcastDevice as removeBroadcastDeviceBlock
import com.zalvidor.connectivity.able.hia.di.requestAllClassRecords as requestAllClassRecordsBlock
import com.zalvidor.connectivity.able.hia.di.requestAllClassRecordsWithSeqNumContinuous as requestAllClassRecordsWithSeqNumContinuousBlock
import com.zalvidor.connectivity.able.hia.di.requestAllClassRecordsWithSequenceNumber as requestAllClassRecordsWithSequenceNumberBlock
import com.zalvidor.connectivity.able.hia.di.requestAllRecords as requestAllRecordsBlock
import com.zalvidor.connectivity.able.hia.di.requestAllRecordsWithSequenceNumber as requestAllRecordsWithSequenceNumberBlock
import com.zalvidor.connectivity.able.hia.di.requestAllRespiratoryRecords as requestAllRespiratoryRecordsBlock
import com.zalvidor.connectivity.able.hia.di.requestAllRespiratoryRecordsWithSequenceNumber as requestAllRespiratoryRecordsWithSequenceNumberBlock
import com.zalvidor.connectivity.able.hia.di.requestAllSleepRecords as requestAllSleepRecordsBlock
import com.zalvidor.connectivity.able.hia.di.requestAllSleepRecordsWithSequenceNumber as requestAllSleepRecordsWithSequenceNumberBlock
import com.zalvidor.connectivity.able.hia.di.requestAllStepsRecords as requestAllStepsRecordsBlock
import com.zalvidor.connectivity.able.hia.di.requestAllStepsRecordsWithSeqNumContinuous as requestAllStepsRecordsWithSeqNumContinuousBlock
import com.zalvidor.connectivity.able.hia.di.requestAllStepsRecordsWithSeqNumber as requestAllStepsRecordsWithSeqNumberBlock
import com.zalvidor.connectivity.able.hia.di.requestFallAllRecord as requestFallAllRecordBlock
import com.zalvidor.connectivity.able.hia.di.resetDevice as resetDeviceBlock
import com.zalvidor.connectivity.able.hia.di.resetPiccoloServices as resetPiccoloServicesBlock
import com.zalvidor.connectivity.able.hia.di.resolveBinauralConflicts as resolveBinauralConflictsBlock
import com.zalvidor.connectivity.able.hia.di.rollbackSettingsForHASubject as rollbackSettingsForHASubjectBlock
import com.zalvidor.connectivity.able.hia.di.setAssignedTapFunction as setAssignedTapFunctionBlock
import com.zalvidor.connectivity.able.hia.di.setAutoOn as setAutoOnBlock
import com.zalvidor.connectivity.able.hia.di.setBisSyncSuspended as setBisSyncSuspendedBlock
import com.zalvidor.connectivity.able.hia.di.setBroadcastAutoStartStop as setBroadcastAutoStartStopBlock
import com.zalvidor.connectivity.able.hia.di.setBroadcastEqualizer as setBroadcastEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.setBroadcastMicrophoneAttenuationLevel as setBroadcastMicrophoneAttenuationLevelBlock
import com.zalvidor.connectivity.able.hia.di.setClientDeviceToTrack as setClientDeviceToTrackBlock
import com.zalvidor.connectivity.able.hia.di.setConfirmationTimeout as setConfirmationTimeoutBlock
import com.zalvidor.connectivity.able.hia.di.setDemoMemory as setDemoMemoryBlock
import com.zalvidor.connectivity.able.hia.di.setIsPhoneCallContextualUIEnabled as setIsPhoneCallContextualUIEnabledBlock
import com.zalvidor.connectivity.able.hia.di.setMiniRemoteMicEqualizer as setMiniRemoteMicEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.setNuanceEqualizer as setNuanceEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.setNuanceStreamingAttenuationValue as setNuanceStreamingAttenuationValueBlock
import com.zalvidor.connectivity.able.hia.di.setOtherEqualizer as setOtherEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.setOtherMicrophoneAttenuationLevel as setOtherMicrophoneAttenuationLevelBlock
import com.zalvidor.connectivity.able.hia.di.setParameterBooleanValue as setParameterBooleanValueBlock
import com.zalvidor.connectivity.able.hia.di.setParameterStringValue as setParameterStringValueBlock
import com.zalvidor.connectivity.able.hia.di.setPhoneEqualizer as setPhoneEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.setPhoneLeftBehindEnable as setPhoneLeftBehindEnableBlock
import com.zalvidor.connectivity.able.hia.di.setPhoneLeftBehindStepsCount as setPhoneLeftBehindStepsCountBlock
import com.zalvidor.connectivity.able.hia.di.setPhoneStreamingAttenuationValue as setPhoneStreamingAttenuationValueBlock
import com.zalvidor.connectivity.able.hia.di.setPhoneStreamingEqualizer as setPhoneStreamingEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.setPiccoloMemoryFootprint as setPiccoloMemoryFootprintBlock
import com.zalvidor.connectivity.able.hia.di.setRandomeCookieOnDevice as setRandomeCookieOnDeviceBlock
import com.zalvidor.connectivity.able.hia.di.setRemoteMicEqualizer as setRemoteMicEqualizerBlock
import com.zalvidor.connectivity.able.hia.di.stopFallRecordRequest as stopFallRecordRequestBlock
import com.zalvidor.connectivity.able.hia.di.stopLedIndicator as stopLedIndicatorBlock
import com.zalvidor.connectivity.able.hia.di.stopRecordsRequest as stopRecordsRequestBlock
import com.zalvidor.connectivity.able.hia.di.stopRespiratoryRecordsRequest as stopRespiratoryRecordsRequestBlock
import com.zalvidor.connectivity.able.hia.di.stopSleepRecordsRequest as stopSleepRecordsRequestBlock
import com.zalvidor.connectivity.able.hia.di.stopSleepSessionCommand as stopSleepSessionCommandBlock
import com.zalvidor.connectivity.able.hia.di.stopStepsContinuousRequest as stopStepsContinuousRequestBlock
import com.zalvidor.connectivity.able.hia.di.stopTone as stopToneBlock
import com.zalvidor.connectivity.able.hia.di.subscribeENSEvent as subscribeENSEventBlock
import com.zalvidor.connectivity.able.hia.di.subscribeToListChangedEvents as subscribeToListChangedEventsBlock
import com.zalvidor.connectivity.able.hia.di.toggleBroadcastStreaming as toggleBroadcastStreamingBlock
import com.zalvidor.connectivity.able.hia.di.updateAlwaysOnEdgeModeState as updateAlwaysOnEdgeModeStateBlock
import com.zalvidor.connectivity.able.hia.di.updateToneLevel as updateToneLevelBlock
import com.zalvidor.connectivity.able.hia.di.upgradeCustomPreset as upgradeCustomPresetBlock
import com.zalvidor.connectivity.able.hia.di.writeAdjustmentOnDemoMemory as writeAdjustmentOnDemoMemoryBlock
import com.zalvidor.connectivity.able.hia.di.writeAsyncLanraVioAdjustmentToAid as writeAsyncLanraVioAdjustmentToAidBlock
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.IGattConnection
import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.ReceiverInfo
import com.zalvidor.connectivity.able.services.SuperDebuggerLog
import com.zalvidor.connectivity.able.services.Versions
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import fentalin.AndroidLibWrapper
import fentalin.DeviceConnectionFeatureLibrary
import fentalin.HearingAidFeatureLibrary
import fentalin.PiccoloODATTimes
import fentalin.PiccoloPacketTransportFeature
import fentalin.SelfCheckDiagnosticResult
import java.io.File
import java.util.HashMap
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLog



/**
 * Buckets a percentage into a grade: below 25 fails, 25 to 74 warns, 75 to 100 succeeds, and
 * anything above 100 is unknown. For example, 24 gives fail, 74 gives warning, 75 gives success
 * and 101 gives unknown. Negative values fall into the first branch and fail.
 */
private fun getGradeLevel(percent: Int): GradeLevel {
    return when {
        percent < 25 -> GradeLevel.fail
        percent in 25..74 -> GradeLevel.warning
        percent in 75..100 -> GradeLevel.success
        else -> GradeLevel.unknown
    }
}

/**
 * Maps a library pass/fail flag onto Status; the when is exhaustive over Boolean, so no else
 * branch is needed.
 */
private fun getStatus(result: Boolean): Status =
        when (result) {
            true -> Status.SUCCESS
            false -> Status.FAIL
        }

/**
 * Converts a library self-check result into the app's SelfCheckResults. Arguments are positional,
 * so their order must match the SelfCheckResults constructor. The second, fourth and fifth slots
 * are fixed at true, false and Status.SUCCESS. The diagnostic and heart-rate flags go through
 * getStatus. The front microphone, rear microphone and receiver percentages go through
 * getGradeLevel, so a receiver at 80 percent reads as success and one at 50 as warning.
 */
val SelfCheckDiagnosticResult.asStarkitSelfCheckResults: SelfCheckResults
    get() = SelfCheckResults(
            hiaCallFailed,
            true,
            getStatus(this.isDiagnosticSuccessful),
            false,
            Status.SUCCESS,
            getStatus(this.isHeartRateSensorSuccess),
            getGradeLevel(this.frontMicrophonePercentGood),
            getGradeLevel(this.rearMicrophonePercentGood),
            getGradeLevel(this.receiverPercentGood),
            getTimestamp()
    )

/**
 * Translates a numeric environment id into a MemoryEnvironment by comparing it to each
 * EnvironmentID value in turn. The first equal value wins, so if two ids ever shared a number the
 * earlier branch would decide. An id that matches no entry yields MemoryEnvironment.None rather
 * than throwing.
 */
fun getMemoryEnvironment(value: Int): MemoryEnvironment {
    return when {
        value == EnvironmentID.Mask.value -> MemoryEnvironment.MaskMode
        value == EnvironmentID.Meeting.value -> MemoryEnvironment.Meeting
        value == EnvironmentID.Restaurant.value -> MemoryEnvironment.Restaurant
        value == EnvironmentID.Outdoors.value -> MemoryEnvironment.Outdoors
        value == EnvironmentID.Car.value -> MemoryEnvironment.Car
        value == EnvironmentID.Crowd.value -> MemoryEnvironment.Crowd
        value == EnvironmentID.Auditorium.value -> MemoryEnvironment.Auditorium
        value == EnvironmentID.Television.value -> MemoryEnvironment.Television
        value == EnvironmentID.Mute.value -> MemoryEnvironment.Mute
        else -> MemoryEnvironment.None
    }
}

/**
 * One instance serves one hearing aid, identified to the native library by deviceAddress together
 * with instanceID. Its side picks the dispatcher and indexes the companion arrays. fwVersion, mtu
 * and piccoloCapable feed device initialization and the traced init requests. assetCopier and
 * hia2AssetPackManager gate and locate the library assets, and errorDialogDispatcher shows the
 * error once initialization has failed too often. gatt is cast to IGattConnection and disconnected
 * when the controller fails to initialize.
 */
class HIAWrapper(
    @ApplicationContext private val appContext: Context,
    internal val deviceAddress: String,
    internal var fwVersion: Versions,
    private val piccoloCapable: Boolean,
    private val side: Side,
    private val hiaContexts: Pair<CoroutineDispatcher, CoroutineDispatcher>,
    private val managedToNativeIntentLiveData: MutableLiveData<Intent>,
    private val managedToNativeLogDataIntentLiveData: MutableLiveData<Intent>,
    private val assetCopier: AssetCopier,
    internal val iHiaDataPreferences: IHiaDataPreferences,
    private val tracer: RequestExecutor,
    private val mtu: Int,
    private val errorDialogDispatcher: StatusMessageFlow,
    private val gatt: IGatt,
    private val hia2AssetPackManager: Hia2AssetPackManager
) : ICalnoLinDataLogIO,
    IAccessoriesIO,
    IAutoOnIO,
    IBinauralIO,
    IConnectedDisconnectedHandler,
    ICrosIO,
    ICustomPresetIO,
    IDFUIO,
    IWelriLixIO,
    IMultiModalIO,
    IFittingSessionIO,
    IFitTimeIO,
    IHAInfoIO,
    IHIALibraryVersionIO,
    IHealthHearingIO,
    ILEAudioDeviceIO,
    ILEAudioStreamingIO,
    ILPIVersionIO,
    IMemFootprintIO,
    IMemoryInfoIO,
    IDigitalParameterIO,
    IPatientInfoIO,
    IPlayToneIO,
    IReceiverInfoIO,
    ITapGestureIO,
    IUserControlsIO,
    ITargetMatchIO,
    ILorranorSpeedIO,
    ILorranorStimulusIO,
    ISelfCheckIO,
    ISuperDebuggerIO,
    IConnectionUtilitiesFeatureIO,
    IOfflineFeature,
    IDDLModalityIO,
    ILanraVioFeature,
    IsochronousStreamingIO,
    IPhoneLeftBehindIO,
    IHALeftBehindIO,
    ILedFeature,
    IDemoIndicatorIO,
    IRespiratoryModalityIO,
    IAidDiagnosticDumpIO,
    IBravonixFeatureIO,
    IStreamingStateIO,
    ISleepMonitoringIO,
    IAlwaysOnEdgeModeIO{
    // Runs the block on this side's HIA dispatcher; requiresLock serializes it with the other side.
    private suspend fun <T> accessHIA(requiresLock: Boolean = false, block: suspend HIAWrapper.(HearingAidFeatureLibrary) -> T) = withContext(hiaDispatcherContext) {
        // withContext moves the whole block, including the getHAC initialization it triggers, onto
        // the dispatcher chosen for this side, and returns the block's result unchanged. Unlike
        // accessHIAdelayed it does not wait for memory initialization or for paused communication
        // to resume, so these calls can run while rpFlag is true.
        accessHIAInner(requiresLock, block)
    }

    // Both branches call getHAC on every access, so each call repeats the initialized checks
    // before running the block. With requiresLock the block runs under the companion hiaMutex,
    // which initializeLibrary also holds. Mutex is not reentrant, so a locked block must not call
    // initializeLibrary or it would suspend forever.
    private suspend fun <T> accessHIAInner(requiresLock: Boolean, block: suspend HIAWrapper.(HearingAidFeatureLibrary) -> T): T =
        if (requiresLock) hiaMutex.withLock { block(getHAC()) } else block(getHAC())

    // Values here exist once per process and are shared by the left and right wrappers. The arrays
    // are sized by Side.values() and indexed by side.ordinal, so each side keeps its own slot.
    companion object {
        // Key under which getHAC records the controller Initialize result, as "true" or "false",
        // in the traced request's data.
        const val INIT_SUCCESS = "initialize_success"
        // Argument names for the traced init requests; their values are
        // fwVersion.versionsArrayString and mtu converted to text.
        const val FIRMWARE_VERSION = "firmware_version"
        const val MAX_MESSAGE_SIZE = "max_message_size"
        const val HIA_INIT_ERROR_MAX_RETRIES = 10
        const val FCP_INIT = "HIA_initialize_firmwareControl"
        // Request name passed to tracer.executeRequest around the controller Initialize call in
        // getHAC.
        const val HAC_INIT = "HIA_initialize_liteHAC"
        // Request name passed to tracer.executeRequest around device initialization in
        // getDeviceConnectionFeatureLibrary.
        const val DEVICE_INIT = "HIA_initialize_device"
        /**
         * Companion state is shared by every HIAWrapper instance, not held per device.
         * Initialization failures per side; from the ninth one on an error dialog is shown.
         */
        val hiaInitErrorCount: Array<Int> = Array(Side.values().size) { 0 }
        // Set to true for a side when its controller Initialize fails while that side's failure
        // count is still below 9, just before the GATT connection is dropped. Inside the class,
        // the bare name releaseDevice with an index refers to this array, not to the
        // releaseDevice() method.
        val releaseDevice: Array<Boolean> = Array(Side.values().size) { false }
        // Starts false, so every accessHIAdelayed call suspends until some code sets it to true.
        // Being a StateFlow, once it is true it releases current and later waiters on both sides
        // at once. Setting it back to false makes new delayed calls wait again.
        val memoryInitCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
        // Serializes initialization of the native library across all wrapper instances
        private val hiaMutex = Mutex()
        // Shared by both sides and written through updateRPSessionActiveState. It is separate from
        // rpFlag, so changing one never changes the other.
        var isRPSessionActive: Boolean = false
        // Queries the native library on every read; a null version reads as an empty string.
        val HIAVersion: String
            get() = AndroidLibWrapper.getHiaVersion() ?: ""
    }


    // The same instance name is passed with deviceAddress to every AndroidLibWrapper lookup, so
    // the address alone tells the wrappers' devices apart.
    @VisibleForTesting
    internal val instanceID = "libInstanceLive"

    // Set to true by clearTaldaDexPreferences(). The flow keeps that value, so collectors see it
    // immediately and on any later collection until something resets it.
    val clearTaldaDexPreferences = MutableStateFlow(false)
    // True after pausePiccoloCommunication and false after unPausePiccoloCommunication;
    // waitForRPToBeDone suspends while it is true. It belongs to this instance, so pausing one
    // side does not hold up the other.
    internal val rpFlag = MutableStateFlow(false)

    // Picks this side's dispatcher from the pair via selectSide, so left and right native calls
    // run on separate dispatchers.
    internal val hiaDispatcherContext = hiaContexts.selectSide(side)
    // Per-instance lock around device and controller initialization, so two coroutines on the same
    // wrapper never run DEVICE_INIT or HAC_INIT at the same time. It does not serialize against
    // the other side's wrapper.
    private val hiaInitMutex = Mutex()


    // Waits for memory initialization and any paused communication before writing the position
    // name.
    override suspend fun setSensitivity(position: String) {
        accessHIAdelayed { setSensitivityBlock(position) }
    }

    // The numeric overload goes through applySensitivity rather than the setSensitivity block, but
    // with the same waits.
    override suspend fun setSensitivity(position: Int) {
        accessHIAdelayed { applySensitivity(position) }
    }

    // Runs the block on this side's HIA dispatcher once memory init (and optionally remote programming) is done.
    private suspend fun <T> accessHIAdelayed(
        waitForRPToBeDone: Boolean = true,
        block: suspend HIAWrapper.(HearingAidFeatureLibrary) -> T
    ): T {
        // Both waits and the block run on this side's dispatcher; while waiting, the coroutine is
        // suspended and the dispatcher's thread is free for other work.
        return withContext(hiaDispatcherContext) {
            // Memory initialization is awaited first and paused communication second. Each is
            // checked once, so a pause that begins after both checks have passed does not stop
            // this block.
            waitForMemoryInitSequenceToBeDone()
            if (waitForRPToBeDone) {
                waitForRPToBeDone()
            }
            // getHAC may throw HIAInitException, which propagates to the caller without the block
            // running.
            val result = block(getHAC())
            result
        }
    }

    // Initializes the native library once, after remote programming and the asset copy have finished.
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun ensureWrapperLibraryIsInitialized() {
        // Waits for paused communication to resume before touching the library, then uses the
        // stored preference to decide whether native initialization is still needed.
        waitForRPToBeDone()
        // Once the preference reports true, the native call is skipped entirely and only a log
        // line is written.
        if (iHiaDataPreferences.getHasInitializedLibrary()) {
            AppLog.logger.log("not going to initializeLibrary")
        } else {
            // Suspends until the asset copy reports any result other than Unknown. Unlike
            // getDeviceConnectionFeatureLibrary, an error result still lets initialization go
            // ahead.
            assetCopier.copyResult.mapLatest { copyResult -> copyResult != CopyResult.Unknown }.filter { it }.first()
            // A path from the asset pack manager takes precedence; when it is null, the library
            // falls back to the hia2Assets folder under the app's external files directory.
            var dir = hia2AssetPackManager.getHia2AssetPackPath()
            if(dir == null){
                // getExternalFilesDir(null) returns null when shared storage is unavailable, and
                // the !! then throws NullPointerException before the library is initialized.
                dir = File(appContext.getExternalFilesDir(null)!!, File(AssetCopier.hia2Assets).path).path
            }
            // The same directory is given for both path arguments, and the two numbers are passed
            // as they stand.
            AndroidLibWrapper.InitializeLibrary(
                dir,
                dir,
                4,
                0,
                managedToNativeIntentLiveData,
                managedToNativeLogDataIntentLiveData
            )
            // The flag is stored only after InitializeLibrary returns, so if that call throws the
            // preference stays false and the next call tries again.
            iHiaDataPreferences.setHasInitializedLibrary(true)
            AppLog.logger.log("After initializeLibrary")
        }

    }
    
    // Raises the clearTaldaDexPreferences flow. The method and the property share a name, and
    // Kotlin tells them apart by the call parentheses.
    fun clearTaldaDexPreferences() {
        clearTaldaDexPreferences.value = true
    }

    // Returns this device's connection library, initializing it when the native side reports it is
    // not yet initialized. Copy failures throw HIAInitException before the try block, so they
    // never add to hiaInitErrorCount; only failures during initialization do.
    suspend fun getDeviceConnectionFeatureLibrary(): DeviceConnectionFeatureLibrary {
        // Wait until the library assets have been copied
        assetCopier.copyResult.filter { it != CopyResult.Unknown }.mapLatest { copyResult ->
            when (copyResult) {
                // A failed copy ends the wait with HIAInitException. Any other non-Unknown result
                // besides Success throws IllegalStateException from error().
                CopyResult.GenericError, CopyResult.OutOfDiskSpace -> throw HIAInitException("File copy failed")
                CopyResult.Success -> true
                else -> error("Unexpected")
            }
        }.filter {
            // The mapping above yields only true or throws, so this filter passes the first value
            // through and first() returns it.
            when (it) {
                true -> true
                false -> error("Unexpected. True or throw.")
            }
        }.first()

        return try {
            // An already initialized device is fetched through initOrGetDevice without the lock or
            // a traced request. Otherwise initialization runs under hiaInitMutex and is traced as
            // DEVICE_INIT with the firmware version and MTU.
            when (AndroidLibWrapper.DeviceConnectionFeatureLibraryInitialized(deviceAddress, instanceID)) {
                true -> initOrGetDevice()
                false -> {
                    // The directory is only logged, but the !! still makes a missing external
                    // files directory throw. That throw is caught below and counted as an init
                    // failure.
                    val directory = appContext.getExternalFilesDir(null)!!
                    AppLog.logger.debug("external files directory is ${directory.path}")
                    hiaInitMutex.withLock {
                        tracer.executeRequest(
                            DEVICE_INIT,
                            arrayOf(FIRMWARE_VERSION to fwVersion.versionsArrayString,
                            MAX_MESSAGE_SIZE to mtu.toString()),
                        ){
                            initOrGetDevice()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before the counter is touched, so a cancelled coroutine
            // never counts as an init failure; kotlinx coroutines use this same exception type on
            // the JVM.
            if (e is CancellationException) throw e
            // The counter lives in the companion, so it persists across calls and across wrapper
            // instances for the same side, and nothing in this class lowers it.
            hiaInitErrorCount[side.ordinal] = hiaInitErrorCount[side.ordinal] + 1
            AppLog.logger.debug("An unexpected error has occurred. hiaInitErrorCount: ${hiaInitErrorCount[side.ordinal]}, $e")
            // Below 9, the caller gets a fresh HIAInitException and the original exception is only
            // logged. For example, a side at 7 failures moves to 8 and throws HIAInitException;
            // the next failure moves it to 9 and shows the dialog instead.
            if (hiaInitErrorCount[side.ordinal] < 9) {
                throw HIAInitException("An unexpected error has occurred in InitializeDevice")
            } else {
                // The message is the unexpected-error string formatted with the app name.
                errorDialogDispatcher.emitMessage(
                    String.format(appContext.resources.getString(R.string.unexpected_error_message), appContext.resources.getString(
                        R.string.app_name))
                )
                // collect() suspends until exposedMessages completes, so the rethrow below happens
                // only after that.
                errorDialogDispatcher.exposedMessages.collect()
            }
            // From the ninth failure on, the caller receives the original exception rather than
            // HIAInitException.
            throw e
        }
    }

    // Thrown when the asset copy fails, and for device init failures while the side's count is
    // below 9.
    class HIAInitException(message: String) : Exception(message)

    // Returns the hearing aid controller for this device. getDeviceConnectionFeatureLibrary runs
    // first on every call, so the copy wait and device initialization always precede the
    // controller lookup.
    suspend fun getHAC(): HearingAidFeatureLibrary =
        getDeviceConnectionFeatureLibrary().run {
            /**
             * Read only in the failure branch right after the traced Initialize call has set it,
             * so its false default never decides anything.
             */
            var hacResult = false
            val hac = hiaInitMutex.withLock {
                // The controller is looked up by address and instanceID and initialized only when
                // it reports it is not yet initialized, all while holding hiaInitMutex.
                AndroidLibWrapper.GetHearingAidController(deviceAddress, instanceID).also { hac ->
                    if (hac.GetIsHearingAidFeatureLibraryInitialized().not()) {
                        tracer.executeRequest(
                            HAC_INIT,
                            arrayOf(FIRMWARE_VERSION to fwVersion.versionsArrayString,
                            MAX_MESSAGE_SIZE to mtu.toString()),
                        ) {
                            // The result is stored both in hacResult and in the traced request's
                            // data under INIT_SUCCESS.
                            hacResult = hac.Initialize()
                            it.put(INIT_SUCCESS, hacResult.toString())
                        }
                        AppLog.logger.debug("After hac.Initialize. Result is $hacResult")
                        // A failed Initialize does not change hiaInitErrorCount here; the count is
                        // only read to choose between disconnecting and showing the dialog.
                        if (hacResult.not()) {
                            AppLog.logger.debug("An unexpected error has occurred. hac.Initialize failed. hiaInitErrorCount: ${hiaInitErrorCount[side.ordinal]}")
                            // Below 9, the side is flagged in releaseDevice and its GATT
                            // connection is dropped. The cast throws ClassCastException if gatt is
                            // not an IGattConnection.
                            if (hiaInitErrorCount[side.ordinal] < 9) {
                                // Mark the device for release and drop the connection
                                releaseDevice[side.ordinal] = true
                                (gatt as IGattConnection).disconnect()
                            } else {
                                errorDialogDispatcher.emitMessage(
                                    String.format(appContext.resources.getString(R.string.unexpected_error_message), appContext.resources.getString(
                                        R.string.app_name))
                                )
                                // As in getDeviceConnectionFeatureLibrary, this suspends until the
                                // message flow completes, and here it does so while hiaInitMutex
                                // is still held.
                                errorDialogDispatcher.exposedMessages.collect()
                            }
                        }
                    }
                }
            }
            /**
             * The controller is returned whether or not Initialize succeeded.
             */
            hac
        }

    // Converts the library's per-environment times into CalnoLinTimes, narrowing each of the nine
    // values with toInt().
    internal fun mapCalnoLinData(times: PiccoloODATTimes): CalnoLinDataLog.CalnoLinTimes {
        // Arguments are positional, so their order must match the CalnoLinTimes constructor.
        return CalnoLinDataLog.CalnoLinTimes(
            times.invalid.toInt(),
            times.moderateLoudRestaurant.toInt(),
            times.quietRestaurantSpeech.toInt(),
            times.largeRoomSpeech.toInt(),
            times.transportationNoiseWithSpeech.toInt(),
            times.transportationNoise.toInt(),
            times.defaultHighLevelEnvironment.toInt(),
            times.defaultLowLevelEnvironment.toInt(),
            times.windNoise.toInt(),
        )
    }

    // Returns at once when memoryInitCompleted is already true, because a StateFlow hands each new
    // collector its current value; otherwise it suspends until the next true. The single-argument
    // extension of the same name is a different function and does not wait.
    private suspend fun waitForMemoryInitSequenceToBeDone() {
        memoryInitCompleted.first {
            it.equals(true)
        }
    }

    // Waits for memory initialization and paused communication, then writes the four band values
    // to the given memory through the block.
    override suspend fun applyTargetMatch(memoryIndex: Int, f_500hz: Int, f1khz: Int, f2khz: Int, f4khz: Int): Boolean =
        accessHIAdelayed {
            applyTargetMatchBlock(memoryIndex, f_500hz, f1khz, f2khz, f4khz)
        }

    // Streaming start and stop use accessHIA, so they run without waiting for memory
    // initialization or for paused communication to resume.
    override suspend fun audStartStream(): Int =
        accessHIA {
            audStartStreamBlock()
        }

    override suspend fun audStopStream(): Int =
        accessHIA {
            audStopStreamBlock()
        }

    // Clearing debugger data skips the delayed waits, so it can run before memory initialization
    // completes.
    override suspend fun clearSuperDebuggerData(): Boolean =
        accessHIA {
            clearSuperDebuggerDataBlock()
        }

    // Commits wait like other writes, so pending changes are not pushed while communication is
    // paused.
    override suspend fun commitPendingFeatureChanges(): Unit =
        accessHIAdelayed {
            commitPendingFeatureChangesBlock()
        }

    // Parameters go to the block in declaration order, with sid passed through as a Byte.
    override suspend fun createBravonixSync(
        sid: Byte,
        type: Int,
        address: String,
        id: String,
        lang: String,
        broadcastCode: String,
    ): Boolean =
        accessHIAdelayed {
            createBravonixSyncBlock(sid, type, address, id, lang, broadcastCode)
        }

    override suspend fun createCustomFootprint(index: Int, micMuted: Boolean): String =
        accessHIAdelayed {
            createCustomFootprintBlock(index, micMuted)
        }

    override suspend fun createCustomFootprintForEnvironment(
        personalMemoryIndex: Int,
        env: MemoryEnvironment
    ): String = accessHIAdelayed {
        createCustomFootprintForEnvironmentBlock(personalMemoryIndex, env)
    }

    // No return type is declared, so the method returns whatever the block returns, as fixed by
    // the interface.
    override suspend fun disableAutoOnTillInactivity() = accessHIAdelayed {
        disableAutoOnTillInactivityBlock()
    }

    // Disabling UI controls uses accessHIA, so it goes through even while communication is paused.
    override suspend fun disableUIControlsTillInactivity(): Boolean = accessHIA {
        disableUIControlsTillInactivityBlock()
    }

    override suspend fun disableFittingSession() = accessHIA {
        disableFittingSessionBlock()
    }

    // Starting and stopping a fitting session, and exiting programming mode, use accessHIA and are
    // not held back by rpFlag.
    override suspend fun enableFittingSession() = accessHIA {
        enableFittingSessionBlock()
    }

    override suspend fun exitProgrammingMode() = accessHIA {
        exitProgrammingModeBlock()
    }

    // The block's result is nullable, and !! turns a null log into a NullPointerException for the
    // caller.
    override suspend fun getCalnoLinDataLog(): CalnoLinDataLog = accessHIAdelayed {
        getCalnoLinDataLogBlock()
    }!!

    override suspend fun getAidDiagnosticDump(): String = accessHIAdelayed {
        getAidDiagnosticDumpBlock()
    }

    override suspend fun getAirConductionThresholds(): String = accessHIAdelayed {
        getAirConductionThresholdsBlock()
    }

    override suspend fun getAssignedTapFunction(): Int = accessHIAdelayed {
        getAssignedTapFunctionBlock()
    }

    override suspend fun getAudiogramData(): String = accessHIAdelayed {
        getAudiogramDataBlock()
    }

    override suspend fun getBravonixStatus(): PiccoloResponse.BravonixStatus = accessHIAdelayed {
        getBravonixStatusBlock()
    }

    override suspend fun getAvailableFunctions(): IntArray = accessHIAdelayed {
        getAvailableFunctionsBlock()
    }

    // Reading the battery log file skips the memory-init and pause waits.
    override suspend fun getBatteryUsageLogFile(): String = accessHIA {
        getBatteryUsageLogFileBlock()
    }

    override suspend fun getBleE2eConnectedStatus(): Boolean = accessHIAdelayed {
        getBleE2eConnectedStatusBlock()
    }

    // The result is copied into a new mutable list. Although the return type allows null, this
    // expression never yields null, only a possibly empty list.
    override suspend fun getBondedDevices(): MutableList<BondedDevice?>? = accessHIAdelayed {
        getBondedDevicesBlock().toMutableList<BondedDevice?>()
    }

    override suspend fun getBoneConductionThresholds(): String = accessHIAdelayed {
        getBoneConductionThresholdsBlock()
    }

    override suspend fun getBroadcastAutoStartStop(): Int = accessHIAdelayed {
        getBroadcastAutoStartStopBlock()
    }

    // Copied the same way as the bonded devices, so changes to the returned list do not alter the
    // collection the block produced.
    override suspend fun getBroadcastDevices(): MutableList<BroadcastDevice?>? = accessHIAdelayed {
        getBroadcastDevicesBlock().toMutableList<BroadcastDevice?>()
    }

    override suspend fun getBroadcastEqualizer(): Int = accessHIAdelayed {
        getBroadcastEqualizerBlock()
    }

    override suspend fun getBroadcastMicrophoneAttenuationLevel(): Int = accessHIAdelayed {
        getBroadcastMicrophoneAttenuationLevelBlock()
    }

    override suspend fun getBroadcastStreamInfo(): CurrentStreamingInfo = accessHIAdelayed {
        getBroadcastStreamInfoBlock()
    }

    override suspend fun getClientDeviceUid(): Long = accessHIAdelayed {
        getClientDeviceUidBlock()
    }

    // DFU parcel calls go to getHAC directly, so they run on the caller's dispatcher and wait
    // neither for memory initialization nor for paused communication. The other parcel transfer
    // methods behave the same way.
    override suspend fun getCompletedDataParcels(): Int = getHAC()
        .GetDFUFeature()
        .getCompletedDataParcels()

    override suspend fun getConfirmationTimeoutPosition(): Int = accessHIAdelayed {
        getConfirmationTimeoutPositionBlock()
    }

    // The aid reports the positions as one comma-separated string
    override suspend fun getConfirmationTimeoutPositions(): Array<String> = accessHIAdelayed {
        // For example, "5,10,15" yields three strings, an empty reply yields one empty string, and
        // no whitespace is trimmed.
        getConfirmationTimeoutPositionsBlock()
    }
        .split(',')
        .toTypedArray()

    // Not part of any interface; reading the cookie runs without the delayed waits.
    suspend fun getCookieFromDevice(): Long = accessHIA {
        getCookieFromDeviceBlock()
    }

    override suspend fun getCrosBiCrosMode(preset: Int): Int = accessHIAdelayed {
        getCrosBiCrosModeBlock(preset)
    }

    // Uses readCrosDeviceType rather than an aliased block, with the usual memory-init and pause
    // waits.
    override suspend fun getCrosDeviceType(): Int = accessHIAdelayed {
        readCrosDeviceType()
    }

    // Returns the block's pair unchanged; both parameter strings and the preset are forwarded in
    // order.
    override suspend fun getCurrentParameterValuesForRollback(
        demoableParameterValues: String,
        nonDemoableParameterValues: String,
        preset: Int
    ): Pair<String, Int> = accessHIAdelayed {
        readParameterValuesForRollback(demoableParameterValues, nonDemoableParameterValues, preset)
    }

    // Debugger log reads use accessHIA, so they can run while communication is paused.
    override suspend fun getDebuggerLogException(
        shouldReadBatteryLogs: Boolean,
        shouldReadWirelessPerformanceLogs: Boolean
    ): SuperDebuggerLog = accessHIA {
        readDebuggerLog(shouldReadBatteryLogs, shouldReadWirelessPerformanceLogs)
    }

    // Answers from the constructor value without touching the library or switching dispatchers.
    override suspend fun getDeviceAddress(): String = deviceAddress

    // Not part of any interface; it waits like other delayed reads.
    suspend fun getDeviceStateHashCode(): Long = accessHIAdelayed {
        readDeviceStateHashCode()
    }

    override suspend fun getDfuPackageFWVersion(): String {
       // A null package version from the library throws NullPointerException here.
       return accessHIAdelayed{ readDfuPackageFWVersion() }!!
    }

    override suspend fun getEnabledMemoryNames(): Array<String> {
        // Enabled memory names are read without waiting for memory initialization, unlike the
        // environment names below.
        return accessHIA { readEnabledMemoryNames() }
    }

    override suspend fun getEnvironmentName(memoryIndex: Int, translate: Boolean): String {
        // A null environment name throws NullPointerException through !!.
        return accessHIAdelayed{ readEnvironmentName(memoryIndex, translate) }!!
    }

    override suspend fun getEnvironmentNames(translate: Boolean): Array<String> {
        return accessHIAdelayed{ getEnvironmentNamesBlock(translate) }
    }

    override suspend fun getFirmwareUpdatePackageId(): Int {
        // Like the parcel methods, this calls getHAC on the caller's dispatcher with no waits.
        return getHAC().GetDFUFeature().getFirmwareUpdatePackageId()
    }

    override suspend fun getFitTimeInMiliSeconds(): Long {
        return accessHIAdelayed { getFitTimeInMiliSecondsBlock() }
    }

    override suspend fun getHAInfo(): HAInfo{
        // HA info, library version and the support check use accessHIA, so they can be read before
        // memory initialization completes.
        return accessHIA { getHAInfoBlock() }
    }

    override suspend fun getHIALibraryVersion(): String{
        return accessHIA { getHIALibraryVersionBlock() }
    }

    override suspend fun getHasNuanceStreamingAttenuation(): Boolean {
        return accessHIAdelayed{ getHasNuanceStreamingAttenuationBlock() }
    }

    override suspend fun getIndicatorName(memoryIndex: Int): String {
        return accessHIAdelayed { getIndicatorNameBlock(memoryIndex) }
    }

    override suspend fun getIndicatorNames(): Array<String?> {
        // The spread copies the block's array into a new Array<String?>, so the returned array is
        // separate from the one the block produced.
        return accessHIAdelayed { arrayOf<String?>(*getIndicatorNamesBlock()) }
    }

    override suspend fun getIsPhoneCallContextualUIEnabled(): Boolean {
        return accessHIAdelayed {
            getIsPhoneCallContextualUIEnabledBlock()
        }
    }

    override suspend fun getIsPhoneCallContextualUISupported(): Boolean {
        return accessHIAdelayed {
            getIsPhoneCallContextualUISupportedBlock()
        }
    }

    /** Whether the connected hearing aid is supported */
    override suspend fun getIsSupported(): Boolean {
        return accessHIA { getIsSupportedBlock() }
    }

    override suspend fun getLPIVersion(): String {
        return accessHIAdelayed { getLPIVersionBlock() }
    }

    override suspend fun getManufacturingVariationPackageId(): Int {
        return accessHIAdelayed { getManufacturingVariationPackageIdBlock() }
    }

    override suspend fun getMemoryEnabledFlags(): BooleanArray {
        // Memory flags and names skip the memory-init wait, so they can be read while
        // memoryInitCompleted is still false.
        return accessHIA { getMemoryEnabledFlagsBlock() }
    }

    override suspend fun getMemoryNames(): Array<String> {
        return accessHIA { getMemoryNamesBlock() }
    }

    override suspend fun getMiniRemoteMicEqualizer(): Int {
        return accessHIAdelayed{ getMiniRemoteMicEqualizerBlock() }
    }

    override suspend fun getNewestSequenceNumber(): Int {
        // The empty parentheses change nothing; requiresLock keeps its false default.
        return accessHIA(){ getNewestSequenceNumberBlock() }
    }

    override suspend fun getNuanceEqualizer(): Int {
        return accessHIAdelayed { getNuanceEqualizerBlock() }
    }

    override suspend fun getNuanceStreamingAttenuationValue(): Int {
        return accessHIAdelayed{ getNuanceStreamingAttenuationValueBlock() }
    }

    //endregion

    override suspend fun getOtherEqualizer(): Int {
        return accessHIAdelayed {
            getOtherEqualizerBlock()
        }
    }

    override suspend fun getOtherMicrophoneAttenuationLevel(): Int {
        return accessHIAdelayed {
            getOtherMicrophoneAttenuationLevelBlock()
        }
    }

    suspend fun getPICFeature(): PiccoloPacketTransportFeature {
        // A null feature from the block throws NullPointerException here.
        return accessHIA {
            getPICFeatureBlock()
        }!!
    }

    override suspend fun getParameterBoolValue(parameterName: String, contextName: String): Boolean {
        return accessHIAdelayed {
            getParameterBoolValueBlock(parameterName, contextName)
        }
    }

    // The multi-value parameter reads return strings and turn a null from the block into a
    // NullPointerException.
    override suspend fun getParameterBoolValues(parameterName: String, contextName: String): String {
        return accessHIAdelayed {
            getParameterBoolValuesBlock(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterIntValue(parameterName: String, contextName: String): Int {
        return accessHIAdelayed {
            getParameterIntValueBlock(parameterName, contextName)
        }
    }

    override suspend fun getParameterIntValues(parameterName: String, contextName: String): String {
        return accessHIAdelayed {
            getParameterIntValuesBlock(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterStringValue(parameterName: String, contextName: String): String {
        return accessHIAdelayed {
            getParameterStringValueBlock(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterStringValues(parameterName: String, contextName: String): String {
        return accessHIAdelayed {
            getParameterStringValuesBlock(parameterName, contextName)
        }!!
    }

    override suspend fun getParameterValuesFromListAsJson(parameterNamesAndContexts: String, forceRead: Boolean): String {
        return accessHIAdelayed {
            getParameterValuesFromListAsJsonBlock(parameterNamesAndContexts)
        }
    }

    override suspend fun getPatientName(): String {
        // The patient name is read without the delayed waits.
        return accessHIA {
            getPatientNameBlock()
        }
    }

    override suspend fun getPhoneEqualizer(): Int {
        return accessHIAdelayed {
            getPhoneEqualizerBlock()
        }
    }

    override suspend fun getPhoneLeftBehindClientDeviceToTrack(): Long {
        return accessHIAdelayed {
            getPhoneLeftBehindClientDeviceToTrackBlock()
        }
    }

    override suspend fun getPhoneLeftBehindEnable(): Boolean {
        return accessHIAdelayed {
            getPhoneLeftBehindEnableBlock()
        }
    }

    override suspend fun getPhoneLeftBehindStepsCount(): Int {
        return accessHIAdelayed {
            getPhoneLeftBehindStepsCountBlock()
        }
    }

    override suspend fun getPhoneStreamingAttenuationValue(): Int {
        return accessHIAdelayed {
            getPhoneStreamingAttenuationValueBlock()
        }
    }

    override suspend fun getPhoneStreamingEqualizer(): Int {
        return accessHIAdelayed {
            getPhoneStreamingEqualizerBlock()
        }
    }

    override suspend fun getPossibleLorranorSpeeds(memoryIndex: Int): Array<String> {
        return accessHIAdelayed {
            // requireNoNulls throws IllegalArgumentException when any element is null; otherwise
            // it returns the same array typed as non-null. An empty array passes.
            getPossibleLorranorSpeedsBlock(memoryIndex)
        }.requireNoNulls()
    }

    override suspend fun getPossibleLorranorStimulusModes(memoryIndex: Int): Array<String> {
        return accessHIAdelayed {
            getPossibleLorranorStimulusModesBlock(memoryIndex)
        }.requireNoNulls()
    }

    override suspend fun getReceiverInfo(): ReceiverInfo {
        return accessHIAdelayed {
            getReceiverInfoBlock()
        }
    }

    override suspend fun getRemoteMicEqualizer(): Int {
        return accessHIAdelayed {
            getRemoteMicEqualizerBlock()
        }
    }

    override suspend fun getSelfCheckPreviousResults(): SelfCheckResults {
        return accessHIAdelayed {
            getSelfCheckPreviousResultsBlock()
        }
    }

    override suspend fun getSelfCheckResults(): SelfCheckResults {
        return accessHIAdelayed {
            getSelfCheckResultsBlock()
        }
    }

    override suspend fun getSelfCheckResultsBaseLine(): Boolean {
        // The baseline call uses accessHIA, unlike the two result reads above, which wait for
        // memory initialization and paused communication.
        return accessHIA {
            getSelfCheckResultsBaseLineBlock()
        }
    }

    override suspend fun getSensitivity(): Int {
        return accessHIAdelayed {
            getSensitivityBlock()
        }
    }

    override suspend fun getSensitivityPosition(): String {
        return accessHIAdelayed {
            getSensitivityPositionBlock()
        }
    }

    // The library returns the positions as one comma-separated string, split here with no
    // trimming. For example, "a,b" gives ["a", "b"] and "a, b" keeps the leading space in " b". An
    // empty string gives one empty element, not an empty array.
    override suspend fun getSensitivityPositions(): Array<String> {
        // The positions arrive as one comma-separated string
        return accessHIAdelayed {
            getSensitivityPositionsBlock()
        }.split(',').toTypedArray()
    }


    // Called both when the native side already reports the device as initialized and when it does
    // not, so it must return the device library in either case. It passes this wrapper's address,
    // instanceID, configuration, the piccoloCapable flag, the app id and the side.
    fun initOrGetDevice() : DeviceConnectionFeatureLibrary {
        // ssiAppId is converted with toInt() and masked to its low 8 bits, so 300 becomes 44 and
        // -1 becomes 255.
        return AndroidLibWrapper.InitializeDevice(
            deviceAddress,
            instanceID,
            false,
            fwVersion.configurationArrayString,
            piccoloCapable,
            fwVersion.ssiAppId.toInt() and 0xFF,
            // The library identifies the left aid as 0 and the right aid as 1
            when (side) {
                Side.Left -> 0
                Side.Right -> 1
            },
        )
    }

    // Runs on Dispatchers.IO rather than the side dispatcher. The library is told about the
    // disconnect only if this device was initialized, so a disconnect before first use does
    // nothing.
    override suspend fun handleDeviceDisconnected() {
        withContext(Dispatchers.IO){
            AppLog.logger.info("in handleDeviceDisconnected")
            if (AndroidLibWrapper.DeviceConnectionFeatureLibraryInitialized(deviceAddress, instanceID)) {
                AndroidLibWrapper.HandleDeviceDisconnected(deviceAddress, instanceID)
            }
        }
    }

    // Holds the companion hiaMutex across the whole check-and-initialize sequence, so the two side
    // wrappers cannot interleave their preference checks and native initialization. Because the
    // paused-communication wait happens inside that lock, a pause on one side also holds up the
    // other side's call.
    suspend fun initializeLibrary() {
        hiaMutex.withLock {
            ensureWrapperLibraryIsInitialized()
        }
    }

    override suspend fun hasParcelTransferCompleted(): Boolean {
        return getHAC().GetDFUFeature().parcelTransferSuccessful
    }

    // Reconnection handling uses accessHIA, so it runs even while communication is paused.
    override suspend fun handleDeviceReconnected(): Boolean {
        return accessHIA { handleDeviceReconnectedBlock() }
    }

    override suspend fun getTotalDataParcels() : Int {
        return getHAC().GetDFUFeature().totalDataParcels
    }

    override suspend fun getTvEqualizer(): Int {
        return accessHIAdelayed { getTvEqualizerBlock() }
    }

    override suspend fun getTVStreamerEqualizer(): Int {
        return accessHIAdelayed { getTVStreamerEqualizerBlock() }
    }

    override suspend fun getStreamingAttenuationValue(): Int {
        return accessHIAdelayed { getStreamingAttenuationValueBlock() }
    }

    override suspend fun getStarkeyUnicastEqualizer(): Int {
        return accessHIAdelayed { getStarkeyUnicastEqualizerBlock() }
    }

    override suspend fun getStarkeyUnicastMicrophoneAttenuationLevel(): Int {
        return accessHIAdelayed { getStarkeyUnicastMicrophoneAttenuationLevelBlock() }
    }

    override suspend fun getSleepMonitorMicReductionAdjustment(): Int {
        return accessHIAdelayed { getSleepMonitorMicReductionAdjustmentBlock() }
    }

    override suspend fun getSleepOnOffStatus(): SleepStatusChanged? {
        // The sleep status may be null and is returned as is.
        return accessHIA { getSleepOnOffStatusBlock() }
    }

    override suspend fun getUncomfortableLevel(): String {
        return accessHIAdelayed { getUncomfortableLevelBlock() }
    }

    override suspend fun getToneLevelsPerFrequency(frequency: Int): MutableMap<Int?, Double?> {
        // The block returns JSON text, which Gson parses into a HashMap with Int keys, converting
        // the string keys. For example, {"500": 42.5, "1000": 40.0} gives 500 to 42.5 and 1000 to
        // 40.0. Malformed text throws JsonSyntaxException.
        return accessHIAdelayed { getToneLevelsPerFrequencyBlock(frequency) }.let {
            Gson().fromJson(it, object : TypeToken<HashMap<Int?, Double?>>() {}.type)
        }
    }

    override suspend fun getLorranorSpeed(memoryIndex: Int): Int {
        return accessHIAdelayed { getLorranorSpeedBlock(memoryIndex) }
    }

    override suspend fun getLorranorStimulusMode(memoryIndex: Int): String {
        return accessHIAdelayed { getLorranorStimulusModeBlock(memoryIndex) }
    }

    override suspend fun getLorranorStimulusSpeed(memoryIndex: Int): String {
        return accessHIAdelayed { getLorranorStimulusSpeedBlock(memoryIndex) }
    }

    override suspend fun isCalnoLinDataLogIntialized(): Boolean {
        return accessHIAdelayed { isCalnoLinDataLogIntializedBlock() }
    }

    override suspend fun isAccessoryFeatureInitializationFailed(): Boolean {
        return accessHIAdelayed { isAccessoryFeatureInitializationFailedBlock() }
    }

    override suspend fun isAidDiagnosticDumpFeatureInitializationFailed(): Boolean {
        return accessHIAdelayed { isAidDiagnosticDumpFeatureInitializationFailedBlock() }
    }

    override suspend fun isAlwaysOnEdgeModeEnabled(): Boolean {
        return accessHIAdelayed { isAlwaysOnEdgeModeEnabledBlock() }
    }

    // Passing false matches the default, so the block runs without hiaMutex; the local only names
    // the Int the block returns.
    override suspend fun keepImage(isPaired: Boolean, version: String): Int = accessHIA(false) {
            val gattOperation: Int = keepImageBlock(isPaired, version)
            gattOperation
        }

    override suspend fun putHAOnOfflineMode(): Boolean = accessHIA { putHAOnOfflineModeBlock() }

    // Sets rpFlag, after which new accessHIAdelayed calls and library initialization on this side
    // suspend. accessHIA calls, and blocks already past their waits, keep running.
    fun pausePiccoloCommunication() {
        AppLog.logger.log("pausePiccoloCommunication " + side)
        rpFlag.value = true
    }

    // Release runs through accessHIA, so it proceeds while communication is paused. It still goes
    // through getHAC and may initialize the device first.
    suspend fun releaseDevice(): Unit? = accessHIA { releaseDeviceBlock() }

    // Later initializations and traced requests read the new version. A device the library has
    // already initialized is not re-initialized by this call.
    fun setFwVersion(fwVersion: Versions) {
        this.fwVersion = fwVersion
    }

    // The setters below wait for memory initialization and paused communication before writing, so
    // a setter called during a pause resumes only after unPausePiccoloCommunication.
    override suspend fun setBroadcastMicrophoneAttenuationLevel(
        level: MicrophoneLevel,
    ): Unit = accessHIAdelayed { setBroadcastMicrophoneAttenuationLevelBlock(level) }

    override suspend fun setBroadcastEqualizer(
        position: AccessoryEqualizerPosition,
    ): Unit = accessHIAdelayed { setBroadcastEqualizerBlock(position) }

    override suspend fun setBroadcastAutoStartStop(
        position: BroadcastAutoStartStopPosition,
    ): Unit = accessHIAdelayed { setBroadcastAutoStartStopBlock(position) }

    override suspend fun setOtherMicrophoneAttenuationLevel(
        level: MicrophoneLevel,
    ): Unit = accessHIAdelayed { setOtherMicrophoneAttenuationLevelBlock(level) }

    override suspend fun setPhoneStreamingAttenuationValue(
        attenuationValue: Int,
    ): Unit = accessHIAdelayed { setPhoneStreamingAttenuationValueBlock(attenuationValue) }

    override suspend fun setPhoneStreamingEqualizer(
        position: AccessoryEqualizerPosition,
    ): Unit = accessHIAdelayed { setPhoneStreamingEqualizerBlock(position) }

    override suspend fun setNuanceStreamingAttenuationValue(
        attenuationValue: Int,
    ): Unit = accessHIAdelayed { setNuanceStreamingAttenuationValueBlock(attenuationValue) }

    override suspend fun setOtherEqualizer(
        position: AccessoryEqualizerPosition,
    ): Unit = accessHIAdelayed { setOtherEqualizerBlock(position) }

    override suspend fun setMiniRemoteMicEqualizer(
        position: Int,
    ): Unit = accessHIAdelayed { setMiniRemoteMicEqualizerBlock(position) }

    override suspend fun setNuanceEqualizer(
        position: Int,
    ): Unit = accessHIAdelayed { setNuanceEqualizerBlock(position) }

    override suspend fun setPhoneEqualizer(
        position: Int,
    ): Unit = accessHIAdelayed { setPhoneEqualizerBlock(position) }

    // The initialization-failure checks wait for memory initialization, so they report their state
    // only after that sequence is done.
    override suspend fun isEnvironmentFeatureInitializationFailed(): Boolean = accessHIAdelayed { isEnvironmentFeatureInitializationFailedBlock() }

    override suspend fun isDFUFeatureInitializationFailed(): Boolean = accessHIAdelayed { isDFUFeatureInitializationFailedBlock() }

    override suspend fun isPlbFeatureInitializationFailed(): Boolean = accessHIAdelayed { isPlbFeatureInitializationFailedBlock() }

    override suspend fun isFallFeatureInitializationFailed(): Boolean = accessHIAdelayed { isFallFeatureInitializationFailedBlock() }

    // All seven arguments go to the block in declaration order; upgradeCustomPreset below takes
    // the same list.
    override suspend fun isCustomPresetUpgradeRequired(
        lpiVersion: String,
        footprint: String,
        customPresetType: Int,
        environment: Int,
        parentMemoryIndex: Int,
        intent: Int,
        acousticEnvironmentId: Int,
    ): Boolean = accessHIAdelayed { isCustomPresetUpgradeRequiredBlock(lpiVersion, footprint, customPresetType, environment, parentMemoryIndex, intent, acousticEnvironmentId) }

    // The capability checks for IMU and audio streaming skip the delayed waits.
    override suspend fun isFallIMUStreamingSupported(): Boolean = accessHIA { isFallIMUStreamingSupportedBlock() }

    override suspend fun isAudStreamSupported(): Boolean = accessHIA { isAudStreamSupportedBlock() }

    override suspend fun refreshAutoOn(): Unit = accessHIAdelayed { refreshAutoOnBlock() }

    // Refreshing, checking and setting auto-on all wait for memory initialization and paused
    // communication.
    override suspend fun isAutoOnSupported(): Boolean = accessHIAdelayed { isAutoOnSupportedBlock() }

    override suspend fun isAutoOnEnabled(): Boolean = accessHIAdelayed { isAutoOnEnabledBlock() }

    override suspend fun setAutoOn(enable: Boolean): Unit = accessHIAdelayed { setAutoOnBlock(enable) }

    override suspend fun isDigitalParameterFeatureInitialized(): Boolean = accessHIAdelayed { isDigitalParameterFeatureInitializedBlock() }

    // Not part of any interface; the ENS init status is read without the delayed waits.
    suspend fun isENSInitializationFailed(): Boolean = accessHIA { isENSInitializationFailedBlock() }

    override suspend fun isTapEnabled(): Boolean = accessHIAdelayed { isTapEnabledBlock() }

    override suspend fun setAssignedTapFunction(function: Int): Unit = accessHIAdelayed { setAssignedTapFunctionBlock(function) }

    override suspend fun setDemoMemory(): Boolean = accessHIAdelayed { setDemoMemoryBlock() }

    override suspend fun isNotSupported(): Boolean = accessHIAdelayed { isNotSupportedBlock() }

    override suspend fun isParameterExists(
        contextName: String,
        parameterName: String,
    ): Boolean = accessHIAdelayed { isParameterExistsBlock(contextName, parameterName) }

    override suspend fun setIsPhoneCallContextualUIEnabled(
        isEnable: Boolean,
    ): Unit = accessHIAdelayed { setIsPhoneCallContextualUIEnabledBlock(isEnable) }

    override suspend fun rollbackSettingsForHASubject(
        rollbackParameterValues: String,
        presetIndex: Int,
        indicatorId: Int,
    ): Boolean = accessHIAdelayed { rollbackSettingsForHASubjectBlock(rollbackParameterValues, presetIndex, indicatorId) }

    // Record requests use accessHIA, so they run while communication is paused and before memory
    // initialization completes. Each returns the block's result, a Boolean or an Int depending on
    // the method.
    override suspend fun requestAllRecords(
        modality: Int,
    ): Boolean = accessHIA { requestAllRecordsBlock(modality) }

    override suspend fun requestAllRecordsWithSequenceNumber(
        modality: Int,
        sequenceNumber: Int,
    ): Boolean = accessHIA { requestAllRecordsWithSequenceNumberBlock(modality, sequenceNumber) }

    override suspend fun requestAllClassRecords(asyncId: Int): Int = accessHIA { requestAllClassRecordsBlock(asyncId) }

    override suspend fun requestAllClassRecordsWithSequenceNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllClassRecordsWithSequenceNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllRespiratoryRecords(asyncId: Int): Int = accessHIA { requestAllRespiratoryRecordsBlock(asyncId) }

    override suspend fun requestAllRespiratoryRecordsWithSequenceNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllRespiratoryRecordsWithSequenceNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllSleepRecords(asyncId: Int): Int = accessHIA { requestAllSleepRecordsBlock(asyncId) }

    override suspend fun requestAllSleepRecordsWithSequenceNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllSleepRecordsWithSequenceNumberBlock(sequenceNumber, asyncId) }

    // Fall record requests, like the modality requests above, do not wait for memory
    // initialization.
    override suspend fun requestFallAllRecord(): Boolean = accessHIA { requestFallAllRecordBlock() }

    override suspend fun requestAllStepsRecords(asyncId: Int): Int = accessHIA { requestAllStepsRecordsBlock(asyncId) }

    override suspend fun requestAllStepsRecordsWithSeqNumber(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllStepsRecordsWithSeqNumberBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllStepsRecordsWithSeqNumContinuous(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllStepsRecordsWithSeqNumContinuousBlock(sequenceNumber, asyncId) }

    override suspend fun requestAllClassRecordsWithSeqNumContinuous(
        sequenceNumber: Int,
        asyncId: Int,
    ): Int = accessHIA { requestAllClassRecordsWithSeqNumContinuousBlock(sequenceNumber, asyncId) }

    override suspend fun setPhoneLeftBehindEnable(
        enable: Boolean,
    ): Unit = accessHIAdelayed { setPhoneLeftBehindEnableBlock(enable) }

    override suspend fun setPhoneLeftBehindStepsCount(
        stepsCount: Int,
    ): Unit = accessHIAdelayed { setPhoneLeftBehindStepsCountBlock(stepsCount) }

    // The block receives contextName before parameterName, the reverse of this method's parameter
    // order, followed by value.
    override suspend fun setParameterStringValue(
        parameterName: String,
        contextName: String,
        value: String,
    ): Unit = accessHIAdelayed { setParameterStringValueBlock(contextName, parameterName, value) }

    // Here the block takes value first, then parameterName and contextName.
    override suspend fun setParameterBooleanValue(
        parameterName: String,
        contextName: String,
        value: Boolean,
    ): Unit = accessHIAdelayed { setParameterBooleanValueBlock(value, parameterName, contextName) }

    override suspend fun isLedFeatureSupported(): Boolean = accessHIAdelayed { isLedFeatureSupportedBlock() }

    override suspend fun isOfflineFeatureSupported(): Boolean = accessHIA { isOfflineFeatureSupportedBlock() }

    // Demo indicator playback uses accessHIA, while the LED start and stop calls wait for memory
    // initialization and paused communication.
    override suspend fun playDemoIndicator(indicatorType: Int): Unit = accessHIA { playDemoIndicatorBlock(indicatorType) }

    override suspend fun readCurrentStreamingStatus(): CurrentStreamingState = accessHIAdelayed { readCurrentStreamingStatusBlock() }

    override suspend fun isOVDDisabled(): Boolean = accessHIAdelayed { isOVDDisabledBlock() }

    override suspend fun setConfirmationTimeout(timeout: Int): Unit = accessHIAdelayed { setConfirmationTimeoutBlock(timeout) }

    override suspend fun setClientDeviceToTrack(): Unit = accessHIAdelayed { setClientDeviceToTrackBlock() }

    override suspend fun removeBroadcastDevice(uniqueId: Long): Unit = accessHIAdelayed { removeBroadcastDeviceBlock(uniqueId) }

    override suspend fun isAlwaysOnEdgeModeSupported(): Boolean = accessHIAdelayed { isAlwaysOnEdgeModeSupportedBlock() }

    override suspend fun isAlwaysOnEdgeModeInitFailed(): Boolean = accessHIAdelayed { isAlwaysOnEdgeModeInitFailedBlock() }

    override suspend fun refreshAllContexts(): Boolean = accessHIAdelayed { refreshAllContextsBlock() }

    override suspend fun isAsyncRPFeatureSupported(): Boolean = accessHIAdelayed { isAsyncRPFeatureSupportedBlock() }

    override suspend fun readHealthHearingComponents(): String = accessHIAdelayed { readHealthHearingComponentsBlock() }

    // Reset, reinitialization and service reset pass false explicitly, the default, so they run
    // without hiaMutex and without waiting for paused communication.
    override suspend fun resetDevice(): Boolean = accessHIA(false) { resetDeviceBlock() }

    override suspend fun reinitializeDevices(): Boolean = accessHIA(false) { reinitializeDevicesBlock() }

    override suspend fun resetPiccoloServices(): Boolean = accessHIA(false) { resetPiccoloServicesBlock() }

    // Reads the companion flag, so both side wrappers report the same value.
    fun isRPSessionActive(): Boolean {
        return isRPSessionActive
    }

    // Image pushes wait for memory initialization and paused communication, unlike keepImage,
    // which runs at once.
    override suspend fun pushImagePaired(firmwareUpdateAcknowledgementTimeout: Int): Int = accessHIAdelayed { pushImagePairedBlock(firmwareUpdateAcknowledgementTimeout) }

    override suspend fun pushImage(firmwareUpdateAcknowledgementTimeout: Int): Int = accessHIAdelayed { pushImageBlock(firmwareUpdateAcknowledgementTimeout) }

    override suspend fun resolveBinauralConflicts(): Unit = accessHIAdelayed { resolveBinauralConflictsBlock() }

    override suspend fun setBisSyncSuspended(
        state: Boolean,
    ): Boolean = accessHIAdelayed { setBisSyncSuspendedBlock(state) }


    // mode is a constructor parameter without val, so the constants do not store it; their ordinal
    // gives 0 and 1 in the same order.
    enum class ServiceLibEdgeModeType(mode: Int) {
        StaticEdgeMode(0),
        DynamicEdgeMode(1);
    }

    override suspend fun setPiccoloMemoryFootprint(
        footprint: String,
    ): Boolean = accessHIAdelayed { setPiccoloMemoryFootprintBlock(footprint) }

    // Writing a random cookie, like reading it back with getCookieFromDevice, runs without the
    // delayed waits, and the Long result is returned unchanged.
    override suspend fun setRandomeCookieOnDevice(): Long = accessHIA { setRandomeCookieOnDeviceBlock() }

    override suspend fun setRemoteMicEqualizer(position: Int) = accessHIAdelayed { setRemoteMicEqualizerBlock(position) }

    // These setters call apply helpers rather than aliased blocks, and their return types come
    // from those helpers.
    override suspend fun setSleepMonitorMicReductionAdjustment(level: MicrophoneLevel) = accessHIAdelayed { applySleepMonitorMicReductionAdjustment(level) }

    override suspend fun setStarkeyUnicastEqualizer(position: AccessoryEqualizerPosition) = accessHIAdelayed { applyStarkeyUnicastEqualizer(position) }

    override suspend fun setStarkeyUnicastMicrophoneAttenuationLevel(level: MicrophoneLevel) = accessHIAdelayed { applyStarkeyUnicastMicrophoneAttenuationLevel(level) }

    override suspend fun setStreamingAttenuationValue(attenuationValue: Int) = accessHIAdelayed { applyStreamingAttenuationValue(attenuationValue) }

    override suspend fun setTVStreamerEqualizer(position: AccessoryEqualizerPosition) = accessHIAdelayed { applyTvStreamerEqualizer(position) }

    override suspend fun setTapEnabled(tapEnabled: Boolean) = accessHIAdelayed { applyTapEnabled(tapEnabled) }

    override suspend fun setLorranorSpeed(
        memoryIndex: Int,
        speed: Int
    ): Boolean = accessHIAdelayed { applyLorranorSpeed(memoryIndex, speed) }

    override suspend fun setLorranorStimulusMode(
        memoryIndex: Int,
        mode: String
    ): Boolean = accessHIAdelayed { applyLorranorStimulusMode(memoryIndex, mode) }

    override suspend fun setTvEqualizer(position: Int) = accessHIAdelayed { applyTvEqualizer(position) }

    // Here the lambda's it is the controller that accessHIAdelayed passes in, and the feature is
    // called directly instead of through a block.
    override suspend fun startBravonixScan(): Boolean = accessHIAdelayed { it.getBravonixFeature().startBravonixScan() }

    override suspend fun startBroadcastStreaming(index: Int): Boolean = accessHIAdelayed { it.GetRenmeZoDeviceFeature().startBroadcastStreaming(index) }

    // The block calls getDeviceConnectionFeatureLibrary again even though getHAC has already run
    // it, so the copy wait and the initialized check repeat before streaming starts.
    override suspend fun startFallIMUStreaming(): Int = accessHIA { getDeviceConnectionFeatureLibrary().isochronousStreamingFeature.imuStartStream() }

    override suspend fun startLedIndicator(): Boolean = accessHIAdelayed { it.ledFeature.startVisibleIndicator() }

    // Sleep session start and tone start reach their features through the device connection
    // library, not the controller, and skip the delayed waits.
    override suspend fun startSleepSessionCommand(): Boolean = accessHIA { getDeviceConnectionFeatureLibrary().sleepMonitoringModalityFeature.imuStartSleepMonitoring() }

    override suspend fun startTone(
        frequency: Short,
        level: Byte
    ): Boolean = accessHIA { getDeviceConnectionFeatureLibrary().playToneFeature.startTone(frequency, level) }

    // The scan and streaming stops call the feature directly through the controller passed to the
    // lambda, after the usual waits.
    override suspend fun stopBravonixScan(): Boolean = accessHIAdelayed { it.getBravonixFeature().stopBravonixScan() }

    override suspend fun stopBravonixStreaming(): Boolean = accessHIAdelayed { it.getBravonixFeature().stopBravonixStreaming() }

    override suspend fun stopBroadcastStreaming(index: Int): Boolean = accessHIAdelayed { it.GetRenmeZoDeviceFeature().stopBroadcastStreaming(index) }

    // Stopping continuous classification calls the activity classification feature's
    // stopRecordsRequest directly through the device connection library.
    override suspend fun stopClassContinuousRequest(): Boolean = accessHIA { getDeviceConnectionFeatureLibrary().activityClassificationModalityFeature.stopRecordsRequest() }

    override suspend fun stopFallIMUStreaming(): Int = accessHIA { getDeviceConnectionFeatureLibrary().isochronousStreamingFeature.imuStopStream() }

    override suspend fun stopFallRecordRequest(): Boolean = accessHIA { stopFallRecordRequestBlock() }

    override suspend fun stopLedIndicator(): Boolean = accessHIAdelayed { stopLedIndicatorBlock() }

    // Calls getHAC on the caller's dispatcher with no waits, like the other parcel methods.
    override suspend fun stopParcelTransfer(): Boolean = getHAC().GetDFUFeature().stopParcelTransfer()

    override suspend fun stopRecordsRequest(modality: Int): Boolean = accessHIA { stopRecordsRequestBlock(modality) }

    override suspend fun stopRespiratoryRecordsRequest(modality: Int): Boolean = accessHIA { stopRespiratoryRecordsRequestBlock() }

    override suspend fun stopSleepRecordsRequest(modality: Int): Boolean = accessHIA { stopSleepRecordsRequestBlock() }

    override suspend fun stopSleepSessionCommand(): Boolean = accessHIA { stopSleepSessionCommandBlock() }

    override suspend fun stopStepsContinuousRequest(): Boolean = accessHIA { stopStepsContinuousRequestBlock() }

    override suspend fun stopTone(): Boolean = accessHIA { stopToneBlock() }

    // Not part of any interface; the return type follows the block's.
    suspend fun subscribeENSEvent(
        eventGroupId: Byte,
        eventIds: String
    ) = accessHIA { subscribeENSEventBlock(eventGroupId, eventIds) }

    override suspend fun subscribeToListChangedEvents() = accessHIAdelayed { subscribeToListChangedEventsBlock() }

    override suspend fun toggleBroadcastStreaming(): Boolean = accessHIAdelayed { toggleBroadcastStreamingBlock() }

    // Starts the parcel transfer on the caller's dispatcher with no waits; the two fixed numbers
    // between the flags are passed as they stand.
    override suspend fun transferApplicationImageParcels(
        startFromBeginning: Boolean,
        useAsyncParcelWriteIfAvailable: Boolean
    ): Int = getHAC().GetDFUFeature().startParcelTransfer(startFromBeginning, 0, 1, useAsyncParcelWriteIfAvailable)

    // Clears rpFlag, which releases at once every coroutine suspended in waitForRPToBeDone on this
    // side.
    fun unPausePiccoloCommunication() {
        AppLog.forest.log("unPausePiccoloCommunication $side")
        rpFlag.value = false
    }

    // The method's parameter is named it, so the lambda names its library argument _ to keep it
    // referring to the Boolean. Without that, it would mean the HearingAidFeatureLibrary and the
    // call would not compile.
    override suspend fun updateAlwaysOnEdgeModeState(it: Boolean) = accessHIAdelayed { _ -> updateAlwaysOnEdgeModeStateBlock(it) }

    // Writes the companion flag, so both side wrappers see the value.
    fun updateRPSessionActiveState(isActive: Boolean) {
        isRPSessionActive = isActive
    }

    override suspend fun updateToneLevel(level: Byte): Boolean = accessHIA { updateToneLevelBlock(level) }

    // Returns the block's string, with the arguments forwarded in the same order as
    // isCustomPresetUpgradeRequired.
    override suspend fun upgradeCustomPreset(
        lpiVersion: String,
        footprint: String,
        customPresetType: Int,
        environment: Int,
        parentMemoryIndex: Int,
        intent: Int,
        acousticEnvironmentId: Int
    ): String = accessHIAdelayed {
        upgradeCustomPresetBlock(
            lpiVersion,
            footprint,
            customPresetType,
            environment,
            parentMemoryIndex,
            intent,
            acousticEnvironmentId,
        )
    }

    // Suspends until Piccolo communication is no longer paused
    suspend fun waitForRPToBeDone() {
        // Returns at once when rpFlag is already false, since the StateFlow gives each collector
        // its current value; otherwise it resumes on the next false.
        rpFlag.first { !it }
    }

    // Writes the footprint to demo memory only after memory initialization and paused
    // communication are done.
    override suspend fun writeAdjustmentOnDemoMemory(footprint: String): Boolean = accessHIAdelayed {
        writeAdjustmentOnDemoMemoryBlock(footprint)
    }

    // The four arguments are forwarded unchanged to the block, which hands them to the digital
    // parameter feature.
    override suspend fun writeAsyncLanraVioAdjustmentToAid(
        demoableParameterValues: String,
        nonDemoableParameterValues: String,
        programIndex: Int,
        indicatorId: Int,
    ): Boolean = accessHIAdelayed {
        writeAsyncLanraVioAdjustmentToAidBlock(
            demoableParameterValues,
            nonDemoableParameterValues,
            programIndex,
            indicatorId,
        )
    }
}
