/*
 * Maps a tier name to fixed feature answers for FeatureControl. It has fewer fields than the
 * sibling feature sets. The constructor derives each flag and enum once from the string, and each
 * getter returns a stored value or the literal false. More getters are fixed at false here:
 * getAidSensorInfo, getAccessState, getAccessLevel and getFlags report false even for "Flagship".
 * The remaining tier-based answers follow the same rules as TaldaDexFeature.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import app.taldadex.SharedDefaults;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability for a product tier: "Flagship", "High", "Mid" or "Low".
public final class TierFeatureSetTwo2 extends FeatureControl {
    /**
     * Fields are final and set once from the tier string. Unlike TaldaDexFeature, this class has no
     * fields for G, J, S or Z, and those getters return constants.
     */
    public final boolean isHighTierOrAboveH;
    /**
     * True for any of the four tier names and false for any other string.
     */
    public final boolean isAllTiersH;
    public final boolean isAllTiersD;
    /**
     * Every EnvironmentID entry, the same for any tier string.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean isAllTiersR;
    public final boolean isAllTiersL;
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
    /**
     * Three-way access answer returned by getStatusEnum.
     */
    public final AccessLevel accessLevel;
    public final boolean isMidTierOrAboveP;
    public final boolean isBaseEnabledB;
    public final DeviceTier primaryTier;
    public final NoiseLevel secondaryTier;
    public final boolean isBaseEnabledV;
    public final boolean isBaseEnabledN;
    public final boolean isBaseEnabledW;
    public final boolean isBaseEnabledY;
    public final boolean isBaseEnabledT;

    /**
     * str must be non-null, since equals is called on it directly. An unmatched or differently
     * cased string leaves every tier-gated flag false, accessLevel NOT_AVAILABLE and both levels
     * LOW.
     */
    public TierFeatureSetTwo2(String str) {
        SharedDefaults.Companion defaults = SharedDefaults.Companion;
        // Example for "High": this flag and the mid and all-tier flags are true, the flagship-only
        // flags are false, accessLevel is FULL_ACCESS and both levels are MID.
        this.isHighTierOrAboveH = str.equals("Flagship") || str.equals("High");
        // tier checks whose result is not used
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
        this.isAllTiersL = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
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
        // "Flagship" or "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or anything
        // else gives NOT_AVAILABLE.
        this.accessLevel = str.equals("Flagship") || str.equals("High") ? AccessLevel.FULL_ACCESS : str.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;
        this.isMidTierOrAboveP = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.isBaseEnabledB = true;
        // Flagship gives HIGH and High gives MID; Mid, Low and unmatched strings all give LOW.
        this.primaryTier = str.equals("Flagship") ? DeviceTier.HIGH : str.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.secondaryTier = str.equals("Flagship") ? NoiseLevel.HIGH : str.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.isBaseEnabledV = true;
        this.isBaseEnabledN = true;
        this.isBaseEnabledW = true;
        this.isBaseEnabledY = true;
        this.isBaseEnabledT = true;
    }

    /**
     * True only for "Flagship"; it reads a field fixed at construction.
     */
    @Override
    public final boolean refresh() { return isFlagshipOnlyA; }

    @Override
    public final boolean load() { return isBaseEnabledB; }

    /**
     * Literal false for every tier.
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
     * True for "Flagship" and "High", even though getFlags in this class is always false.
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
     * Returns the stored entries object listing every environment.
     */
    @Override
    public final List<EnvironmentID> getTierLevel() { return environmentIds; }

    @Override
    public final NoiseLevel getLevelState() { return secondaryTier; }

    @Override
    public final DeviceTier getLevelEnum() { return primaryTier; }

    /**
     * "Low" and an unmatched string both give NOT_AVAILABLE here.
     */
    @Override
    public final AccessLevel getStatusEnum() { return accessLevel; }

    @Override
    public final boolean getNotificationState() { return false; }

    @Override
    public final boolean getOtaState() { return isMidTierOrAboveF; }

    /**
     * This is a constant false even for Flagship, whereas TaldaDexFeature reports G as true for
     * every tier.
     */
    @Override
    public final boolean getAidSensorInfo() { return false; }

    @Override
    public final boolean isBiometricSupported() { return isAllTiersH; }

    @Override
    public final boolean isAnalyticsSupported() { return false; }

    /**
     * False even when constructed with "Flagship".
     */
    @Override
    public final boolean getAccessState() { return false; }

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
     * False for every tier, including "Flagship"; getStatusEnum still reports FULL_ACCESS for that
     * tier.
     */
    @Override
    public final boolean getAccessLevel() { return false; }

    @Override
    public final boolean getDeviceState() { return isBaseEnabledT; }

    @Override
    public final boolean isRemindersSupported() { return false; }

    /**
     * Backed by a field that is always true, so an unmatched string also gets true.
     */
    @Override
    public final boolean getHealthState() { return isBaseEnabledV; }

    @Override
    public final boolean getStatus() { return isBaseEnabledW; }

    @Override
    public final boolean getMode() { return false; }

    @Override
    public final boolean getOptions() { return isBaseEnabledY; }

    /**
     * Always false, so for "High" getFeatureFlagValue returns true while this returns false.
     */
    @Override
    public final boolean getFlags() { return false; }
}
