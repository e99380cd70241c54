package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What the program asks about the paired aids' features, in FeatureControlManager's names. Methods
 * taking a continuation are suspend functions: they return the answer or the coroutine suspension
 * marker.
 */
public interface FeatureControlApi {
    /**
     * This is a plain synchronous check that can be called outside a coroutine.
     */
    boolean isReady();

    /**
     * The mutable flow itself is exposed, so callers can both observe and change the feature
     * state.
     */
    MutableStateFlow<Boolean> featureState();

    boolean getFlagValue(String firmwareVersion);

    boolean getFeatureFlag(String firmwareVersion);

    Object refreshFeatures(Continuation<? super Boolean> continuation);

    Object loadFeatures(Continuation<? super Boolean> continuation);

    Object syncFeatures(Continuation<? super String> continuation);

    Object checkPairing(Continuation<? super Boolean> continuation);

    Object clearFeatures(Continuation<? super Boolean> continuation);

    Object getSupportHealth(Continuation<? super Boolean> continuation);

    Object getCalibrationState(Continuation<? super Boolean> continuation);

    Object getEnvironments(Continuation<? super Boolean> continuation);

    Object getLevelEnum(Continuation<? super DeviceTier> continuation);

    Object setFeatureValue(String versionStr, Continuation<? super Boolean> continuation);

    Object isLegacyFirmware(String firmwareVersion, Continuation<? super Boolean> continuation);

    Object getTierLevelAsync(Continuation<? super List<EnvironmentID>> continuation);

    Object resetFeatures(Continuation<? super Boolean> continuation);

    Object getScifEnabled(Continuation<? super Boolean> continuation);

    Object isNewHearingUISupported(Continuation<? super Boolean> continuation);

    Object isAftonOrLater(Continuation<? super Boolean> continuation);

    Object isSupportSleepMonitoring(Continuation<? super Boolean> continuation);

    Object isSupported(Continuation<? super Boolean> continuation);

    Object isSupportFallDetection(Continuation<? super Boolean> continuation);

    Object getVersion(Continuation<? super Boolean> continuation);

    Object getLogging(Continuation<? super Boolean> continuation);

    Object getGeoState(Continuation<? super Boolean> continuation);

    Object getDataSyncState(Continuation<? super Boolean> continuation);

    Object getSettings(Continuation<? super Object> continuation);

    Object getNotificationState(Continuation<? super Boolean> continuation);

    Object getLevelState(Continuation<? super NoiseLevel> continuation);

    Object getOtaState(Continuation<? super Boolean> continuation);

    Object getAidSensorInfo(Continuation<? super Boolean> continuation);

    Object isBiometricSupported(Continuation<? super Boolean> continuation);

    Object getAnalyticsState(Continuation<? super Boolean> continuation);

    Object getAccessState(Continuation<? super Boolean> continuation);

    Object getRemoteState(Continuation<? super Boolean> continuation);

    Object applyFeatures(Continuation<? super Boolean> continuation);

    Object getDeviceInfo(Continuation<? super Boolean> continuation);

    Object getSleepState(Continuation<? super Boolean> continuation);

    Object isSupportRespiratoryRate(Continuation<? super Boolean> continuation);

    Object getPairingState(Continuation<? super Boolean> continuation);

    Object loadSettings(Continuation<? super Boolean> continuation);

    Object getCapabilities(Continuation<? super Boolean> continuation);

    Object getAccessLevelAsync(Continuation<? super Boolean> continuation);

    Object isSupportReminders(Continuation<? super Boolean> continuation);

    Object getStatusEnum(Continuation<? super AccessLevel> continuation);

    Object getHealthState(Continuation<? super Boolean> continuation);

    Object getProfileStatus(Continuation<? super Boolean> continuation);

    Object getProfileMode(Continuation<? super Boolean> continuation);

    Object getProfileOptions(Continuation<? super Boolean> continuation);

    Object getProfileFlags(Continuation<? super Boolean> continuation);

    /*
     * The names callers ask under, joined to the members that answer them: the platform check its callers name
     * after a platform "or later" (MozartOrLaterLoader, mozartMode), the accessories' streamer sync (a firmware
     * version, empty for the aids'), the fall alert's product check (fall settings, fall-alert collectors) and
     * push-to-talk: the manager's push-to-talk check made two suspending calls (IsSupportPushToTalkContinuation),
     * as did only translation, transcription and the voice assistant, and only four members ask the profile and
     * the SCIF state: the voice assistant's (getAnalyticsState, by its caller), two with one build gate
     * (translation and transcription) and getCapabilities.
     */
    default Object isSupportedAsync(Continuation<? super Boolean> continuation) {
        return isAftonOrLater(continuation);
    }

    default Object isFeatureEnabled(String firmwareVersion, Continuation<? super Boolean> continuation) {
        return setFeatureValue(firmwareVersion, continuation);
    }

    default Object isFlagshipAsync(Continuation<? super Boolean> continuation) {
        return isSupportFallDetection(continuation);
    }

    default Object isPushToTalkEnabled(Continuation<? super Boolean> continuation) {
        return getCapabilities(continuation);
    }
}
