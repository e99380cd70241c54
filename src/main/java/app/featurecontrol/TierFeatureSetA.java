/*
 * Turns a tier name into a fixed feature profile. The constructor compares the string with the
 * literals "Flagship", "High", "Mid" and "Low" and stores the outcomes in final fields: booleans
 * that need a given tier or higher, booleans that are true for any input, three level enums and
 * the full EnvironmentID list. The FeatureControl overrides only return those fields or the
 * constant false. No call order is needed after construction, and an instance's answers never
 * change.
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
public final class TierFeatureSetA extends FeatureControl {
    /**
     * Every field is final and set once in the constructor. Each boolean is read back by a getter
     * override below.
     */
    public final boolean highTierExtraFeature1;
    public final boolean standardExtraFeature2;
    public final boolean highTierExtraFeature3;
    public final boolean highTierExtraFeature2;
    public final boolean flagshipExtraFeature2;
    public final boolean midTierExtraFeature;
    public final boolean flagshipExtraFeature3;
    public final boolean standardExtraFeature3;
    public final boolean standardExtraFeature1;
    public final boolean flagshipExtraFeature1;
    public final boolean anyTierFeature5;
    /**
     * Holds EnvironmentID.getEntries(), every constant of that enum in declaration order, whatever
     * the tier.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean anyTierFeature4;
    public final boolean anyTierFeature1;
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
    public final boolean anyTierFeature6;
    public final AccessLevel accessLevel;
    public final DeviceTier performanceTier;
    public final NoiseLevel resourceTier;
    public final boolean standardFeature3;
    public final boolean standardFeature1;
    public final boolean standardFeature4;
    public final boolean standardFeature5;
    public final boolean standardFeature2;

    /**
     * tier must not be null, because the first tier.equals call would throw NullPointerException.
     * Matching is exact and case-sensitive, so "flagship" or " High" match nothing. Such a string
     * leaves every tier-gated flag false, accessLevel NOT_AVAILABLE and both levels LOW, while the
     * flags set to true without a condition stay true.
     */
    public TierFeatureSetA(String tier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        // equals caches the Flagship test for the first flag only; later lines call
        // tier.equals("Flagship") again.
        boolean equals = tier.equals("Flagship");
        boolean disabled = false;
        highTierExtraFeature1 = equals || tier.equals("High");
        // The result of this check is not used.
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        // Set without a condition: true for every tier name, unknown ones included.
        standardExtraFeature2 = true;
        highTierExtraFeature3 = tier.equals("Flagship") || tier.equals("High");
        highTierExtraFeature2 = tier.equals("Flagship") || tier.equals("High");
        flagshipExtraFeature2 = tier.equals("Flagship");
        // A Flagship, High or Mid test is false only for "Low" and for names that match none of
        // the four.
        midTierExtraFeature = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        flagshipExtraFeature3 = tier.equals("Flagship");
        standardExtraFeature3 = true;
        standardExtraFeature1 = true;
        if (!tier.equals("Flagship") && !tier.equals("High")) {
            tier.equals("Mid");
        }
        flagshipExtraFeature1 = tier.equals("Flagship");
        // The four-name test is true for each known tier and false for any other string, so it
        // acts as a check that the name is recognised.
        anyTierFeature5 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        environmentIds = EnvironmentID.getEntries();
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        anyTierFeature4 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        anyTierFeature1 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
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
        // Since disabled is false, the ternary gives exactly the four-name test: "Low" gives true
        // and "Basic" gives false.
        anyTierFeature6 = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low") ? true : disabled;
        // Access ladder: "Flagship" or "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and
        // "Low" or any other string gives NOT_AVAILABLE.
        accessLevel = !tier.equals("Flagship") && !tier.equals("High") ? tier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // Only the top two names are told apart: "Flagship" maps to HIGH, "High" to MID, and
        // "Mid", "Low" and unknown names all to LOW. The next line applies the same mapping to
        // NoiseLevel.
        performanceTier = tier.equals("Flagship") ? DeviceTier.HIGH : tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        resourceTier = tier.equals("Flagship") ? NoiseLevel.HIGH : tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        // These five flags are true whatever the tier.
        standardFeature3 = true;
        standardFeature1 = true;
        standardFeature4 = true;
        standardFeature5 = true;
        standardFeature2 = true;
    }

    /**
     * Each override returns a stored field or a constant and has no side effects, so repeated
     * calls give the same answer. refresh is true for "Flagship" only.
     */
    @Override
    public final boolean refresh() {
        return flagshipFeature1;
    }

    /**
     * load, getEnvironments, getNotificationState, getAidSensorInfo and getPairingState return
     * false for every tier name.
     */
    @Override
    public final boolean load() {
        return false;
    }

    @Override
    public final boolean checkPairing() {
        return flagshipExtraFeature1;
    }

    @Override
    public final boolean clearFeatures() {
        return anyTierFeature1;
    }

    @Override
    public final boolean getSupportHealth() {
        return midTierExtraFeature;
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
        return highTierExtraFeature1;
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
     * True for "Flagship" and "High" only.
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
     * Returns the same full EnvironmentID list for every tier.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environmentIds;
    }

    /**
     * Returns the NoiseLevel chosen in the constructor; a "High" instance returns NoiseLevel.MID.
     */
    @Override
    public final NoiseLevel getLevelState() {
        return resourceTier;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return performanceTier;
    }

    /**
     * A "Mid" instance returns ONLY_ON_OFF here.
     */
    @Override
    public final AccessLevel getStatusEnum() {
        return accessLevel;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    /**
     * True for "Flagship", "High" and "Mid"; "Low" returns false.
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

    @Override
    public final boolean isAnalyticsSupported() {
        return standardExtraFeature1;
    }

    /**
     * True for any tier name, unknown ones included.
     */
    @Override
    public final boolean getAccessState() {
        return standardExtraFeature2;
    }

    @Override
    public final boolean getRemoteState() {
        return standardExtraFeature3;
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

    @Override
    public final boolean getPairingState() {
        return false;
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
     * Returns a Flagship-only boolean, not the AccessLevel enum, which comes from getStatusEnum.
     */
    @Override
    public final boolean getAccessLevel() {
        return flagshipExtraFeature2;
    }

    @Override
    public final boolean getDeviceState() {
        return standardFeature2;
    }

    @Override
    public final boolean isRemindersSupported() {
        return highTierExtraFeature2;
    }

    @Override
    public final boolean getHealthState() {
        return standardFeature3;
    }

    @Override
    public final boolean getStatus() {
        return standardFeature4;
    }

    @Override
    public final boolean getMode() {
        return flagshipExtraFeature3;
    }

    @Override
    public final boolean getOptions() {
        return standardFeature5;
    }

    /**
     * True for "Flagship" and "High".
     */
    @Override
    public final boolean getFlags() {
        return highTierExtraFeature3;
    }
}
