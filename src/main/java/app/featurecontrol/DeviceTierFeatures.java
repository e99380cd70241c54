/*
 * Turns a device tier name into a fixed set of feature answers for the FeatureControl contract.
 * The constructor compares the name, case-sensitively, against "Flagship", "High", "Mid" and
 * "Low", and stores every result in final fields. Each overridden method then returns one of those
 * fields or a constant false, so an instance never changes after construction. Boolean flags fall
 * into groups by how many tiers they admit. Three enum answers map the name onto access,
 * device-tier and noise-level scales.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import java.util.List;

public final class DeviceTierFeatures extends FeatureControl {
    public final NoiseLevel level;
    public final DeviceTier tier;

    /**
     * Holds FULL_ACCESS, ONLY_ON_OFF or NOT_AVAILABLE, and is returned by getStatusEnum.
     */
    public final AccessLevel accessLevel;
    public final boolean enabledB;

    public final boolean enabledC;
    public final boolean enabledD;
    public final boolean enabledE;
    public final boolean enabledF;

    /**
     * True only for "Flagship". The other flagshipOnly-prefixed fields hold the same value but
     * back different getters.
     */
    public final boolean flagshipOnly;
    public final boolean flagshipOnlyK;
    public final boolean flagshipOnlyQ;
    public final boolean flagshipOnlyR;
    public final boolean flagshipOnlyS;
    public final boolean flagshipOnlyU;

    /**
     * flagshipOrHigh and highTier are computed identically and are true for "Flagship" or "High".
     */
    public final boolean flagshipOrHigh;
    public final boolean highOrAboveL;
    public final boolean midOrAboveM;
    public final boolean midOrAboveN;
    public final boolean midOrAboveX;

    /**
     * lowOrAbove, alwaysEnabledJ and the anyTier-prefixed fields are true for any of the four
     * known names and false otherwise.
     */
    public final boolean lowOrAbove;

    public final boolean anyTierH;
    public final boolean anyTierO;
    public final boolean anyTierP;
    public final boolean anyTierT;
    public final boolean anyTierV;

    /**
     * alwaysEnabledB is set to true for every name, recognised or not, as are enabledB through
     * enabledF and enabledY.
     */
    public final boolean alwaysEnabledB;
    public final boolean alwaysEnabledJ;
    public final boolean enabledY;

    public final boolean highTier;
    public final boolean alwaysAvailable;
    public final boolean anyTier;

    /**
     * Holds every EnvironmentID entry, independent of the tier name.
     */
    public final kotlin.enums.EnumEntries environmentIds;

    /**
     * tierName must be non-null, since the first comparison calls equals on it. It must also match
     * a known name exactly: "flagship" or any unknown string falls into the lowest bucket of each
     * mapping and makes the four-tier flags false.
     */
    public DeviceTierFeatures(String tierName) {
        app.taldadex.SharedDefaults.Companion companion = app.taldadex.SharedDefaults.Companion;
        this.flagshipOrHigh = tierName.equals("Flagship") || tierName.equals("High");
        this.alwaysEnabledB = true;
        this.highTier = tierName.equals("Flagship") || tierName.equals("High");
        this.flagshipOnly = tierName.equals("Flagship");
        if (!tierName.equals("Flagship") && !tierName.equals("High")) {
            tierName.equals("Mid");
        }

        this.alwaysAvailable = true;
        // anyTier accepts all four known names, so it is false only for an unrecognised name.
        this.anyTier = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        if (!tierName.equals("Flagship") && !tierName.equals("High") && !tierName.equals("Mid")) {
            tierName.equals("Low");
        }

        this.lowOrAbove = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        this.anyTierH = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        this.environmentIds = EnvironmentID.getEntries();
        if (!tierName.equals("Flagship") && !tierName.equals("High") && !tierName.equals("Mid")) {
            tierName.equals("Low");
        }
        if (!tierName.equals("Flagship") && !tierName.equals("High") && !tierName.equals("Mid")) {
            tierName.equals("Low");
        }

        this.alwaysEnabledJ = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        this.flagshipOnlyK = tierName.equals("Flagship");
        this.highOrAboveL = tierName.equals("Flagship") || tierName.equals("High");
        this.midOrAboveM = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid");
        this.midOrAboveN = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid");
        this.anyTierO = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        this.anyTierP = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        this.flagshipOnlyQ = tierName.equals("Flagship");
        this.flagshipOnlyR = tierName.equals("Flagship");
        this.flagshipOnlyS = tierName.equals("Flagship");
        this.anyTierT = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");
        this.flagshipOnlyU = tierName.equals("Flagship");
        this.anyTierV = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid") || tierName.equals("Low");

        // For example, "Mid" fails the first test and passes the second, giving ONLY_ON_OFF. "Low"
        // and unknown names give NOT_AVAILABLE.
        this.accessLevel = tierName.equals("Flagship") || tierName.equals("High")
            ? AccessLevel.FULL_ACCESS
            : tierName.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        this.midOrAboveX = tierName.equals("Flagship") || tierName.equals("High") || tierName.equals("Mid");
        this.enabledY = true;

        // The device tier is one step below the name: "Flagship" becomes HIGH, "High" becomes MID,
        // and "Mid", "Low" or anything else become LOW.
        this.tier = tierName.equals("Flagship")
            ? DeviceTier.HIGH
            : tierName.equals("High")
                ? DeviceTier.MID
                : DeviceTier.LOW;

        // Noise level uses the same shifted mapping as the device tier, so "Mid" and "Low" both
        // give NoiseLevel.LOW.
        this.level = tierName.equals("Flagship")
            ? NoiseLevel.HIGH
            : tierName.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;

        this.enabledB = true;
        this.enabledC = true;
        this.enabledD = true;
        this.enabledE = true;
        this.enabledF = true;
    }

    @Override
    public final boolean refresh() {
        return this.flagshipOnlyU;
    }

    @Override
    public final boolean load() {
        return this.enabledY;
    }

    @Override
    public final boolean checkPairing() {
        // Constant false regardless of tier. The same holds for getSupportHealth, getEnvironments,
        // getNotificationState, isAnalyticsSupported, getRemoteState, isRemindersSupported and
        // getMode.
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        return this.anyTierH;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.flagshipOnlyS;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return this.flagshipOrHigh;
    }

    @Override
    public final boolean getScifEnabled() {
        return this.anyTierT;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.anyTierO;
    }

    @Override
    public final boolean isSupported() {
        // True only for the top two names, via highOrAboveL.
        return this.highOrAboveL;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return this.flagshipOnlyK;
    }

    @Override
    public final boolean getVersion() {
        return this.midOrAboveM;
    }

    @Override
    public final boolean getLogging() {
        return this.flagshipOnlyQ;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        // Returns the full enum entry list stored by the constructor, unfiltered by tier.
        return this.environmentIds;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return this.level;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return this.tier;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return this.accessLevel;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    @Override
    public final boolean getOtaState() {
        return this.midOrAboveN;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return this.alwaysAvailable;
    }

    @Override
    public final boolean isBiometricSupported() {
        return this.lowOrAbove;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public final boolean getAccessState() {
        return this.alwaysEnabledB;
    }

    @Override
    public final boolean getRemoteState() {
        return false;
    }

    @Override
    public final boolean applyFeatures() {
        // Unlike the always-true flags, this is false for an unrecognised name.
        return this.anyTier;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.anyTierV;
    }

    @Override
    public final boolean getSleepState() {
        return this.enabledC;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.flagshipOnlyR;
    }

    @Override
    public final boolean getPairingState() {
        return this.midOrAboveX;
    }

    @Override
    public final boolean loadSettings() {
        return this.anyTierP;
    }

    @Override
    public final boolean getCapabilities() {
        return this.alwaysEnabledJ;
    }

    @Override
    public final boolean getAccessLevel() {
        // Returns the flagshipOnly boolean, not the AccessLevel; that enum comes from
        // getStatusEnum.
        return this.flagshipOnly;
    }

    @Override
    public final boolean getDeviceState() {
        return this.enabledF;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return this.enabledB;
    }

    @Override
    public final boolean getStatus() {
        return this.enabledD;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return this.enabledE;
    }

    @Override
    public final boolean getFlags() {
        // Gives the same value as getFeatureFlagValue, since highTier and flagshipOrHigh are
        // computed alike.
        return this.highTier;
    }

}
