/*
 * Turns a device tier string into a fixed set of feature answers for FeatureControl. The
 * constructor compares the string case-sensitively with "Flagship", "High", "Mid" and "Low" and
 * stores every answer in a final field, so each getter only returns a precomputed value or a
 * constant. Tier flags nest: a flag that is true for Mid is also true for High and Flagship. Any
 * other string fails every tier test. Some answers ignore the tier entirely. Three getters return
 * enums chosen from the tier, and one returns the EnvironmentID list, which is the same for any
 * tier.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Tier-based feature configuration implementation.
 * Determines feature availability based on device tier (Flagship, High, Mid, Low).
 */
public final class TierFeatureSet extends FeatureControl {
    public final boolean highTierOrAbove;
    public final boolean alwaysAvailable;
    public final boolean advancedControls;
    public final boolean premiumAccess;
    public final boolean flagshipPlus;
    public final boolean midTierOrAbove;
    public final boolean flagshipExclusive;
    public final boolean alwaysEnabled;
    public final boolean alwaysOn;
    public final boolean flagshipSync;
    public final EnumEntries environments;
    public final boolean lowTierFeatures;
    public final boolean lowTierEnabled;
    public final boolean lowTierCore;
    public final boolean lowTierOrAbove;
    public final boolean flagshipSupport;
    public final boolean premiumTier;
    public final boolean midTierEnabled;
    public final boolean midAccess;
    public final boolean lowTierSupported;
    public final boolean allTiersEnabled;
    public final boolean flagshipControl;
    public final boolean flagshipAccess;
    public final boolean flagshipExtras;
    public final boolean lowTierExtras;
    public final boolean flagshipOnly;
    public final boolean fallbackFlag;
    /**
     * Together with tierLevel and supportLevel, these are the only enum-valued results; each is
     * picked once in the constructor.
     */
    public final AccessLevel onOffAccess;
    public final DeviceTier tierLevel;
    public final NoiseLevel supportLevel;
    public final boolean unrestricted;
    public final boolean alwaysSupported;
    public final boolean baseFeature;
    public final boolean standardFeature;
    public final boolean enabledByDefault;

