/*
 * Turns a tier name into fixed capability answers, computed once in the constructor and returned
 * unchanged by the overridden FeatureControl queries. Each boolean belongs to a band: flagship
 * fields hold only for "Flagship", high fields for "Flagship" or "High", mid fields add "Mid", low
 * fields add "Low", and base fields are true for any string. Names match exactly and
 * case-sensitively, so "flagship" or "Medium" counts as below "Low". DeviceTier and NoiseLevel
 * answers sit one step below the tier name, and queries returning a literal false never vary with
 * it.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature flags derived from a tier name ("Flagship", "High", "Mid" or "Low").
 */
public final class FlagshipFeatureControl extends FeatureControl {

    public final boolean highFeatureOne;
    public final boolean baseFeatureThree;
    public final boolean highFeatureThree;
    public final boolean flagshipFeatureSix;
    public final boolean baseFeatureTwo;
    public final boolean lowFeatureFive;
    public final boolean lowFeatureFour;
    public final boolean lowFeatureOne;
    /**
     * All EnvironmentID constants in declaration order, the same list for every tier.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean lowFeatureEight;
    public final boolean flagshipFeatureThree;
    public final boolean highFeatureTwo;
    public final boolean midFeatureOne;
    public final boolean midFeatureTwo;
    public final boolean lowFeatureThree;
    public final boolean lowFeatureSeven;
    public final boolean flagshipFeatureFour;
    public final boolean flagshipFeatureFive;
    public final boolean flagshipFeatureTwo;
    public final boolean lowFeatureTwo;
    public final boolean flagshipFeatureOne;
    public final boolean lowFeatureSix;
    public final boolean midFeatureThree;
    public final boolean baseFeatureOne;
    /**
     * FULL_ACCESS for "Flagship" or "High", ONLY_ON_OFF for "Mid", and NOT_AVAILABLE for "Low" and
     * any other string.
     */
    public final AccessLevel tierLevel;
    /**
     * "Flagship" gives HIGH, "High" gives MID, and "Mid", "Low" or an unknown name give LOW.
     */
    public final DeviceTier featureTier;
    /**
     * Uses the same step-down mapping as featureTier, in NoiseLevel terms.
     */
    public final NoiseLevel featureVersion;
    public final boolean baseFeatureSix;
    public final boolean baseFeatureFour;
    public final boolean baseFeatureSeven;
    public final boolean baseFeatureEight;
    public final boolean baseFeatureFive;

    /**
     * A null tier throws NullPointerException at the first equals call, so no instance is built.
     * Example: "Mid" leaves every mid, low and base flag true, every flagship and high flag false,
     * tierLevel ONLY_ON_OFF and both level enums LOW.
     */
    public FlagshipFeatureControl(final String tier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        boolean equals = tier.equals("Flagship");
        // Stays false, so midFeatureThree ends false for "Low" and any unrecognised name.
        boolean fallback = false;
        highFeatureOne = equals || tier.equals("High");
        baseFeatureThree = true;
        highFeatureThree = tier.equals("Flagship") || tier.equals("High");
        flagshipFeatureSix = tier.equals("Flagship");
        if (!tier.equals("Flagship") && !tier.equals("High")) {
            tier.equals("Mid");
        }
        baseFeatureTwo = true;
        // The four-name test holds for every recognised tier, so a low flag is false only for a
        // string outside them, such as "Medium".
        lowFeatureFive = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        lowFeatureFour = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        lowFeatureOne = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // Taken from the enum here and kept for getTierLevel; nothing in it depends on tier.
        environmentIds = EnvironmentID.getEntries();
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        lowFeatureEight = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        flagshipFeatureThree = tier.equals("Flagship");
        highFeatureTwo = tier.equals("Flagship") || tier.equals("High");
        midFeatureOne = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        midFeatureTwo = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        lowFeatureThree = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        lowFeatureSeven = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        flagshipFeatureFour = tier.equals("Flagship");
        flagshipFeatureFive = tier.equals("Flagship");
        flagshipFeatureTwo = tier.equals("Flagship");
        lowFeatureTwo = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        flagshipFeatureOne = tier.equals("Flagship");
        lowFeatureSix = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        midFeatureThree = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") ? true : fallback;
        baseFeatureOne = true;
        tierLevel = !tier.equals("Flagship") && !tier.equals("High")
                ? (tier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE)
                : AccessLevel.FULL_ACCESS;
        featureTier = tier.equals("Flagship") ? DeviceTier.HIGH : (tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW);
        featureVersion = tier.equals("Flagship") ? NoiseLevel.HIGH : (tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW);
        baseFeatureSix = true;
        baseFeatureFour = true;
        baseFeatureSeven = true;
        baseFeatureEight = true;
        baseFeatureFive = true;
    }

