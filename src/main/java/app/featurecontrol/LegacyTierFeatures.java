/*
 * Builds a fixed set of feature answers from a tier name in the constructor and returns them
 * through the FeatureControl overrides, each override returning one precomputed final field or the
 * constant false. The enum answers and the environment list use the same mapping as
 * HearingTierFeatures, but the booleans differ: getters that are constant false there, such as
 * getSupportHealth, isSupported, getVersion and isAnalyticsSupported, depend on the tier here.
 * loadSettings, getCapabilities and getAccessLevel are always true, while getHealthState and
 * getStatus are constant false. Nothing changes after construction, so calls can come in any
 * order.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability derived from the device tier name ("Flagship", "High", "Mid", "Low").
public final class LegacyTierFeatures extends FeatureControl {
    /**
     * True for "Flagship" or "High"; flagshipOrHigh backs refresh, C isAnalyticsSupported, D
     * getSupportHealth and P getRemoteState.
     */
    public final boolean flagshipOrHigh;
    /**
     * Always true; backs getCapabilities, so that getter reports true for any tier string.
     */
    public final boolean alwaysTrueB;
    public final boolean flagshipOrHighC;
    public final boolean flagshipOrHighD;
    /**
     * True for "Flagship", "High" or "Mid"; upToMid backs getAccessState, Q getDeviceState and R
     * isBiometricSupported.
     */
    public final boolean upToMid;
    /**
     * True only for "Flagship"; backs isRemindersSupported.
     */
    public final boolean flagshipG;
    /**
     * alwaysTrueH backs getAccessLevel and alwaysTrueI backs loadSettings; both are true whatever
     * the tier.
     */
    public final boolean alwaysTrueH;
    public final boolean alwaysTrueI;
    /**
     * Flagship only; backs isSupported.
     */
    public final boolean flagshipJ;
    /**
     * True for any of the four exact tier names and false for anything else, such as "LOW" or
     * "Ultra"; L backs checkPairing, M getOptions and N clearFeatures.
     */
    public final boolean allTiersL;
    public final boolean allTiersM;
    public final boolean allTiersN;
    /**
     * Flagship only; backs isSleepMonitoringSupported.
     */
    public final boolean flagshipO;
    public final boolean flagshipOrHighP;
    public final boolean upToMidQ;
    public final boolean upToMidR;
    /**
     * Four-name checks: S backs getCalibrationState, T load and U getFeatureFlagValue.
     */
    public final boolean allTiersS;
    public final boolean allTiersT;
    public final boolean allTiersU;
    /**
     * Flagship only: V backs getAidSensorInfo, W getLogging and X getOtaState.
     */
    public final boolean flagshipV;
    public final boolean flagshipW;
    public final boolean flagshipX;
    /**
     * Four-name checks: Y backs getNotificationState and A getScifEnabled.
     */
    public final boolean allTiersY;
    public final boolean allTiersA;
    /**
     * Always true: E backs applyFeatures, F getSleepState, G getDeviceInfo, H2
     * isRespiratoryRateSupported and I2 getPairingState.
     */
    public final boolean alwaysTrueE;
    public final boolean alwaysTrueF;
    public final boolean alwaysTrueG;
    public final boolean alwaysTrueH2;
    public final boolean alwaysTrueI2;

    /**
     * Stepped down from the name: Flagship gives HIGH, High gives MID, and everything else gives
     * LOW.
     */
    public final DeviceTier deviceTier;
    public final NoiseLevel noiseLevel;
    public final EnumEntries<EnvironmentID> environments;
    public final AccessLevel accessLevel;
    /**
     * Flagship only: flagship backs getVersion and flagshipZ backs getEnvironments.
     */
    public final boolean flagship;
    public final boolean flagshipZ;

    /**
     * The String parameter shares its name with the DeviceTier field, so inside this constructor a
     * bare deviceTier means the string and only this.deviceTier reaches the field. A null argument
     * throws NullPointerException at the first equals call.
     */
    public LegacyTierFeatures(String deviceTier) {
        this.flagshipOrHigh = deviceTier.equals("Flagship") || deviceTier.equals("High");

        this.alwaysTrueB = true;
        this.flagshipOrHighC = deviceTier.equals("Flagship") || deviceTier.equals("High");

        this.flagshipOrHighD = deviceTier.equals("Flagship") || deviceTier.equals("High");
        this.flagship = deviceTier.equals("Flagship");
        this.flagshipZ = deviceTier.equals("Flagship");
        this.upToMid = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        this.flagshipG = deviceTier.equals("Flagship");

        this.alwaysTrueH = true;
        this.alwaysTrueI = true;
        this.flagshipJ = deviceTier.equals("Flagship");

        this.allTiersL = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.allTiersM = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.allTiersN = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.flagshipO = deviceTier.equals("Flagship");
        this.flagshipOrHighP = deviceTier.equals("Flagship") || deviceTier.equals("High");
        this.upToMidQ = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        this.upToMidR = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        this.allTiersS = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.allTiersT = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.allTiersU = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.flagshipV = deviceTier.equals("Flagship");
        this.flagshipW = deviceTier.equals("Flagship");
        this.flagshipX = deviceTier.equals("Flagship");
        this.allTiersY = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.allTiersA = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");

        // A "Mid" string misses the first two tests and gets ONLY_ON_OFF; "Low" and unknown names
        // reach NOT_AVAILABLE.
        this.accessLevel = deviceTier.equals("Flagship")
                ? AccessLevel.FULL_ACCESS
                : deviceTier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : deviceTier.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        // The left side is the field and the right side the String parameter; "Mid" and "Low" both
        // map to LOW here.
        this.deviceTier = deviceTier.equals("Flagship")
                ? DeviceTier.HIGH
                : deviceTier.equals("High")
                ? DeviceTier.MID
                : DeviceTier.LOW;

        // This mirrors the deviceTier mapping onto NoiseLevel values.
        this.noiseLevel = deviceTier.equals("Flagship")
                ? NoiseLevel.HIGH
                : deviceTier.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;

        // All EnvironmentID entries, whatever the tier; EnumEntries is a List, so getTierLevel
        // returns it as is.
        this.environments = EnvironmentID.getEntries();
        this.alwaysTrueE = true;
        this.alwaysTrueF = true;
        this.alwaysTrueG = true;
        this.alwaysTrueH2 = true;
        this.alwaysTrueI2 = true;

    }

    @Override
    public final boolean refresh() {
        return flagshipOrHigh;
    }

    @Override
    public final boolean load() {
        return allTiersT;
    }

    @Override
    public final boolean checkPairing() {
        return allTiersL;
    }

    @Override
    public final boolean clearFeatures() {
        return allTiersN;
    }

    /**
     * Flagship or High here, where the other tier classes return constant false.
     */
    @Override
    public final boolean getSupportHealth() {
        return flagshipOrHighD;
    }

    @Override
    public final boolean getCalibrationState() {
        return allTiersS;
    }

    /**
     * Flagship-only flag; the environment list is served by getTierLevel.
     */
    @Override
    public final boolean getEnvironments() {
        return flagshipZ;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return allTiersU;
    }

    @Override
    public final boolean getScifEnabled() {
        return allTiersA;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return flagshipO;
    }

    /**
     * Flagship only: a "High" device gets false.
     */
    @Override
    public final boolean isSupported() {
        return flagshipJ;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return false;
    }

    @Override
    public final boolean getVersion() {
        return flagship;
    }

    @Override
    public final boolean getLogging() {
        return flagshipW;
    }

    @Override
    public final boolean getNotificationState() {
        return allTiersY;
    }

    @Override
    public final boolean getOtaState() {
        return flagshipX;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environments;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return accessLevel;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return deviceTier;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return noiseLevel;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return flagshipV;
    }

    @Override
    public final boolean isBiometricSupported() {
        return upToMidR;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return this.flagshipOrHighC;
    }

    @Override
    public final boolean getAccessState() {
        return this.upToMid;
    }

    @Override
    public final boolean getRemoteState() {
        return this.flagshipOrHighP;
    }

    @Override
    public final boolean applyFeatures() {
        return this.alwaysTrueE;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.alwaysTrueG;
    }

    @Override
    public final boolean getSleepState() {
        return this.alwaysTrueF;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.alwaysTrueH2;
    }

    @Override
    public final boolean getPairingState() {
        return this.alwaysTrueI2;
    }

    /**
     * Always true, for any string passed to the constructor.
     */
    @Override
    public final boolean loadSettings() {
        return this.alwaysTrueI;
    }

    @Override
    public final boolean getCapabilities() {
        return this.alwaysTrueB;
    }

    @Override
    public final boolean getAccessLevel() {
        return this.alwaysTrueH;
    }

    @Override
    public final boolean getDeviceState() {
        return this.upToMidQ;
    }

    @Override
    public final boolean isRemindersSupported() {
        return this.flagshipG;
    }

    /**
     * Constant false for all tiers.
     */
    @Override
    public final boolean getHealthState() {
        return false;
    }

    @Override
    public final boolean getStatus() {
        return false;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return this.allTiersM;
    }

    @Override
    public final boolean getFlags() {
        return false;
    }
}
