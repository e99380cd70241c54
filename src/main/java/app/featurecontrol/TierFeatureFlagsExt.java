/*
 * Builds fixed feature flags and levels for FeatureControl from a device tier name, matched
 * exactly against Flagship, High, Mid and Low. Its fields and getter mapping match
 * TierFeatureFlags with one addition: supportsOfflineMode, which backs getFeatureFlagValue() for
 * Flagship and High, where TierFeatureFlags returns false. Every value is computed once in the
 * constructor and held in final fields. An unrecognized tier falls to false flags, NOT_AVAILABLE
 * access and LOW levels, apart from the constant-true flags and the environment list.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class TierFeatureFlagsExt extends FeatureControl {

    public final boolean supportsOfflineMode;
    public final boolean supportsSpeechEnhance;
    public final boolean supportsLorranor;
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean supportsVoice;
    public final boolean supportsCaptions;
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
    public final boolean supportsBluetooth;
    public final boolean alwaysOn;
    public final AccessLevel accessLevel;
    public final NoiseLevel performanceLevel;
    public final DeviceTier deviceTier;
    public final boolean supportsReminders;
    public final boolean supportsSecureStorage;
    public final boolean supportsNoiseReduction;
    public final boolean supportsDiagnostics;
    public final boolean supportsLocation;

    /**
     * Null throws NullPointerException at the first equals call; case must match exactly.
     */
    public TierFeatureFlagsExt(String tier) {

        // Static access only; the value itself is unused.
        SharedDefaults.Entry entry = SharedDefaults.entry;

        // Flagship or High; Mid, Low and unrecognized names give false.
        supportsOfflineMode = tier.equals("Flagship") || tier.equals("High");

        // Tier checks whose results are unused.
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        // True for any recognized tier and false otherwise. supportsLorranor, supportsVoice,
        // supportsCaptions, supportsFiltering, supportsAudioRouting, supportsHearingTest and
        // supportsTranslate use the same four-way test.
        supportsSpeechEnhance = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        supportsLorranor = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        // Full EnvironmentID entry list, not filtered by tier.
        environmentIds = EnvironmentID.getEntries();

        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }

        supportsVoice = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        supportsCaptions = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        // Flagship only, like supportsRemote, supportsLogging, supportsStreaming and supportsSync.
        supportsAdvanced = tier.equals("Flagship");

        // Flagship and High; backs isSupported().
        supportsPairing = tier.equals("Flagship")
                || tier.equals("High");

        // Flagship, High or Mid; Low is left out, as for supportsHaptics and supportsBluetooth.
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

        supportsBluetooth = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid");

        // True regardless of tier and returned by load().
        alwaysOn = true;

        // Flagship or High give FULL_ACCESS, Mid gives ONLY_ON_OFF, and Low or any other name
        // gives NOT_AVAILABLE. For example, "Low" ends up with the same access as an unknown tier.
        accessLevel = tier.equals("Flagship") || tier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : tier.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        // Shifted one step down: Flagship gives HIGH, High gives MID, and Mid, Low or any other
        // name give LOW.
        performanceLevel = tier.equals("Flagship")
                ? NoiseLevel.HIGH
                : tier.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;

        // Same shift as performanceLevel, so DeviceTier.HIGH needs "Flagship", and "High" yields
        // MID.
        deviceTier = tier.equals("Flagship")
                ? DeviceTier.HIGH
                : tier.equals("High")
                ? DeviceTier.MID
                : DeviceTier.LOW;

        // This and the four flags after it are true for every tier.
        supportsReminders = true;

        supportsSecureStorage = true;

        supportsNoiseReduction = true;

        supportsDiagnostics = true;

        supportsLocation = true;
    }

    /**
     * Each getter returns one stored field or a constant false, and getter names do not describe
     * the fields; for example, getCalibrationState() returns supportsStreaming. Check the body
     * before changing what a caller reads.
     */
    @Override public final boolean refresh() { return supportsSync; }
    @Override public final boolean load() { return alwaysOn; }
    /**
     * Constant false in every tier; no field backs it here.
     */
    @Override public final boolean checkPairing() { return false; }
    @Override public final boolean clearFeatures() { return supportsLorranor; }
    @Override public final boolean getSupportHealth() { return false; }
    @Override public final boolean getCalibrationState() { return supportsStreaming; }
    @Override public final boolean getEnvironments() { return false; }
    /**
     * Backed by supportsOfflineMode, true for Flagship and High.
     */
    @Override public final boolean getFeatureFlagValue() { return supportsOfflineMode; }
    @Override public final boolean getScifEnabled() { return supportsHearingTest; }
    @Override public final boolean isSleepMonitoringSupported() { return supportsFiltering; }
    @Override public final boolean isSupported() { return supportsPairing; }
    @Override public final boolean isFallDetectionSupported() { return supportsAdvanced; }
    @Override public final boolean getVersion() { return supportsTelecoil; }
    @Override public final boolean getLogging() { return supportsRemote; }
    /**
     * EnumEntries is a List, so the stored entries are returned as they are.
     */
    @Override public final List<EnvironmentID> getTierLevel() { return environmentIds; }
    @Override public final DeviceTier getLevelEnum() { return deviceTier; }
    @Override public final NoiseLevel getLevelState() { return performanceLevel; }
    /**
     * Returns the accessLevel chosen by the constructor's three-way mapping.
     */
    @Override public final AccessLevel getStatusEnum() { return accessLevel; }
    @Override public final boolean getNotificationState() { return false; }
    @Override public final boolean getOtaState() { return supportsHaptics; }
    @Override public final boolean getAidSensorInfo() { return false; }
    @Override public final boolean isBiometricSupported() { return supportsSpeechEnhance; }
    @Override public final boolean isAnalyticsSupported() { return false; }
    @Override public final boolean getAccessState() { return false; }
    /**
     * Constant false; this class has no field for it.
     */
    @Override public final boolean getRemoteState() { return false; }
    @Override public final boolean applyFeatures() { return supportsCaptions; }
    @Override public final boolean getDeviceInfo() { return supportsTranslate; }
    @Override public final boolean getSleepState() { return supportsSecureStorage; }
    @Override public final boolean isRespiratoryRateSupported() { return supportsLogging; }
    /**
     * Flagship through Mid via supportsBluetooth.
     */
    @Override public final boolean getPairingState() { return supportsBluetooth; }
    @Override public final boolean loadSettings() { return supportsAudioRouting; }
    @Override public final boolean getCapabilities() { return supportsVoice; }
    @Override public final boolean getAccessLevel() { return false; }
    @Override public final boolean getDeviceState() { return supportsLocation; }
    /**
     * Constant false here, unlike TierFeatureFlagsBase, which returns supportsGestureControl.
     */
    @Override public final boolean isRemindersSupported() { return false; }
    @Override public final boolean getHealthState() { return supportsReminders; }
    @Override public final boolean getStatus() { return supportsNoiseReduction; }
    @Override public final boolean getMode() { return false; }
    @Override public final boolean getOptions() { return supportsDiagnostics; }
    @Override public final boolean getFlags() { return false; }
}
