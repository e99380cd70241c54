/*
 * Turns a tier name into a fixed set of feature answers for the FeatureControl contract. The
 * constructor compares the string against "Flagship", "High", "Mid" and "Low" and stores booleans
 * plus three enum values. Every overridden getter then returns one of those fields or the literal
 * false, so an instance never changes after construction. The boolean flags grow with the tier:
 * any flag true for "Mid" is also true for "High" and "Flagship".
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import app.taldadex.SharedDefaults;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability for a product tier: "Flagship", "High", "Mid" or "Low".
public final class TaldaDexFeature extends FeatureControl {
    /**
     * The name prefix of each flag matches its test: isFlagshipOnly is true for "Flagship",
     * isHighTierOrAbove adds "High", isMidTierOrAbove adds "Mid", isAllTiers adds "Low", and
     * isBaseEnabled is true for any string.
     */
    public final boolean isHighTierOrAboveH;
    public final boolean isBaseEnabledJ;
    public final boolean isHighTierOrAboveZ;
    public final boolean isFlagshipOnlyS;
    public final boolean isBaseEnabledG;
    public final boolean isAllTiersL;
    public final boolean isAllTiersH;
    public final boolean isAllTiersD;
    /**
     * Holds every EnvironmentID constant, taken from the enum's entries, and is the same whatever
     * tier string is passed.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean isAllTiersR;
    public final boolean isFlagshipOnlyL;
    public final boolean isHighTierOrAboveK;
    public final boolean isMidTierOrAboveM;
    public final boolean isMidTierOrAboveF;
    public final boolean isAllTiersJ;
    public final boolean isAllTiersQ;
    public final boolean isFlagshipOnlyN;
    public final boolean isFlagshipOnlyO;
    public final boolean isFlagshipOnlyF;
    public final boolean isAllTiersI;
    public final boolean isFlagshipOnlyA;
    public final boolean isAllTiersM;
    public final AccessLevel accessLevel;
    public final boolean isMidTierOrAboveP;
    public final boolean isBaseEnabledB;
    /**
     * Set one step below the tier name, as traced in the constructor; secondaryTier uses the same
     * mapping for NoiseLevel.
     */
    public final DeviceTier primaryTier;
    public final NoiseLevel secondaryTier;
    public final boolean isBaseEnabledV;
    public final boolean isBaseEnabledN;
    public final boolean isBaseEnabledW;
    public final boolean isBaseEnabledY;
    public final boolean isBaseEnabledT;

    /**
     * str must be non-null, since the first equals call is made on it. Matching is case-sensitive,
     * so "high" matches nothing. Any unmatched string gets every tier-gated flag false,
     * NOT_AVAILABLE and LOW for both levels, while the isBaseEnabled flags stay true.
     */
    public TaldaDexFeature(String str) {
        SharedDefaults.Companion defaults = SharedDefaults.Companion;
        // Example for "Mid": this flag and the other high-tier and flagship flags are false, the
        // isMidTierOrAbove and isAllTiers flags are true, accessLevel is ONLY_ON_OFF and both
        // levels are LOW.
        this.isHighTierOrAboveH = str.equals("Flagship") || str.equals("High");
        this.isBaseEnabledJ = true;
        this.isHighTierOrAboveZ = str.equals("Flagship") || str.equals("High");
        this.isFlagshipOnlyS = str.equals("Flagship");
        // tier checks whose result is not used
        if (!str.equals("Flagship") && !str.equals("High")) {
            str.equals("Mid");
        }
        this.isBaseEnabledG = true;
        this.isAllTiersL = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        this.isAllTiersH = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.isAllTiersD = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.environmentIds = EnvironmentID.getEntries();
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        this.isAllTiersR = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.isFlagshipOnlyL = str.equals("Flagship");
        this.isHighTierOrAboveK = str.equals("Flagship") || str.equals("High");
        this.isMidTierOrAboveM = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.isMidTierOrAboveF = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.isAllTiersJ = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.isAllTiersQ = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.isFlagshipOnlyN = str.equals("Flagship");
        this.isFlagshipOnlyO = str.equals("Flagship");
        this.isFlagshipOnlyF = str.equals("Flagship");
        this.isAllTiersI = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.isFlagshipOnlyA = str.equals("Flagship");
        this.isAllTiersM = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        // "Flagship" and "High" give FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or any other
        // string gives NOT_AVAILABLE.
        this.accessLevel = str.equals("Flagship") || str.equals("High") ? AccessLevel.FULL_ACCESS : str.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;
        this.isMidTierOrAboveP = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.isBaseEnabledB = true;
        // Flagship maps to HIGH and High to MID; "Mid", "Low" and unmatched strings all fall
        // through to LOW, so this value cannot tell those tiers apart.
        this.primaryTier = str.equals("Flagship") ? DeviceTier.HIGH : str.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.secondaryTier = str.equals("Flagship") ? NoiseLevel.HIGH : str.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.isBaseEnabledV = true;
        this.isBaseEnabledN = true;
        this.isBaseEnabledW = true;
        this.isBaseEnabledY = true;
        this.isBaseEnabledT = true;
    }

    /**
     * True only for "Flagship". Like every getter here it reads a field fixed at construction and
     * does no other work.
     */
    @Override
    public final boolean refresh() { return isFlagshipOnlyA; }

    @Override
    public final boolean load() { return isBaseEnabledB; }

    /**
     * Literal false for every tier, including "Flagship".
     */
    @Override
    public final boolean checkPairing() { return false; }

    @Override
    public final boolean clearFeatures() { return isAllTiersD; }

    @Override
    public final boolean getSupportHealth() { return false; }

    @Override
    public final boolean getCalibrationState() { return isFlagshipOnlyF; }

    @Override
    public final boolean getEnvironments() { return false; }

    /**
     * True for "Flagship" or "High". getFlags gives the same answer from the separate field
     * isHighTierOrAboveZ.
     */
    @Override
    public final boolean getFeatureFlagValue() { return isHighTierOrAboveH; }

    @Override
    public final boolean getScifEnabled() { return isAllTiersI; }

    @Override
    public final boolean isSleepMonitoringSupported() { return isAllTiersJ; }

    @Override
    public final boolean isSupported() { return isHighTierOrAboveK; }

    @Override
    public final boolean isFallDetectionSupported() { return isFlagshipOnlyL; }

    @Override
    public final boolean getVersion() { return isMidTierOrAboveM; }

    @Override
    public final boolean getLogging() { return isFlagshipOnlyN; }

    /**
     * Returns the stored entries object itself, listing every environment regardless of tier.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() { return environmentIds; }

    @Override
    public final NoiseLevel getLevelState() { return secondaryTier; }

    @Override
    public final DeviceTier getLevelEnum() { return primaryTier; }

    /**
     * The only three-way access answer; "Low" and unmatched strings both yield NOT_AVAILABLE.
     */
    @Override
    public final AccessLevel getStatusEnum() { return accessLevel; }

    @Override
    public final boolean getNotificationState() { return false; }

    @Override
    public final boolean getOtaState() { return isMidTierOrAboveF; }

    /**
     * isBaseEnabledG is always true, so this holds even for an unmatched string.
     */
    @Override
    public final boolean getAidSensorInfo() { return isBaseEnabledG; }

    @Override
    public final boolean isBiometricSupported() { return isAllTiersH; }

    @Override
    public final boolean isAnalyticsSupported() { return false; }

    @Override
    public final boolean getAccessState() { return isBaseEnabledJ; }

    @Override
    public final boolean getRemoteState() { return false; }

    @Override
    public final boolean applyFeatures() { return isAllTiersL; }

    @Override
    public final boolean getDeviceInfo() { return isAllTiersM; }

    @Override
    public final boolean getSleepState() { return isBaseEnabledN; }

    @Override
    public final boolean isRespiratoryRateSupported() { return isFlagshipOnlyO; }

    @Override
    public final boolean getPairingState() { return isMidTierOrAboveP; }

    @Override
    public final boolean loadSettings() { return isAllTiersQ; }

    @Override
    public final boolean getCapabilities() { return isAllTiersR; }

    /**
     * A boolean that is true only for "Flagship"; it is unrelated to the accessLevel enum returned
     * by getStatusEnum.
     */
    @Override
    public final boolean getAccessLevel() { return isFlagshipOnlyS; }

    @Override
    public final boolean getDeviceState() { return isBaseEnabledT; }

    @Override
    public final boolean isRemindersSupported() { return false; }

    @Override
    public final boolean getHealthState() { return isBaseEnabledV; }

    @Override
    public final boolean getStatus() { return isBaseEnabledW; }

    @Override
    public final boolean getMode() { return false; }

    @Override
    public final boolean getOptions() { return isBaseEnabledY; }

    /**
     * Same condition as getFeatureFlagValue: "Flagship" or "High" gives true and "Mid" gives
     * false.
     */
    @Override
    public final boolean getFlags() { return isHighTierOrAboveZ; }
}