    /**
     * Reports flagshipFeatureOne, so true only for "Flagship"; it only reads the stored field and
     * recomputes nothing.
     */
    @Override
    public final boolean refresh() {
        return flagshipFeatureOne;
    }

    @Override
    public final boolean load() {
        return baseFeatureOne;
    }

    /**
     * A literal false for every tier, as with the other overrides that return false directly.
     */
    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        return lowFeatureOne;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return flagshipFeatureTwo;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return highFeatureOne;
    }

    @Override
    public final boolean getScifEnabled() {
        return lowFeatureTwo;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return lowFeatureThree;
    }

    @Override
    public final boolean isSupported() {
        return highFeatureTwo;
    }

    /**
     * Reports flagshipFeatureThree, so only "Flagship" gets true.
     */
    @Override
    public final boolean isFallDetectionSupported() {
        return flagshipFeatureThree;
    }

    @Override
    public final boolean getVersion() {
        return midFeatureOne;
    }

    @Override
    public final boolean getLogging() {
        return flagshipFeatureFour;
    }

    /**
     * Returns the stored EnvironmentID list rather than a level; it has the same contents for
     * every tier.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environmentIds;
    }

    /**
     * Returns featureVersion, so "Flagship" gives NoiseLevel.HIGH and "Mid" gives LOW.
     */
    @Override
    public final NoiseLevel getLevelState() {
        return featureVersion;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return featureTier;
    }

    /**
     * Returns tierLevel; "High" gets FULL_ACCESS here while getLevelEnum reports MID for the same
     * tier.
     */
    @Override
    public final AccessLevel getStatusEnum() {
        return tierLevel;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    /**
     * Returns midFeatureTwo, true through "Mid"; StandardFeatureControl answers false here for
     * every tier.
     */
    @Override
    public final boolean getOtaState() {
        return midFeatureTwo;
    }

    /**
     * Returns baseFeatureTwo, which is true for any tier string.
     */
    @Override
    public final boolean getAidSensorInfo() {
        return baseFeatureTwo;
    }

    /**
     * Reports lowFeatureFour, true for each of the four recognised names.
     */
    @Override
    public final boolean isBiometricSupported() {
        return lowFeatureFour;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public final boolean getAccessState() {
        return baseFeatureThree;
    }

    @Override
    public final boolean getRemoteState() {
        return false;
    }

    @Override
    public final boolean applyFeatures() {
        return lowFeatureFive;
    }

    @Override
    public final boolean getDeviceInfo() {
        return lowFeatureSix;
    }

    @Override
    public final boolean getSleepState() {
        return baseFeatureFour;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return flagshipFeatureFive;
    }

    /**
     * Returns midFeatureThree: true for "Flagship", "High" or "Mid", and the fixed fallback false
     * otherwise.
     */
    @Override
    public final boolean getPairingState() {
        return midFeatureThree;
    }

    @Override
    public final boolean loadSettings() {
        return lowFeatureSeven;
    }

    @Override
    public final boolean getCapabilities() {
        return lowFeatureEight;
    }

    /**
     * A boolean true only for "Flagship"; the AccessLevel value itself comes from getStatusEnum.
     */
    @Override
    public final boolean getAccessLevel() {
        return flagshipFeatureSix;
    }

    @Override
    public final boolean getDeviceState() {
        return baseFeatureFive;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return baseFeatureSix;
    }

    @Override
    public final boolean getStatus() {
        return baseFeatureSeven;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return baseFeatureEight;
    }

    /**
     * Returns highFeatureThree, true for "Flagship" or "High" only.
     */
    @Override
    public final boolean getFlags() {
        return highFeatureThree;
    }

}
