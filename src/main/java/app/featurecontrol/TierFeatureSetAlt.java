/*
 * Maps one tier name to fixed answers for every FeatureControl query, computed once in the
 * constructor and held in final fields. Each getter returns one field or a constant, so the
 * answers cannot change after construction. The name is compared with equals against "Flagship",
 * "High", "Mid" and "Low". A boolean flag enabled for a tier is also enabled for every tier above
 * it, and a name outside these four fails all tier tests. Beside the booleans, the tier selects an
 * AccessLevel, a DeviceTier and a NoiseLevel, while the EnvironmentID list is the same for any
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
public final class TierFeatureSetAlt extends FeatureControl {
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
    public final boolean lowTierEnabled;
    public final boolean lowTierCore;
    public final boolean lowTierFeatures;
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
     * Enum-valued results picked from the tier in the constructor and returned unchanged by
     * getStatusEnum, getLevelEnum and getLevelState.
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
     * A null deviceTier throws NullPointerException at the first equals call. Comparison is
     * case-sensitive, so "mid" is treated as unknown and gets false for every tier flag.
     */
    public TierFeatureSetAlt(String deviceTier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        boolean isFlagship = deviceTier.equals("Flagship");
        boolean fallbackValue = false;
        highTierOrAbove = isFlagship || deviceTier.equals("High");
        // Tier checks whose results are not used
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        // Fixed true for any tier, like alwaysEnabled, alwaysOn and the last five assignments of
        // the constructor.
        alwaysAvailable = true;
        this.advancedControls = deviceTier.equals("Flagship") || deviceTier.equals("High");
        premiumAccess = deviceTier.equals("Flagship") || deviceTier.equals("High");
        flagshipPlus = deviceTier.equals("Flagship");
        // False only for "Low" and unrecognised names.
        midTierOrAbove = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        flagshipExclusive = deviceTier.equals("Flagship");
        alwaysEnabled = true;
        alwaysOn = true;
        flagshipSync = deviceTier.equals("Flagship");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High")) {
            deviceTier.equals("Mid");
        }
        // All EnvironmentID constants in declaration order, identical for every tier; getTierLevel
        // exposes this list.
        environments = EnvironmentID.getEntries();
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        // True for any of the four known tier names. lowTierCore, lowTierFeatures, lowTierOrAbove,
        // lowTierSupported, allTiersEnabled and lowTierExtras are computed the same way, so they
        // differ only in which getter returns them.
        lowTierEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierCore = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierFeatures = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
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
        // Four-tier test that falls back to fallbackValue, false, so an input such as "Basic"
        // gives false.
        fallbackFlag = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low") ? true : fallbackValue;
        // Worked cases: "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" gives
        // NOT_AVAILABLE, as does any unknown name.
        onOffAccess = !deviceTier.equals("Flagship") && !deviceTier.equals("High") ? deviceTier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // "Flagship" maps to DeviceTier.HIGH and "High" to DeviceTier.MID; everything else,
        // including "Mid" and "Low", maps to DeviceTier.LOW.
        tierLevel = deviceTier.equals("Flagship") ? DeviceTier.HIGH : deviceTier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        // Follows the same shifted mapping as tierLevel, so NoiseLevel.LOW covers both "Mid" and
        // "Low".
        supportLevel = deviceTier.equals("Flagship") ? NoiseLevel.HIGH : deviceTier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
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
     * Returns false whatever the tier.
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
     * Returns false for every tier, independent of the list given by getTierLevel.
     */
    @Override
    public final boolean getEnvironments() {
        return false;
    }

    /**
     * True only for "Flagship" or "High".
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
     * Flagship-or-High test, matching premiumAccess and advancedControls.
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
     * Returns the tier-independent list of every EnvironmentID constant.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environments;
    }

    /**
     * For example, "High" yields NoiseLevel.MID and "Mid" yields NoiseLevel.LOW.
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
     * AccessLevel picked in the constructor: full, on/off only, or not available.
     */
    @Override
    public final AccessLevel getStatusEnum() {
        return onOffAccess;
    }

    /**
     * Returns false for every tier.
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
     * Returns false for every tier.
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
     * False only for a tier name outside the four known ones.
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
     * Returns false for every tier.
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