    /**
     * deviceTier must not be null, because the first equals call would throw NullPointerException.
     * Matching is exact, so "flagship" or " High" count as unknown tiers and turn every tier-based
     * flag false.
     */
    public TierFeatureSet(String deviceTier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        boolean isFlagship = deviceTier.equals("Flagship");
        boolean fallbackValue = false;
        highTierOrAbove = isFlagship || deviceTier.equals("High");
        // Tier checks whose results are not used
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        // Set true without looking at the tier, as are alwaysEnabled, alwaysOn and the five flags
        // assigned at the end of the constructor.
        alwaysAvailable = true;
        this.advancedControls = deviceTier.equals("Flagship") || deviceTier.equals("High");
        premiumAccess = deviceTier.equals("Flagship") || deviceTier.equals("High");
        flagshipPlus = deviceTier.equals("Flagship");
        // Only "Low" and unrecognised strings make this false.
        midTierOrAbove = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        flagshipExclusive = deviceTier.equals("Flagship");
        alwaysEnabled = true;
        alwaysOn = true;
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High")) {
            deviceTier.equals("Mid");
        }
        flagshipSync = deviceTier.equals("Flagship");
        // Lists every EnvironmentID constant in declaration order. The list does not depend on the
        // tier and is what getTierLevel returns.
        environments = EnvironmentID.getEntries();
        // True for any of the four known names, so only an unrecognised string gives false.
        // lowTierEnabled, lowTierCore, lowTierOrAbove, lowTierSupported, allTiersEnabled and
        // lowTierExtras use the same test.
        lowTierFeatures = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        lowTierCore = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierOrAbove = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        flagshipSupport = deviceTier.equals("Flagship");
        premiumTier = deviceTier.equals("Flagship") || deviceTier.equals("High");
        midTierEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        this.midAccess = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        lowTierSupported = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        allTiersEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        flagshipControl = deviceTier.equals("Flagship");
        flagshipAccess = deviceTier.equals("Flagship");
        flagshipExtras = deviceTier.equals("Flagship");
        lowTierExtras = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.flagshipOnly = deviceTier.equals("Flagship");
        // The same four-tier test, with fallbackValue as the result for anything else; for
        // example, "Unknown" gives false.
        fallbackFlag = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low") ? true : fallbackValue;
        // "Flagship" and "High" give FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or any other
        // string gives NOT_AVAILABLE.
        onOffAccess = !deviceTier.equals("Flagship") && !deviceTier.equals("High") ? deviceTier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // Shifted one step down: "Flagship" gives HIGH, "High" gives MID, and "Mid", "Low" or an
        // unknown string gives LOW.
        tierLevel = deviceTier.equals("Flagship") ? DeviceTier.HIGH : deviceTier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        // Uses the same one-step-down mapping as tierLevel, so "Mid" and "Low" both give
        // NoiseLevel.LOW.
        supportLevel = deviceTier.equals("Flagship") ? NoiseLevel.HIGH : deviceTier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        unrestricted = true;
        alwaysSupported = true;
        baseFeature = true;
        standardFeature = true;
        enabledByDefault = true;
    }

    /**
     * True only when the tier was "Flagship".
     */
    @Override
    public final boolean refresh() {
        return flagshipOnly;
    }

    /**
     * False for every tier; the constructor computes nothing for this query.
     */
    @Override
    public final boolean load() {
        return false;
    }

    /**
     * True only for "Flagship".
     */
    @Override
    public final boolean checkPairing() {
        return flagshipSync;
    }

    @Override
    public final boolean clearFeatures() {
        return lowTierCore;
    }

    /**
     * True for "Flagship", "High" or "Mid".
     */
    @Override
    public final boolean getSupportHealth() {
        return midTierOrAbove;
    }

    @Override
    public final boolean getCalibrationState() {
        return flagshipExtras;
    }

    /**
     * Always false, and independent of the environment list that getTierLevel returns.
     */
    @Override
    public final boolean getEnvironments() {
        return false;
    }

    /**
     * True for "Flagship" or "High" only.
     */
    @Override
    public final boolean getFeatureFlagValue() {
        return highTierOrAbove;
    }

    @Override
    public final boolean getScifEnabled() {
        return lowTierExtras;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return lowTierSupported;
    }

    /**
     * Same Flagship-or-High test as premiumAccess and advancedControls.
     */
    @Override
    public final boolean isSupported() {
        return premiumTier;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return flagshipSupport;
    }

    @Override
    public final boolean getVersion() {
        return midTierEnabled;
    }

    @Override
    public final boolean getLogging() {
        return flagshipControl;
    }

    /**
     * Returns the list of all EnvironmentID constants, not a tier value; every tier string gets
     * the same entries.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environments;
    }

    /**
     * NoiseLevel from the shifted tier mapping: "High" yields MID.
     */
    @Override
    public final NoiseLevel getLevelState() {
        return supportLevel;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return tierLevel;
    }

    /**
     * The three-way AccessLevel chosen in the constructor, from FULL_ACCESS down to NOT_AVAILABLE.
     */
    @Override
    public final AccessLevel getStatusEnum() {
        return onOffAccess;
    }

    /**
     * Constant false for every tier.
     */
    @Override
    public final boolean getNotificationState() {
        return false;
    }

    @Override
    public final boolean getOtaState() {
        return midAccess;
    }

    /**
     * Constant false for every tier.
     */
    @Override
    public final boolean getAidSensorInfo() {
        return false;
    }

    @Override
    public final boolean isBiometricSupported() {
        return lowTierEnabled;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return alwaysOn;
    }

    @Override
    public final boolean getAccessState() {
        return alwaysAvailable;
    }

    @Override
    public final boolean getRemoteState() {
        return alwaysEnabled;
    }

    @Override
    public final boolean applyFeatures() {
        return lowTierFeatures;
    }

    /**
     * Behaves like the four-tier flags: false only when the tier string matched none of the known
     * names.
     */
    @Override
    public final boolean getDeviceInfo() {
        return fallbackFlag;
    }

    @Override
    public final boolean getSleepState() {
        return alwaysSupported;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return flagshipAccess;
    }

    /**
     * Constant false for every tier.
     */
    @Override
    public final boolean getPairingState() {
        return false;
    }

    @Override
    public final boolean loadSettings() {
        return allTiersEnabled;
    }

    @Override
    public final boolean getCapabilities() {
        return lowTierOrAbove;
    }

    @Override
    public final boolean getAccessLevel() {
        return flagshipPlus;
    }

    @Override
    public final boolean getDeviceState() {
        return enabledByDefault;
    }

    @Override
    public final boolean isRemindersSupported() {
        return premiumAccess;
    }

    @Override
    public final boolean getHealthState() {
        return unrestricted;
    }

    @Override
    public final boolean getStatus() {
        return baseFeature;
    }

    @Override
    public final boolean getMode() {
        return flagshipExclusive;
    }

    @Override
    public final boolean getOptions() {
        return standardFeature;
    }

    /**
     * True for "Flagship" or "High".
     */
    @Override
    public final boolean getFlags() {
        return advancedControls;
    }
}
