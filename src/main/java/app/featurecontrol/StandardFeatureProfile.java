/*
 * Turns a device tier name into fixed feature answers. The constructor tests the string against
 * "Flagship", "High", "Mid" and "Low" and stores each result in a final field, and each overridden
 * FeatureControl query returns a field or a literal. Matching is exact and case-sensitive: an
 * unknown string leaves the tier flags false, the access level NOT_AVAILABLE and both level enums
 * LOW, while null throws a NullPointerException. Compared with the other two profiles, more of its
 * queries return constant false, load answers true, and getPairingState depends on the tier.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature availability derived from the device tier name ("Flagship", "High", "Mid" or "Low").
 */
public final class StandardFeatureProfile extends FeatureControl {
    /**
     * Each boolean is either true outright or set by one of four thresholds: Flagship only,
     * Flagship or High, Mid or above, or any known tier.
     */
    public final boolean tierAnyAccess;
    public final boolean tierAnySupport;
    /**
     * Every EnvironmentID constant, whatever the tier, returned as a List by getTierLevel.
     */
    public final EnumEntries<EnvironmentID> environments;
    public final boolean tierAnyEnabled;
    public final boolean flagshipOnlyEnabled;
    public final boolean highOrAboveEnabled;
    public final boolean midOrAboveEnabled;
    public final boolean midOrAboveSupport;
    public final boolean tierAnyRouting;
    public final boolean tierAnyLinked;
    public final boolean tierAnyPaired;
    public final boolean flagshipLinked;
    public final boolean flagshipSyncing;
    public final boolean flagshipCalibration;
    public final boolean tierAnyStreaming;
    public final boolean flagshipPairing;
    public final boolean tierAnyBonding;
    public final AccessLevel accessMode;
    public final boolean midOrAboveCharging;
    public final boolean alwaysEnabled;
    public final DeviceTier performanceTier;
    public final NoiseLevel displayTier;
    public final boolean alwaysOn;
    public final boolean alwaysReady;
    public final boolean alwaysVisible;
    public final boolean alwaysAvailable;
    public final boolean alwaysSecure;

    public StandardFeatureProfile(String tier) {
        boolean isFlagship = tier.equals("Flagship");
        // isFlagship is used only in this line; the later fields call equals again, which gives
        // the same answer.
        this.tierAnyAccess = isFlagship || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.tierAnySupport = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.environments = EnvironmentID.getEntries();
        this.tierAnyEnabled = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.flagshipOnlyEnabled = tier.equals("Flagship");
        this.highOrAboveEnabled = tier.equals("Flagship") || tier.equals("High");
        this.midOrAboveEnabled = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.midOrAboveSupport = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.tierAnyRouting = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.tierAnyLinked = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.tierAnyPaired = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.flagshipLinked = tier.equals("Flagship");
        this.flagshipSyncing = tier.equals("Flagship");
        this.flagshipCalibration = tier.equals("Flagship");
        this.tierAnyStreaming = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.flagshipPairing = tier.equals("Flagship");
        this.tierAnyBonding = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // "Flagship" and "High" get FULL_ACCESS and "Mid" gets ONLY_ON_OFF, while "Low" and
        // unknown strings both fall to NOT_AVAILABLE.
        AccessLevel accessLevel;
        if (tier.equals("Flagship") || tier.equals("High")) {
            accessLevel = AccessLevel.FULL_ACCESS;
        } else if (tier.equals("Mid")) {
            accessLevel = AccessLevel.ONLY_ON_OFF;
        } else {
            accessLevel = AccessLevel.NOT_AVAILABLE;
        }
        this.accessMode = accessLevel;
        // Mid-or-above threshold, and the value getPairingState returns: "Mid" gives true, "Low"
        // gives false.
        this.midOrAboveCharging = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.alwaysEnabled = true;
        // One step down: "Flagship" gives HIGH and "High" gives MID, while "Mid", "Low" and
        // unknown names give LOW. NoiseLevel on the next line follows the same mapping.
        this.performanceTier = tier.equals("Flagship") ? DeviceTier.HIGH : tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.displayTier = tier.equals("Flagship") ? NoiseLevel.HIGH : tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.alwaysOn = true;
        this.alwaysReady = true;
        this.alwaysVisible = true;
        this.alwaysAvailable = true;
        this.alwaysSecure = true;
    }

