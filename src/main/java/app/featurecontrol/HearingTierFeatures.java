/*
 * Turns a tier name into a fixed set of feature answers once, in the constructor, and then serves
 * them through the FeatureControl overrides. Each override returns either one precomputed final
 * field or the constant false, so the object never changes after construction and needs no call
 * order. The boolean fields fall into groups by which tier strings make them true: Flagship only,
 * Flagship or High, Flagship through Mid, any of the four named tiers, or always. A string outside
 * the four names, such as "low" (equals is case sensitive), leaves every tier-based flag false,
 * while the always-true flags and the environment list stay set.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability derived from the device tier name ("Flagship", "High", "Mid", "Low").
public final class HearingTierFeatures extends FeatureControl {

    /**
     * Set to true without looking at the tier, so getStatus, applyFeatures, getSleepState,
     * getDeviceInfo, isRespiratoryRateSupported and getPairingState report true even for an
     * unknown tier string.
     */
    public final boolean alwaysTrueT;
    public final boolean alwaysTrueX;
    public final boolean alwaysTrueY;
    public final boolean alwaysTrueZ;
    public final boolean alwaysTrueA;
    public final boolean alwaysTrueB;

    /**
     * True for "Flagship" or "High" and false for "Mid", "Low" or anything else; read by
     * refresh().
     */
    public final boolean flagshipOrHigh;

    /**
     * Same two-tier test as flagshipOrHigh, held separately to back getRemoteState().
     */
    public final boolean flagshipOrHighG;
    /**
     * True for "Flagship", "High" or "Mid"; upToMid backs getDeviceState, upToMidI
     * isBiometricSupported and upToMidS getHealthState.
     */
    public final boolean upToMid;
    public final boolean upToMidI;
    /**
     * True only when the string is exactly one of the four tier names, so these work as a check
     * that the input is a known name rather than as a tier threshold; "Low" passes, while "LOW" or
     * "Ultra" fails.
     */
    public final boolean allTiersJ;
    public final boolean allTiersK;
    public final boolean allTiersL;
    public final boolean allTiersP;
    public final boolean upToMidS;

    /**
     * Shifted one step down from the name: "Flagship" gives HIGH, "High" gives MID, and "Mid",
     * "Low" and unknown strings all give LOW.
     */
    public final DeviceTier deviceTier;
    public final NoiseLevel noiseLevel;
    /**
     * Holds every EnvironmentID entry, whatever the tier.
     */
    public final EnumEntries<EnvironmentID> environments;
    /**
     * FULL_ACCESS for Flagship and High, ONLY_ON_OFF for Mid, NOT_AVAILABLE otherwise; returned by
     * getStatusEnum.
     */
    public final AccessLevel accessLevel;
    /**
     * True only for "Flagship"; flagship backs isSleepMonitoringSupported, M getAidSensorInfo, N
     * getLogging, O getOtaState and Q getEnvironments.
     */
    public final boolean flagship;
    public final boolean flagshipM;
    public final boolean flagshipN;
    public final boolean flagshipO;
    public final boolean flagshipQ;
    public final boolean allTiersB;
    public final boolean allTiersC;
    public final boolean allTiersE;
    public final boolean allTiersR;

    /**
     * hearingTier must be non-null, because equals is called on it directly and a null throws
     * NullPointerException at the first comparison. Matching is exact and case sensitive.
     */
    public HearingTierFeatures(String hearingTier) {
        this.flagshipOrHigh = hearingTier.equals("Flagship") || hearingTier.equals("High");

        alwaysTrueT = true;
        flagshipQ = hearingTier.equals("Flagship");

        this.flagshipOrHighG = hearingTier.equals("Flagship") || hearingTier.equals("High");
        this.upToMid = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.upToMidI = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.allTiersJ = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersK = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersL = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.upToMidS = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");

        this.alwaysTrueX = true;
        this.alwaysTrueY = true;
        this.alwaysTrueZ = true;
        this.alwaysTrueA = true;
        this.alwaysTrueB = true;

        // Tested in order: "Mid" fails the Flagship and High checks and lands on ONLY_ON_OFF,
        // while "Low" and any unrecognized name fall through to NOT_AVAILABLE.
        this.accessLevel = hearingTier.equals("Flagship")
                ? AccessLevel.FULL_ACCESS
                : hearingTier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : hearingTier.equals("Mid")
                ? AccessLevel.ONLY_ON_OFF
                : AccessLevel.NOT_AVAILABLE;

        // Only two names are tested, so "Mid" and "Low" both end in DeviceTier.LOW and cannot be
        // told apart from this value.
        this.deviceTier = hearingTier.equals("Flagship")
                ? DeviceTier.HIGH
                : hearingTier.equals("High")
                ? DeviceTier.MID
                : DeviceTier.LOW;

        // This is the same step-down mapping as deviceTier, applied to NoiseLevel.
        this.noiseLevel = hearingTier.equals("Flagship")
                ? NoiseLevel.HIGH
                : hearingTier.equals("High")
                ? NoiseLevel.MID
                : NoiseLevel.LOW;
        // EnumEntries is a List, which lets getTierLevel return it directly.
        this.environments = EnvironmentID.getEntries();
        this.flagship = hearingTier.equals("Flagship");
        this.flagshipM = hearingTier.equals("Flagship");
        this.flagshipN = hearingTier.equals("Flagship");
        this.flagshipO = hearingTier.equals("Flagship");
        this.allTiersB = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersC = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersE = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

        this.allTiersP = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersR = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

    }

    @Override
    public final boolean refresh() {
        return flagshipOrHigh;
    }

    @Override
    public final boolean load() {
        return this.allTiersK;
    }

    @Override
    public final boolean checkPairing() {
        return this.allTiersB;
    }

    @Override
    public final boolean clearFeatures() {
        return this.allTiersE;
    }

    /**
     * Constant false, whatever string was passed in.
     */
    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.allTiersJ;
    }

    /**
     * Returns the Flagship-only flag, not the environment list; the list itself comes from
     * getTierLevel.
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

    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.flagship;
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

    /**
     * Same full list for every tier; the tier does not filter environments.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() {
        return environments;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return accessLevel;
    }

    /**
     * Returns the stepped-down value, so a "High" device reports DeviceTier.MID here.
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
     * True through Mid, so only "Low" and unknown strings get false.
     */
    @Override
    public final boolean isBiometricSupported() {
        return this.upToMidI;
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
        return this.flagshipOrHighG;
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
        return this.upToMidS;
    }

    @Override
    public final boolean getStatus() {
        return this.alwaysTrueT;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return this.allTiersC;
    }

    @Override
    public final boolean getFlags() {
        return false;
    }
}
