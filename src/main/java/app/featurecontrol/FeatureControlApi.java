package app.featurecontrol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Methods taking a continuation return Object, either the answer or the coroutine suspension
 * marker. Callers must check for the marker before casting the result.
 */
public interface FeatureControlApi {
    Object isSupportAudioStreaming(ContinuationImpl continuation);

    Object isSupportCalibration(ContinuationImpl continuation);

    Object isSupportDataSync(Continuation<? super Boolean> continuation);

    Object isSupportEnvironmentSelection(ContinuationImpl continuation);

    Object isSupportInAppNotification(ContinuationImpl continuation);

    Object isSupportHealthReports(ContinuationImpl continuation);

    Object isSupportLorranor(ContinuationImpl continuation);

    Object isSupportRemoteFitting(ContinuationImpl continuation);

    Object checkFeature(String key, ContinuationImpl continuation);

    Object isSupportOtaUpdate(ContinuationImpl continuation);

    /**
     * This answers without suspending or taking a continuation, unlike checkFeature and
     * queryFeature for the same key.
     */
    Boolean isFeatureEnabled(String key);

    Object queryFeature(String key, ContinuationImpl continuation);

    Object isSupportSensorAccess(Continuation<? super Boolean> continuation);

    Object isSupportTierAccess(ContinuationImpl continuation);

    Object isSupportFullAccess(ContinuationImpl continuation);

    Object isSupportDeviceSettings(ContinuationImpl continuation);

    Enum resolveAccessLevel(ContinuationImpl continuation);

    Object isSupportPairing(Continuation<? super Boolean> continuation);

    /**
     * The mutable flow itself is exposed, so callers can both observe and change the feature
     * state.
     */
    MutableStateFlow getFeatureState();

    Object resolveEnvironments(ContinuationImpl continuation);

    Object isSupportAnalytics(ContinuationImpl continuation);

    Object isSupportBiometric(ContinuationImpl continuation);

    Enum resolveTierLevel(ContinuationImpl continuation);

    Object isSupportLogging(ContinuationImpl continuation);

    Object isSupportHighTierFeatures(ContinuationImpl continuation);

    Object isSupportMidTierFeatures(ContinuationImpl continuation);

    Object isSupportFlagshipFeatures(ContinuationImpl continuation);

    Object isSupportLegacyDevices(ContinuationImpl continuation);

    Object isSupportGeoFeature(ContinuationImpl continuation);

    Object isSupportVolumeControl(ContinuationImpl continuation);

    Object isSupportProgramSwitching(ContinuationImpl continuation);

    Object isSupportBatteryStatus(ContinuationImpl continuation);

    Object isSupportFirmwareInfo(ContinuationImpl continuation);

    Object isSupportUsageStatistics(ContinuationImpl continuation);

    Boolean isFeatureVisible(String key);

    Object isSupportRespiratoryRate(Continuation<? super Boolean> continuation);

    Object isSupportSleepMonitoring(Continuation<? super Boolean> continuation);

    Object isSupportHealth(ContinuationImpl continuation);

    /**
     * This is a plain synchronous check that can be called outside a coroutine.
     */
    boolean isReady();

    Object isSupportAlerts(ContinuationImpl continuation);

    Object isSupportUserGuide(ContinuationImpl continuation);

    Object isSupportSettingsBackup(ContinuationImpl continuation);

    Enum resolveControlAccess(ContinuationImpl continuation);

    Object isSupportDiagnostics(ContinuationImpl continuation);

    Object isSupportDeviceLocator(Continuation<? super Boolean> continuation);

    Object isSupportStepCounting(ContinuationImpl continuation);

    Object isSupportTouchControls(ContinuationImpl continuation);

    Object isSupportVoiceControl(ContinuationImpl continuation);

    Object isSupportEqualizer(ContinuationImpl continuation);

    Object isSupportNoiseReduction(ContinuationImpl continuation);

    Object isSupportWindReduction(ContinuationImpl continuation);
}
