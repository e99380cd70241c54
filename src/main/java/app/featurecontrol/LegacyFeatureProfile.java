/*
 * Turns a device tier name into a fixed set of feature answers. The constructor checks the string
 * against "Flagship", "High", "Mid" and "Low" and stores each result in a final field, and every
 * overridden FeatureControl query returns one of those fields or a literal. Comparison is exact
 * and case-sensitive, so any other string, including lower-case names or an empty string, leaves
 * all tier-dependent flags false, the access level NOT_AVAILABLE and both level enums LOW. A null
 * tier throws a NullPointerException at the first equals. Unlike CompactFeatureProfile, it answers
 * getAidSensorInfo with true for every tier.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature availability derived from the device tier name ("Flagship", "High", "Mid" or "Low").
 */
public final class LegacyFeatureProfile extends FeatureControl {
    /**
     * Each boolean here is either true outright or set by one of four thresholds: Flagship only,
     * Flagship or High, Mid or above, or any known tier.
     */
    public final boolean legacyAvailability;
    public final boolean legacyLinking;
    public final boolean legacyBonding;
    public final boolean legacySync;
    public final boolean legacyStreaming;
    public final boolean legacyMidFeature;
    public final boolean legacyPairing;
    public final boolean legacySupport;
    public final boolean legacyRouting;
    /**
     * Set to true for every tier and returned by getAidSensorInfo.
     */
    public final boolean legacyExtendedAccess;
    public final boolean legacyTierFeature;
    public final boolean tierRouting;
    public final boolean tierAccess;
    public final boolean tierAny;
    /**
     * Every EnvironmentID constant, whatever the tier, returned as a List by getTierLevel.
     */
    public final EnumEntries<EnvironmentID> environments;
    public final boolean tierEnabled;
    public final boolean flagshipOnly;
    public final boolean highOrAbove;
    public final boolean midOrAbove;
    public final boolean midSupport;
    public final boolean tierLinking;
    public final boolean tierPaired;
    public final boolean flagshipLinking;
    public final boolean flagshipSyncing;
    public final boolean calibration;
    public final boolean tierStreaming;
    public final boolean pairing;
    public final boolean tierBonding;
    public final AccessLevel accessMode;
    public final DeviceTier performanceTier;
    public final NoiseLevel displayTier;
    public final boolean alwaysOn;
    public final boolean alwaysReady;
    public final boolean alwaysVisible;
    public final boolean alwaysAvailable;
    public final boolean alwaysSecure;

    public LegacyFeatureProfile(String tier) {
        this.legacyAvailability = tier.equals("Flagship") || tier.equals("High");
        this.legacyLinking = true;
        this.legacyBonding = tier.equals("Flagship") || tier.equals("High");
        this.legacySync = tier.equals("Flagship") || tier.equals("High");
        this.legacyStreaming = tier.equals("Flagship");
        // Mid-or-above threshold: "Flagship", "High" and "Mid" give true, while "Low" and unknown
        // strings give false.
        this.legacyMidFeature = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.legacyPairing = tier.equals("Flagship");
        this.legacySupport = true;
        this.legacyRouting = true;
        this.legacyExtendedAccess = true;
        this.legacyTierFeature = tier.equals("Flagship");
        // True for all four known names, so it separates only recognised tiers from unknown
        // strings.
        this.tierRouting = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.tierAccess = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.tierAny = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.environments = EnvironmentID.getEntries();
        this.tierEnabled = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.flagshipOnly = tier.equals("Flagship");
        this.highOrAbove = tier.equals("Flagship") || tier.equals("High");
        this.midOrAbove = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.midSupport = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.tierLinking = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.tierPaired = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.flagshipLinking = tier.equals("Flagship");
        this.flagshipSyncing = tier.equals("Flagship");
        this.calibration = tier.equals("Flagship");
        this.tierStreaming = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.pairing = tier.equals("Flagship");
        this.tierBonding = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // "Flagship" and "High" map to FULL_ACCESS and "Mid" to ONLY_ON_OFF. "Low" shares the else
        // branch with unrecognised strings, so both become NOT_AVAILABLE.
        AccessLevel accessLevel;
        if (tier.equals("Flagship") || tier.equals("High")) {
            accessLevel = AccessLevel.FULL_ACCESS;
        } else if (tier.equals("Mid")) {
            accessLevel = AccessLevel.ONLY_ON_OFF;
        } else {
            accessLevel = AccessLevel.NOT_AVAILABLE;
        }
        this.accessMode = accessLevel;
        // One step down: "Flagship" gives HIGH and "High" gives MID, while "Mid", "Low" and
        // unknown names give LOW. The NoiseLevel mapping on the next line has the same shape.
        this.performanceTier = tier.equals("Flagship") ? DeviceTier.HIGH : tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.displayTier = tier.equals("Flagship") ? NoiseLevel.HIGH : tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        // True for every input, including unrecognised tier names.
        this.alwaysOn = true;
        this.alwaysReady = true;
        this.alwaysVisible = true;
        this.alwaysAvailable = true;
        this.alwaysSecure = true;
    }