    @Override
    public final boolean refresh() { return flagshipPairing; }

    /**
     * True for every tier, whereas the other two profiles return false from load.
     */
    @Override
    public final boolean load() { return alwaysEnabled; }

    /**
     * Constant false whatever the tier, as with every query here that returns a literal.
     */
    @Override
    public final boolean checkPairing() { return false; }

    @Override
    public final boolean clearFeatures() { return tierAnySupport; }

    @Override
    public final boolean getSupportHealth() { return false; }

    @Override
    public final boolean getCalibrationState() { return flagshipCalibration; }

    @Override
    public final boolean getEnvironments() { return false; }

    /**
     * Constant false, where the other profiles use the Flagship-or-High flag.
     */
    @Override
    public final boolean getFeatureFlagValue() { return false; }

    @Override
    public final boolean getScifEnabled() { return tierAnyStreaming; }

    @Override
    public final boolean isSleepMonitoringSupported() { return tierAnyLinked; }

    @Override
    public final boolean isSupported() { return highOrAboveEnabled; }

    @Override
    public final boolean isFallDetectionSupported() { return flagshipOnlyEnabled; }

    @Override
    public final boolean getVersion() { return midOrAboveEnabled; }

    @Override
    public final boolean getLogging() { return flagshipLinked; }

    /**
     * Every tier gets the same full list.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() { return environments; }

    @Override
    public final NoiseLevel getLevelState() { return displayTier; }

    @Override
    public final DeviceTier getLevelEnum() { return performanceTier; }

    /**
     * FULL_ACCESS, ONLY_ON_OFF or NOT_AVAILABLE, as chosen in the constructor.
     */
    @Override
    public final AccessLevel getStatusEnum() { return accessMode; }

    @Override
    public final boolean getNotificationState() { return false; }

    @Override
    public final boolean getOtaState() { return midOrAboveSupport; }

    @Override
    public final boolean getAidSensorInfo() { return false; }

    @Override
    public final boolean isBiometricSupported() { return tierAnyAccess; }

    /**
     * Constant false, where the other profiles return true for every tier.
     */
    @Override
    public final boolean isAnalyticsSupported() { return false; }

    @Override
    public final boolean getAccessState() { return false; }

    @Override
    public final boolean getRemoteState() { return false; }

    @Override
    public final boolean applyFeatures() { return tierAnyRouting; }

    @Override
    public final boolean getDeviceInfo() { return tierAnyBonding; }

    @Override
    public final boolean getSleepState() { return alwaysReady; }

    @Override
    public final boolean isRespiratoryRateSupported() { return flagshipSyncing; }

    /**
     * True for "Flagship", "High" or "Mid", where the other profiles return false.
     */
    @Override
    public final boolean getPairingState() { return midOrAboveCharging; }

    @Override
    public final boolean loadSettings() { return tierAnyPaired; }

    @Override
    public final boolean getCapabilities() { return tierAnyEnabled; }

    /**
     * Constant false whatever the tier.
     */
    @Override
    public final boolean getAccessLevel() { return false; }

    @Override
    public final boolean getDeviceState() { return alwaysSecure; }

    @Override
    public final boolean isRemindersSupported() { return false; }

    @Override
    public final boolean getHealthState() { return alwaysOn; }

    @Override
    public final boolean getStatus() { return alwaysVisible; }

    /**
     * Constant false whatever the tier.
     */
    @Override
    public final boolean getMode() { return false; }

    @Override
    public final boolean getOptions() { return alwaysAvailable; }

    /**
     * Constant false whatever the tier, where the other profiles answer true for Flagship or High.
     */
    @Override
    public final boolean getFlags() { return false; }
}
