/*
 * Builds a fixed set of feature flags and levels for FeatureControl from a device tier name. The
 * constructor compares the tier against the case-sensitive names Flagship, High, Mid and Low,
 * stores each result in a final field, and never changes them afterwards. Compared with
 * TierFeatureFlags, it adds tier-gated fields such as supportsOfflineMode,
 * supportsPrescriptionSync and supportsSpatialAudio, and constant-true ones such as
 * supportsRecording. It has no supportsBluetooth or alwaysOn, so load() and getPairingState()
 * return false here. An unrecognized tier keeps only the constant-true flags and the environment
 * list, with NOT_AVAILABLE access and LOW levels.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class TierFeatureFlagsBase extends FeatureControl {

    public final boolean supportsOfflineMode;
    public final boolean supportsRecording;
    public final boolean supportsWirelessCharging;
    public final boolean supportsGestureControl;
    public final boolean supportsLiveTranslation;
    public final boolean supportsPrescriptionSync;
    public final boolean supportsSpatialAudio;
    public final boolean supportsVideoCall;
    public final boolean supportsDataSync;
    public final boolean supportsAutoProgram;
    public final boolean supportsCaptions;
    /**
     * Holds EnvironmentID.getEntries(), not filtered by tier.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean supportsSpeechEnhance;
    public final boolean supportsLorranor;
    public final boolean supportsVoice;
    public final boolean supportsAdvanced;
    public final boolean supportsPairing;
    public final boolean supportsTelecoil;
    public final boolean supportsHaptics;
    public final boolean supportsFiltering;
    public final boolean supportsAudioRouting;
    public final boolean supportsRemote;
    public final boolean supportsLogging;
    public final boolean supportsStreaming;
    public final boolean supportsHearingTest;
    public final boolean supportsSync;
    public final boolean supportsTranslate;
    public final AccessLevel accessLevel;
    public final NoiseLevel performanceLevel;
    public final DeviceTier deviceTier;
    public final boolean supportsReminders;
    public final boolean supportsSecureStorage;
    public final boolean supportsNoiseReduction;
    public final boolean supportsDiagnostics;
    public final boolean supportsLocation;

    /**
     * A null tier throws NullPointerException on the first equals call. Names are matched exactly,
     * so "high" counts as unrecognized.
     */
    public TierFeatureFlagsBase(String tier) {

        // Static access only; the value itself is unused.
        SharedDefaults.Entry entry = SharedDefaults.entry;

        // Flagship and High only; supportsWirelessCharging and supportsGestureControl below use
        // the same cut.
        supportsOfflineMode = tier.equals("Flagship") || tier.equals("High");

        // Tier checks whose results are unused.
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }

        // Constant true for every tier, as are supportsVideoCall and supportsDataSync. They back
        // getAccessState, getRemoteState and isAnalyticsSupported.
        supportsRecording = true;

        supportsWirelessCharging = tier.equals("Flagship")
                || tier.equals("High");

        supportsGestureControl = tier.equals("Flagship")
                || tier.equals("High");

        // Flagship only, like supportsSpatialAudio and supportsAutoProgram.
        supportsLiveTranslation = tier.equals("Flagship");

        // Flagship, High or Mid; Low and unrecognized names give false. getSupportHealth() returns
        // it.
        supportsPrescriptionSync = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid");

        supportsSpatialAudio = tier.equals("Flagship");

        supportsVideoCall = true;
        supportsDataSync = true;

        if (!tier.equals("Flagship") && !tier.equals("High")) {
            tier.equals("Mid");
        }

        supportsAutoProgram = tier.equals("Flagship");

        // True for any recognized tier. The later four-tier flags supportsSpeechEnhance,
        // supportsLorranor, supportsVoice, supportsFiltering, supportsAudioRouting,
        // supportsHearingTest and supportsTranslate use the same test.
        supportsCaptions = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        // Full EnvironmentID entry list, the same for every tier.
        environmentIds = EnvironmentID.getEntries();

        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        supportsSpeechEnhance = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        supportsLorranor = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        supportsVoice = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        // Flagship only, as are supportsRemote, supportsLogging, supportsStreaming and
        // supportsSync.
        supportsAdvanced = tier.equals("Flagship");

        // Flagship and High; isSupported() returns this.
        supportsPairing = tier.equals("Flagship")
                || tier.equals("High");

        // Flagship through Mid, shared with supportsHaptics.
        supportsTelecoil = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid");

        supportsHaptics = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid");

        supportsFiltering = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        supportsAudioRouting = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        supportsRemote = tier.equals("Flagship");

        supportsLogging = tier.equals("Flagship");

        supportsStreaming = tier.equals("Flagship");

        supportsHearingTest = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        supportsSync = tier.equals("Flagship");

        supportsTranslate = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        // Flagship or High give FULL_ACCESS, Mid gives ONLY_ON_OFF, and Low or any other name
        // gives NOT_AVAILABLE.
        accessLevel = tier.equals("Flagship") || tier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : tier.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        // One step down from the tier name: Flagship maps to HIGH, High to MID, and Mid, Low or
        // anything else to LOW.
        performanceLevel = tier.equals("Flagship")
                ? NoiseLevel.HIGH
                : tier.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;

        // Same mapping as performanceLevel, so "Mid" and "Low" both give DeviceTier.LOW.
        deviceTier = tier.equals("Flagship")
                ? DeviceTier.HIGH
                : tier.equals("High")
                ? DeviceTier.MID
                : DeviceTier.LOW;

        // These five flags are true for every tier, unrecognized names included.
        supportsReminders = true;
        supportsSecureStorage = true;
        supportsNoiseReduction = true;
        supportsDiagnostics = true;
        supportsLocation = true;
    }

    /**
     * Each getter returns one stored field or a constant false. Names differ from the fields they
     * expose; for example, getFlags() returns supportsWirelessCharging and getMode() returns
     * supportsSpatialAudio, so read the body before changing a mapping.
     */
    @Override public final boolean refresh() { return supportsSync; }
    /**
     * This class stores no alwaysOn field, so load() is false for every tier, whereas
     * TierFeatureFlags returns true.
     */
    @Override public final boolean load() { return false; }
    /**
     * Flagship only via supportsAutoProgram.
     */
    @Override public final boolean checkPairing() { return supportsAutoProgram; }
    @Override public final boolean clearFeatures() { return supportsLorranor; }
    @Override public final boolean getSupportHealth() { return supportsPrescriptionSync; }
    @Override public final boolean getCalibrationState() { return supportsStreaming; }
    @Override public final boolean getEnvironments() { return false; }
    /**
     * Backed by supportsOfflineMode: true for Flagship and High.
     */
    @Override public final boolean getFeatureFlagValue() { return supportsOfflineMode; }
    @Override public final boolean getScifEnabled() { return supportsHearingTest; }
    @Override public final boolean isSleepMonitoringSupported() { return supportsFiltering; }
    @Override public final boolean isSupported() { return supportsPairing; }
    @Override public final boolean isFallDetectionSupported() { return supportsAdvanced; }
    @Override public final boolean getVersion() { return supportsTelecoil; }
    @Override public final boolean getLogging() { return supportsRemote; }
    /**
     * Returns the stored EnumEntries directly; it is a List.
     */
    @Override public final List<EnvironmentID> getTierLevel() { return environmentIds; }
    @Override public final DeviceTier getLevelEnum() { return deviceTier; }
    @Override public final NoiseLevel getLevelState() { return performanceLevel; }
    @Override public final AccessLevel getStatusEnum() { return accessLevel; }
    @Override public final boolean getNotificationState() { return false; }
    @Override public final boolean getOtaState() { return supportsHaptics; }
    @Override public final boolean getAidSensorInfo() { return false; }
    @Override public final boolean isBiometricSupported() { return supportsSpeechEnhance; }
    /**
     * Constant true through supportsDataSync.
     */
    @Override public final boolean isAnalyticsSupported() { return supportsDataSync; }
    @Override public final boolean getAccessState() { return supportsRecording; }
    @Override public final boolean getRemoteState() { return supportsVideoCall; }
    @Override public final boolean applyFeatures() { return supportsCaptions; }
    @Override public final boolean getDeviceInfo() { return supportsTranslate; }
    @Override public final boolean getSleepState() { return supportsSecureStorage; }
    @Override public final boolean isRespiratoryRateSupported() { return supportsLogging; }
    /**
     * Constant false; this class stores no Bluetooth flag.
     */
    @Override public final boolean getPairingState() { return false; }
    @Override public final boolean loadSettings() { return supportsAudioRouting; }
    @Override public final boolean getCapabilities() { return supportsVoice; }
    /**
     * Flagship only via supportsLiveTranslation.
     */
    @Override public final boolean getAccessLevel() { return supportsLiveTranslation; }
    @Override public final boolean getDeviceState() { return supportsLocation; }
    /**
     * Flagship and High via supportsGestureControl.
     */
    @Override public final boolean isRemindersSupported() { return supportsGestureControl; }
    @Override public final boolean getHealthState() { return supportsReminders; }
    @Override public final boolean getStatus() { return supportsNoiseReduction; }
    @Override public final boolean getMode() { return supportsSpatialAudio; }
    @Override public final boolean getOptions() { return supportsDiagnostics; }
    @Override public final boolean getFlags() { return supportsWirelessCharging; }
}