    @Override
    public final boolean refresh() { return pairing; }

    /**
     * Constant false whatever the tier.
     */
    @Override
    public final boolean load() { return false; }

    /**
     * True only for "Flagship".
     */
    @Override
    public final boolean checkPairing() { return legacyTierFeature; }

    @Override
    public final boolean clearFeatures() { return tierAny; }

    @Override
    public final boolean getSupportHealth() { return legacyMidFeature; }

    @Override
    public final boolean getCalibrationState() { return calibration; }

    /**
     * Returns false, not the environments list, which getTierLevel exposes instead.
     */
    @Override
    public final boolean getEnvironments() { return false; }

    @Override
    public final boolean getFeatureFlagValue() { return legacyAvailability; }

    @Override
    public final boolean getScifEnabled() { return tierStreaming; }

    @Override
    public final boolean isSleepMonitoringSupported() { return tierLinking; }

    @Override
    public final boolean isSupported() { return highOrAbove; }

    @Override
    public final boolean isFallDetectionSupported() { return flagshipOnly; }

    @Override
    public final boolean getVersion() { return midOrAbove; }

    @Override
    public final boolean getLogging() { return flagshipLinking; }

    /**
     * The same list is returned for every tier.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() { return environments; }

    @Override
    public final NoiseLevel getLevelState() { return displayTier; }

    @Override
    public final DeviceTier getLevelEnum() { return performanceTier; }

    @Override
    public final AccessLevel getStatusEnum() { return accessMode; }

    /**
     * Constant false whatever the tier.
     */
    @Override
    public final boolean getNotificationState() { return false; }

    @Override
    public final boolean getOtaState() { return midSupport; }

    /**
     * True for every tier, through legacyExtendedAccess.
     */
    @Override
    public final boolean getAidSensorInfo() { return legacyExtendedAccess; }

    @Override
    public final boolean isBiometricSupported() { return tierAccess; }

    @Override
    public final boolean isAnalyticsSupported() { return legacyRouting; }

    @Override
    public final boolean getAccessState() { return legacyLinking; }

    /**
     * True for every tier, because legacySupport is set unconditionally.
     */
    @Override
    public final boolean getRemoteState() { return legacySupport; }

    @Override
    public final boolean applyFeatures() { return tierRouting; }

    @Override
    public final boolean getDeviceInfo() { return tierBonding; }

    @Override
    public final boolean getSleepState() { return alwaysReady; }

    @Override
    public final boolean isRespiratoryRateSupported() { return flagshipSyncing; }

    /**
     * Constant false whatever the tier.
     */
    @Override
    public final boolean getPairingState() { return false; }

    @Override
    public final boolean loadSettings() { return tierPaired; }

    @Override
    public final boolean getCapabilities() { return tierEnabled; }

    /**
     * True only for "Flagship", through legacyStreaming.
     */
    @Override
    public final boolean getAccessLevel() { return legacyStreaming; }

    @Override
    public final boolean getDeviceState() { return alwaysSecure; }

    @Override
    public final boolean isRemindersSupported() { return legacySync; }

    @Override
    public final boolean getHealthState() { return alwaysOn; }

    @Override
    public final boolean getStatus() { return alwaysVisible; }

    /**
     * True only for "Flagship".
     */
    @Override
    public final boolean getMode() { return legacyPairing; }

    @Override
    public final boolean getOptions() { return alwaysAvailable; }

    /**
     * True for "Flagship" or "High" only.
     */
    @Override
    public final boolean getFlags() { return legacyBonding; }
}
