/*
 * Derives a fixed feature profile from a tier name. The constructor tests the string against
 * "Flagship", "High", "Mid" and "Low" and fills final fields with booleans, three level enums and
 * the full EnvironmentID list. Overrides return those fields, and a large share of them return the
 * constant false, so those features are off for every tier. No call order matters after
 * construction, and the answers never change.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;
import app.taldadex.SharedDefaults;

import java.util.List;

/**
 * Feature availability of one product family, decided by its tier name
 * ("Flagship", "High", "Mid" or "Low").
 */
public final class TierFeatureSetC extends FeatureControl {
    /**
     * Fields are final and set only in the constructor; each is read back by a getter override.
     */
    public final boolean anyTierFeature4;
    public final boolean anyTierFeature1;
    /**
     * Every EnvironmentID constant in declaration order, the same whatever the tier.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean anyTierFeature8;
    public final boolean flagshipFeature3;
    public final boolean highTierFeature;
    public final boolean midTierFeature1;
    public final boolean midTierFeature2;
    public final boolean anyTierFeature3;
    public final boolean anyTierFeature7;
    public final boolean flagshipFeature4;
    public final boolean flagshipFeature5;
    public final boolean flagshipFeature2;
    public final boolean anyTierFeature2;
    public final boolean flagshipFeature1;
    public final boolean anyTierFeature5;
    public final boolean anyTierFeature6;
    /**
     * True for "Flagship", "High" and "Mid"; returned by getPairingState.
     */
    public final boolean setCMidTierFeature;
    /**
     * Set to true without a condition and returned by load.
     */
    public final boolean setCFeature;
    public final AccessLevel accessLevel;
    public final DeviceTier performanceTier;
    public final NoiseLevel resourceTier;
    public final boolean standardFeature3;
    public final boolean standardFeature1;
    public final boolean standardFeature4;
    public final boolean standardFeature5;
    public final boolean standardFeature2;

    /**
     * A null tier throws NullPointerException at the first equals call. Matching is exact and
     * case-sensitive, so an unknown name leaves the tier-gated flags false, accessLevel
     * NOT_AVAILABLE and both levels LOW.
     */
    public TierFeatureSetC(String tier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        // The result of this check is not used.
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        boolean equals = tier.equals("Flagship");
        boolean disabled = false;
        // equals caches only the Flagship test; the result is true for each of the four names and
        // false for any other string.
        anyTierFeature4 = equals || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        anyTierFeature1 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.environmentIds = EnvironmentID.getEntries();
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        anyTierFeature8 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        flagshipFeature3 = tier.equals("Flagship");
        highTierFeature = tier.equals("Flagship") || tier.equals("High");
        midTierFeature1 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        midTierFeature2 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        anyTierFeature3 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        anyTierFeature7 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        flagshipFeature4 = tier.equals("Flagship");
        flagshipFeature5 = tier.equals("Flagship");
        flagshipFeature2 = tier.equals("Flagship");
        anyTierFeature2 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        flagshipFeature1 = tier.equals("Flagship");
        anyTierFeature5 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        anyTierFeature6 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // Because disabled is false, this is just the three-name test: "Mid" gives true and "Low"
        // gives false.
        setCMidTierFeature = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") ? true : disabled;
        this.setCFeature = true;
        // "Flagship" or "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or an unknown
        // name gives NOT_AVAILABLE.
        accessLevel = !tier.equals("Flagship") && !tier.equals("High") ? tier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // Only "Flagship" (HIGH) and "High" (MID) stand out; "Mid", "Low" and unknown names all
        // give LOW, and resourceTier repeats this mapping on NoiseLevel.
        performanceTier = tier.equals("Flagship") ? DeviceTier.HIGH : tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        resourceTier = tier.equals("Flagship") ? NoiseLevel.HIGH : tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        // True for every tier.
        standardFeature3 = true;
        standardFeature1 = true;
        standardFeature4 = true;
        this.standardFeature5 = true;
        standardFeature2 = true;
    }

    /**
     * Getters return a stored value or a constant and have no side effects; refresh is true for
     * "Flagship" only.
     */
    @Override
    public final boolean refresh() {
        return flagshipFeature1;
    }

    /**
     * Always true, because setCFeature is set without a condition.
     */
    @Override
    public final boolean load() {
        return setCFeature;
    }

    /**
     * checkPairing, getSupportHealth, getEnvironments and getFeatureFlagValue return false for
     * every tier.
     */
    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        return anyTierFeature1;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return flagshipFeature2;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return false;
    }

    @Override
    public final boolean getScifEnabled() {
        return anyTierFeature2;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return anyTierFeature3;
    }

    /**
     * True for "Flagship" and "High".
     */
    @Override
    public final boolean isSupported() {
        return highTierFeature;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return flagshipFeature3;
    }

    @Override
    public final boolean getVersion() {
        return midTierFeature1;
    }

    @Override
    public final boolean getLogging() {
        return flagshipFeature4;
    }

    /**
     * Returns the full EnvironmentID list for every tier.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environmentIds;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return resourceTier;
    }

    /**
     * Returns the DeviceTier chosen in the constructor; a "High" instance returns MID.
     */
    @Override
    public final DeviceTier getLevelEnum() {
        return performanceTier;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return accessLevel;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    /**
     * True for "Flagship", "High" and "Mid".
     */
    @Override
    public final boolean getOtaState() {
        return midTierFeature2;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return false;
    }

    @Override
    public final boolean isBiometricSupported() {
        return anyTierFeature4;
    }

    /**
     * isAnalyticsSupported, getAccessState and getRemoteState all return false, whatever the tier.
     */
    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public final boolean getAccessState() {
        return false;
    }

    @Override
    public final boolean getRemoteState() {
        return false;
    }

    @Override
    public final boolean applyFeatures() {
        return anyTierFeature5;
    }

    @Override
    public final boolean getDeviceInfo() {
        return anyTierFeature6;
    }

    @Override
    public final boolean getSleepState() {
        return standardFeature1;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return flagshipFeature5;
    }

    /**
     * True for "Flagship", "High" and "Mid"; "Low" returns false.
     */
    @Override
    public final boolean getPairingState() {
        return setCMidTierFeature;
    }

    @Override
    public final boolean loadSettings() {
        return anyTierFeature7;
    }

    @Override
    public final boolean getCapabilities() {
        return anyTierFeature8;
    }

    /**
     * Always false; the AccessLevel enum itself comes from getStatusEnum.
     */
    @Override
    public final boolean getAccessLevel() {
        return false;
    }

    @Override
    public final boolean getDeviceState() {
        return standardFeature2;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return standardFeature3;
    }

    @Override
    public final boolean getStatus() {
        return standardFeature4;
    }

    /**
     * getMode, like isRemindersSupported and getFlags, returns false for every tier.
     */
    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return standardFeature5;
    }

    @Override
    public final boolean getFlags() {
        return false;
    }
}
