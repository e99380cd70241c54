/*
 * Converts a tier name into a frozen table of FeatureControl answers. The constructor checks
 * modeTier against "Flagship", "High", "Mid" and "Low" with exact equals and writes each answer
 * into a final field. The getters then return those fields or constants, with no further
 * computation. Boolean answers nest by tier, so anything open to "Mid" is open to "High" and
 * "Flagship". An unrecognised name closes every tier-based flag. Three enum answers come from the
 * tier, and the EnvironmentID list is shared by all tiers.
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
public final class TierFeatureSetWithEnvironments extends FeatureControl {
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
    public final boolean lowTierFeatures;
    public final EnumEntries environments;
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
     * The enum answers; each is set once by tier in the constructor and read back by
     * getStatusEnum, getLevelEnum or getLevelState.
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
     * modeTier must be non-null, or the first equals call throws NullPointerException. Exact
     * matching means "LOW" or a trailing space leaves every tier flag false.
     */
    public TierFeatureSetWithEnvironments(String modeTier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        boolean isFlagship = modeTier.equals("Flagship");
        boolean fallbackValue = false;
        highTierOrAbove = isFlagship || modeTier.equals("High");
        // Tier checks whose results are not used
        if (!modeTier.equals("Flagship") && !modeTier.equals("High") && !modeTier.equals("Mid")) {
            modeTier.equals("Low");
        }
        // Fixed true regardless of tier, as are alwaysEnabled, alwaysOn and the five flags set
        // last.
        this.alwaysAvailable = true;
        this.advancedControls = modeTier.equals("Flagship") || modeTier.equals("High");
        premiumAccess = modeTier.equals("Flagship") || modeTier.equals("High");
        flagshipPlus = modeTier.equals("Flagship");
        // Only "Low" and unknown names give false.
        midTierOrAbove = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid");
        flagshipExclusive = modeTier.equals("Flagship");
        this.alwaysEnabled = true;
        this.alwaysOn = true;
        if (!modeTier.equals("Flagship") && !modeTier.equals("High")) {
            modeTier.equals("Mid");
        }
        flagshipSync = modeTier.equals("Flagship");
        // True for any of the four names. lowTierEnabled, lowTierCore, lowTierOrAbove,
        // lowTierSupported, allTiersEnabled and lowTierExtras repeat this exact test.
        lowTierFeatures = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        // Every EnvironmentID constant in declaration order, the same for all tiers, returned by
        // getTierLevel.
        this.environments = EnvironmentID.getEntries();
        if (!modeTier.equals("Flagship") && !modeTier.equals("High") && !modeTier.equals("Mid")) {
            modeTier.equals("Low");
        }
        lowTierEnabled = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        lowTierCore = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        if (!modeTier.equals("Flagship") && !modeTier.equals("High") && !modeTier.equals("Mid")) {
            modeTier.equals("Low");
        }
        if (!modeTier.equals("Flagship") && !modeTier.equals("High") && !modeTier.equals("Mid")) {
            modeTier.equals("Low");
        }
        lowTierOrAbove = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        flagshipSupport = modeTier.equals("Flagship");
        premiumTier = modeTier.equals("Flagship") || modeTier.equals("High");
        midTierEnabled = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid");
        this.midAccess = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid");
        lowTierSupported = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        allTiersEnabled = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        flagshipControl = modeTier.equals("Flagship");
        flagshipAccess = modeTier.equals("Flagship");
        flagshipExtras = modeTier.equals("Flagship");
        lowTierExtras = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low");
        this.flagshipOnly = modeTier.equals("Flagship");
        // Uses the four-tier test with fallbackValue, false, as the other branch; for example,
        // "Basic" gives false.
        fallbackFlag = modeTier.equals("Flagship") || modeTier.equals("High") || modeTier.equals("Mid") || modeTier.equals("Low") ? true : fallbackValue;
        // Worked cases: "Flagship" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or
        // "Basic" gives NOT_AVAILABLE.
        onOffAccess = !modeTier.equals("Flagship") && !modeTier.equals("High") ? modeTier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // "Flagship" gives DeviceTier.HIGH and "High" gives DeviceTier.MID; any other name, "Mid"
        // included, gives DeviceTier.LOW.
        tierLevel = modeTier.equals("Flagship") ? DeviceTier.HIGH : modeTier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        // Uses the same shifted mapping for NoiseLevel, so "Mid" and "Low" are indistinguishable
        // here.
        supportLevel = modeTier.equals("Flagship") ? NoiseLevel.HIGH : modeTier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        unrestricted = true;
        alwaysSupported = true;
        baseFeature = true;
        standardFeature = true;
        enabledByDefault = true;
    }

    /**
     * True only for "Flagship".
     */
    @Override
    public final boolean refresh() {
        return flagshipOnly;
    }

    /**
     * Returns false for every tier.
     */
    @Override
    public final boolean load() {
        return false;
    }

    /**
     * Flagship-only flag.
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
     * Always false, unrelated to the environment list that getTierLevel returns.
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
     * Returns the shared EnvironmentID list, identical for every modeTier.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environments;
    }

    /**
     * Shifted NoiseLevel: "Flagship" yields HIGH and "High" yields MID.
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
     * Three-way AccessLevel fixed at construction.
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
     * False only when modeTier matched none of the four known names.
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
