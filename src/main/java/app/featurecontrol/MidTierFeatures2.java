/*
 * Computes every feature answer from a tier name once in the constructor, and each FeatureControl
 * override then returns one final field or the constant false. Checked getter by getter, it gives
 * the same result as HearingTierFeatures for any input string, including the enum answers and the
 * environment list; only the backing field names differ. Flag groups are keyed by tier threshold:
 * Flagship only, Flagship or High, up to Mid, any of the four exact names, or always true. The
 * object is immutable after construction, so there is no required call order.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability derived from the device tier name ("Flagship", "High", "Mid", "Low").
public final class MidTierFeatures2 extends FeatureControl {

    /**
     * Set true regardless of tier: U backs getStatus, X applyFeatures, Y getSleepState, Z
     * getDeviceInfo, A isRespiratoryRateSupported and B getPairingState.
     */
    public final boolean alwaysTrueU;
    public final boolean alwaysTrueX;
    public final boolean alwaysTrueY;
    public final boolean alwaysTrueZ;
    public final boolean alwaysTrueA;
    public final boolean alwaysTrueB;

    /**
     * True for "Flagship" or "High"; backs refresh, and flagshipOrHighH runs the same test for
     * getRemoteState.
     */
    public final boolean flagshipOrHigh;
    /**
     * True only for one of the four exact tier names: B backs checkPairing, C getOptions, E
     * clearFeatures, F getCalibrationState, K load, L getFeatureFlagValue, P getNotificationState
     * and R getScifEnabled. A case variant such as "mid" makes them false.
     */
    public final boolean allTiersB;
    public final boolean allTiersC;
    public final boolean allTiersE;
    public final boolean allTiersF;
    public final boolean flagshipOrHighH;
    /**
     * Up to Mid: upToMid backs getDeviceState, J isBiometricSupported and T getHealthState.
     */
    public final boolean upToMid;
    public final boolean upToMidJ;
    public final boolean allTiersK;
    public final boolean allTiersL;
    public final boolean allTiersP;
    public final boolean allTiersR;
    public final boolean upToMidT;

    /**
     * Flagship maps to HIGH, High to MID and anything else to LOW, so this enum sits one step
     * below the name.
     */
    public final DeviceTier deviceTier;
    public final NoiseLevel noiseLevel;
    public final EnumEntries<EnvironmentID> environments;
    public final AccessLevel accessLevel;
    /**
     * Flagship-only flags: M backs getAidSensorInfo, N getLogging, O getOtaState and Q
     * getEnvironments; flagship feeds isSleepMonitoringSupported together with Q.
     */
    public final boolean flagship;
    public final boolean flagshipM;
    public final boolean flagshipN;
    public final boolean flagshipO;
    public final boolean flagshipQ;

    /**
     * hearingTier must be non-null, or the first equals call throws NullPointerException;
     * comparisons are case sensitive.
     */
    public MidTierFeatures2(String hearingTier) {
        this.flagshipOrHigh = hearingTier.equals("Flagship") || hearingTier.equals("High");


        alwaysTrueU = true;
        flagshipQ = hearingTier.equals("Flagship");

        this.flagshipOrHighH = hearingTier.equals("Flagship") || hearingTier.equals("High");
        this.upToMid = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.upToMidJ = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.allTiersK = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersL = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.upToMidT = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");


        this.allTiersB = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersC = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersE = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersF = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

        this.alwaysTrueX = true;
        this.alwaysTrueY = true;
        this.alwaysTrueZ = true;
        this.alwaysTrueA = true;
        this.alwaysTrueB = true;

        // A "Mid" string passes neither the Flagship nor the High test and gets ONLY_ON_OFF; "Low"
        // and unknown strings get NOT_AVAILABLE.
        this.accessLevel = hearingTier.equals("Flagship")
                ? AccessLevel.FULL_ACCESS
                : hearingTier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : hearingTier.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        // Only Flagship and High are tested, so "Mid" lands on LOW just like "Low".
        this.deviceTier = hearingTier.equals("Flagship")
                ? DeviceTier.HIGH
                : hearingTier.equals("High")
                ? DeviceTier.MID
                : DeviceTier.LOW;

        // This follows the same step-down mapping, onto NoiseLevel.
        this.noiseLevel = hearingTier.equals("Flagship")
                ? NoiseLevel.HIGH
                : hearingTier.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;
        // Full EnvironmentID list regardless of tier; getTierLevel returns it as a List.
        this.environments = EnvironmentID.getEntries();
        // Both operands test the same equality, so the result matches a single check: true only
        // for "Flagship".
        this.flagship = hearingTier.equals("Flagship") && hearingTier.equals("Flagship");
        this.flagshipM = hearingTier.equals("Flagship");
        this.flagshipN = hearingTier.equals("Flagship");
        this.flagshipO = hearingTier.equals("Flagship");
        this.allTiersP = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersR = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

    }

    @Override
    public final boolean refresh() {
        return flagshipOrHigh;
    }

    @Override
    public final boolean load() {
        return allTiersK;
    }

    @Override
    public final boolean checkPairing() {
        return this.allTiersB;
    }

    @Override
    public final boolean clearFeatures() {
        return this.allTiersE;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.allTiersF;
    }

    /**
     * Returns the Flagship-only flag, not the list of environments, which comes from getTierLevel.
     */
    @Override
    public final boolean getEnvironments() {
        return this.flagshipQ;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return this.allTiersL;
    }

    @Override
    public final boolean getScifEnabled() {
        return this.allTiersR;
    }

    /**
     * Both fields are true exactly when the tier was "Flagship", so the AND gives true for
     * "Flagship" and false for every other string.
     */
    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.flagshipQ && this.flagship;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return false;
    }

    @Override
    public final boolean getVersion() {
        return false;
    }

    @Override
    public final boolean getLogging() {
        return this.flagshipN;
    }

    @Override
    public final boolean getNotificationState() {
        return this.allTiersP;
    }

    @Override
    public final boolean getOtaState() {
        return this.flagshipO;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environments;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return accessLevel;
    }

    /**
     * For a "High" device this returns DeviceTier.MID, one step below the name.
     */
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
        return this.flagshipM;
    }

    /**
     * False only for "Low" and unrecognized names.
     */
    @Override
    public final boolean isBiometricSupported() {
        return this.upToMidJ;
    }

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
        return this.flagshipOrHighH;
    }

    @Override
    public final boolean applyFeatures() {
        return this.alwaysTrueX;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.alwaysTrueZ;
    }

    @Override
    public final boolean getSleepState() {
        return this.alwaysTrueY;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.alwaysTrueA;
    }

    @Override
    public final boolean getPairingState() {
        return this.alwaysTrueB;
    }

    @Override
    public final boolean loadSettings() {
        return false;
    }

    @Override
    public final boolean getCapabilities() {
        return false;
    }

    @Override
    public final boolean getAccessLevel() {
        return false;
    }

    @Override
    public final boolean getDeviceState() {
        return this.upToMid;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return this.upToMidT;
    }

    /**
     * True for any tier string, including unrecognized ones.
     */
    @Override
    public final boolean getStatus() {
        return this.alwaysTrueU;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return this.allTiersC;
    }

    /**
     * Constant false for every tier.
     */
    @Override
    public final boolean getFlags() {
        return false;
    }
}
