/*
 * Turns a device tier name into a fixed set of feature flags and levels for FeatureControl. The
 * constructor compares the tier against the exact, case-sensitive names Flagship, High, Mid and
 * Low and stores each result in a final field, so nothing changes after construction. Each
 * overridden getter then returns one of these fields or a constant false. A name matching none of
 * the four gets false for every tier-gated flag, NOT_AVAILABLE access and LOW for both levels,
 * while the constant-true flags and the environment list stay the same.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class TierFeatureFlags extends FeatureControl {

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
    public final AccessLevel accessLevel;
    public final boolean supportsBluetooth;
    public final boolean alwaysOn;
    public final NoiseLevel performanceLevel;
    public final DeviceTier deviceTier;
    public final boolean supportsReminders;
    public final boolean supportsSecureStorage;
    public final boolean supportsNoiseReduction;
    public final boolean supportsDiagnostics;
    public final boolean supportsLocation;

    /**
     * A null tier throws NullPointerException at the first tier.equals call. A name in another
     * case, such as "flagship", matches nothing and is treated as unrecognized.
     */
    public TierFeatureFlags(String tier) {

        // Static access only; the value itself is unused.
        SharedDefaults.Entry entry = SharedDefaults.entry;
        // Tier checks whose results are unused.
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        // True for any of the four recognized tiers and false only for an unrecognized name.
        // supportsLorranor, supportsVoice, supportsCaptions, supportsFiltering,
        // supportsAudioRouting, supportsHearingTest and supportsTranslate follow the same rule.
        supportsSpeechEnhance = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        supportsLorranor = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid")
                || tier.equals("Low");

        // The full EnvironmentID entry list, identical for every tier.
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

        // Flagship only, as are supportsRemote, supportsLogging, supportsStreaming and
        // supportsSync below.
        supportsAdvanced = tier.equals("Flagship");

        // Flagship and High; Mid, Low and unrecognized names get false.
        supportsPairing = tier.equals("Flagship") || tier.equals("High");

        // Flagship, High or Mid; Low is left out here, unlike the four-tier flags.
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

        // Three-way mapping: Flagship or High gives FULL_ACCESS, Mid gives ONLY_ON_OFF, and Low or
        // any other name gives NOT_AVAILABLE.
        accessLevel = tier.equals("Flagship") || tier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : tier.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        // Flagship through Mid, the same cut as supportsTelecoil.
        supportsBluetooth = tier.equals("Flagship")
                || tier.equals("High") || tier.equals("Mid");

        // Constant true regardless of tier; load() returns it.
        alwaysOn = true;

        // Each tier maps one step down. Flagship gives HIGH and High gives MID, while Mid, Low and
        // unrecognized names all give LOW, so Mid and Low cannot be told apart here.
        performanceLevel = tier.equals("Flagship")
                ? NoiseLevel.HIGH
                : tier.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;

        // Same shape as performanceLevel: for example, "Mid" yields DeviceTier.LOW, not MID.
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
     * Each getter returns the field in its body or a constant false. Getter names do not match
     * field names, so check the body before relying on a mapping; for example, refresh() reports
     * supportsSync and is true only for Flagship.
     */
    @Override public final boolean refresh() { return supportsSync; }
    @Override public final boolean load() { return alwaysOn; }
    /**
     * Constant false for every tier; no field backs it in this class.
     */
    @Override public final boolean checkPairing() { return false; }
    @Override public final boolean clearFeatures() { return supportsLorranor; }
    @Override public final boolean getSupportHealth() { return false; }
    @Override public final boolean getCalibrationState() { return supportsStreaming; }
    @Override public final boolean getEnvironments() { return false; }
    @Override public final boolean getFeatureFlagValue() { return false; }
    @Override public final boolean getScifEnabled() { return supportsHearingTest; }
    @Override public final boolean isSleepMonitoringSupported() { return supportsFiltering; }
    @Override public final boolean isSupported() { return supportsPairing; }
    @Override public final boolean isFallDetectionSupported() { return supportsAdvanced; }
    @Override public final boolean getVersion() { return supportsTelecoil; }
    @Override public final boolean getLogging() { return supportsRemote; }
    /**
     * EnumEntries implements List, so the stored entries are returned directly.
     */
    @Override public final List<EnvironmentID> getTierLevel() { return environmentIds; }
    @Override public final DeviceTier getLevelEnum() { return deviceTier; }
    @Override public final NoiseLevel getLevelState() { return performanceLevel; }
    @Override public final AccessLevel getStatusEnum() { return accessLevel; }
    @Override public final boolean getNotificationState() { return false; }
    @Override public final boolean getOtaState() { return supportsHaptics; }
    @Override public final boolean getAidSensorInfo() { return false; }
    @Override public final boolean isBiometricSupported() { return supportsSpeechEnhance; }
    @Override public final boolean isAnalyticsSupported() { return false; }
    @Override public final boolean getAccessState() { return false; }
    @Override public final boolean getRemoteState() { return false; }
    @Override public final boolean applyFeatures() { return supportsCaptions; }
    @Override public final boolean getDeviceInfo() { return supportsTranslate; }
    @Override public final boolean getSleepState() { return supportsSecureStorage; }
    @Override public final boolean isRespiratoryRateSupported() { return supportsLogging; }
    /**
     * True for Flagship, High and Mid via supportsBluetooth.
     */
    @Override public final boolean getPairingState() { return supportsBluetooth; }
    @Override public final boolean loadSettings() { return supportsAudioRouting; }
    @Override public final boolean getCapabilities() { return supportsVoice; }
    @Override public final boolean getAccessLevel() { return false; }
    @Override public final boolean getDeviceState() { return supportsLocation; }
    @Override public final boolean isRemindersSupported() { return false; }
    @Override public final boolean getHealthState() { return supportsReminders; }
    @Override public final boolean getStatus() { return supportsNoiseReduction; }
    @Override public final boolean getMode() { return false; }
    @Override public final boolean getOptions() { return supportsDiagnostics; }
    @Override public final boolean getFlags() { return false; }
}
