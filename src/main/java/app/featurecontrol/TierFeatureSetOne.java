/*
 * Maps a product tier name, one of "Flagship", "High", "Mid" or "Low", to a fixed set of feature
 * answers for FeatureControl. The constructor evaluates every flag and enum once from the name and
 * stores it in a final field. Each overridden accessor then just returns its field or a literal,
 * so an instance never changes after construction. Some answers are constant true or false
 * whatever the tier. Others widen from Flagship only down to all four names. Matching is exact and
 * case-sensitive, so any other string gets false for every tier-dependent flag.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

// Feature availability derived from the product tier name.
public final class TierFeatureSetOne extends FeatureControl {

    /**
     * Each flag's tier set is decided in the constructor, not by its name. For example,
     * midOrAboveR, flagshipE and anyTierA are true only for "Flagship", and noFlagshipX is true
     * for every tier.
     */
    public final boolean flagshipOrHigh;
    public final boolean defaultEnabledB;
    public final boolean highTierC;
    public final boolean anyTierD;
    public final boolean flagshipE;
    public final boolean flagshipG;
    public final boolean midOrAboveR;
    public final boolean defaultEnabledH;
    public final boolean defaultEnabledI;
    public final boolean noFlagshipX;
    public final boolean flagshipJ;
    public final boolean anyTierK;
    public final EnumEntries<EnvironmentID> environments;
    public final boolean anyTierM;
    public final boolean anyTierN;
    public final boolean anyTierO;
    public final boolean flagshipP;
    public final boolean highTierQ;
    public final boolean midOrAbove;
    public final boolean midTierS;
    public final boolean anyTierT;
    public final boolean anyTierU;
    public final boolean flagshipV;
    public final boolean flagshipW;
    public final boolean flagshipX;
    public final boolean flagshipY;
    public final boolean anyTierA;
    public final boolean anyTierY;

    public final AccessLevel accessMode;
    public final DeviceTier performanceTier;
    public final NoiseLevel displayTier;
    public final boolean defaultEnabledE;
    public final boolean defaultEnabledG;
    public final boolean defaultEnabledF;
    public final boolean defaultEnabledH2;
    public final boolean defaultEnabledI2;

    /**
     * setID must not be null, since the first step calls equals on it and would throw
     * NullPointerException.
     */
    public TierFeatureSetOne(String setID) {
        SharedDefaults.Settings s = SharedDefaults.SETTINGS;

        // "Flagship" or "High" gives true, while "Mid", "Low" and anything else give false.
        this.flagshipOrHigh = setID.equals("Flagship") || setID.equals("High");
        this.defaultEnabledB = true;
        this.highTierC = setID.equals("Flagship") || setID.equals("High");
        this.anyTierD = setID.equals("Flagship") || setID.equals("High");
        this.flagshipE = setID.equals("Flagship");
        this.flagshipG = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid");
        this.midOrAboveR = setID.equals("Flagship");
        this.defaultEnabledH = true;
        this.defaultEnabledI = true;
        if (!setID.equals("Flagship") && !setID.equals("High")) {
            setID.equals("Mid");
        }
        // Set to true unconditionally, so isFallDetectionSupported answers true even for an
        // unknown tier name.
        this.noFlagshipX = true;
        this.flagshipJ = setID.equals("Flagship");
        // True for all four known names and false only for other strings, such as a lowercase
        // "flagship".
        this.anyTierK = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        // Every EnvironmentID constant, in declaration order, is kept for every tier. getTierLevel
        // returns this list.
        this.environments = EnvironmentID.getEntries();
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        this.anyTierM = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        this.anyTierN = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        this.anyTierO = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.flagshipP = setID.equals("Flagship");
        this.highTierQ = setID.equals("Flagship") || setID.equals("High");
        this.midOrAbove = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid");
        this.midTierS = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid");
        this.anyTierT = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.anyTierU = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.flagshipV = setID.equals("Flagship");
        this.flagshipW = setID.equals("Flagship");
        this.flagshipX = setID.equals("Flagship");
        this.flagshipY = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.anyTierA = setID.equals("Flagship");
        this.anyTierY = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");

        // Compute access mode
        AccessLevel newAccess;
        // Flagship and High share FULL_ACCESS and Mid gets ONLY_ON_OFF. Low or any unrecognised
        // name falls through to NOT_AVAILABLE.
        if (setID.equals("Flagship") || setID.equals("High")) {
            newAccess = AccessLevel.FULL_ACCESS;
        } else if (setID.equals("Mid")) {
            newAccess = AccessLevel.ONLY_ON_OFF;
        } else {
            newAccess = AccessLevel.NOT_AVAILABLE;
        }
        this.accessMode = newAccess;

        DeviceTier newDevice;
        // The device tier sits one step below the name: "Flagship" maps to HIGH and "High" to MID.
        // "Mid", "Low" and unknown names all collapse to LOW.
        if (setID.equals("Flagship")) {
            newDevice = DeviceTier.HIGH;
        } else if (setID.equals("High")) {
            newDevice = DeviceTier.MID;
        } else {
            newDevice = DeviceTier.LOW;
        }
        this.performanceTier = newDevice;

        NoiseLevel newNoise;
        // Uses the same three-way mapping as performanceTier, so "High" yields NoiseLevel.MID and
        // "Mid" yields LOW.
        if (setID.equals("Flagship")) {
            newNoise = NoiseLevel.HIGH;
        } else if (setID.equals("High")) {
            newNoise = NoiseLevel.MID;
        } else {
            newNoise = NoiseLevel.LOW;
        }
        this.displayTier = newNoise;

        // These five flags are true for every tier and back getStatus, getFeatureFlagValue,
        // getMode, getOptions and getFlags.
        this.defaultEnabledE = true;
        this.defaultEnabledG = true;
        this.defaultEnabledF = true;
        this.defaultEnabledH2 = true;
        this.defaultEnabledI2 = true;
    }

    /**
     * Accessors only read fields fixed in the constructor, so repeated calls are cheap and always
     * agree. refresh is true for Flagship and High.
     */
    @Override public final boolean refresh() { return flagshipOrHigh; }
    @Override public final boolean load() { return defaultEnabledB; }
    /**
     * Literal false, independent of the tier. getNotificationState, isBiometricSupported and
     * isAnalyticsSupported below behave the same way.
     */
    @Override public final boolean checkPairing() { return false; }
    @Override public final boolean clearFeatures() { return highTierC; }
    @Override public final boolean getSupportHealth() { return anyTierD; }
    @Override public final boolean getCalibrationState() { return flagshipE; }
    /**
     * Returns a boolean that is true for Flagship, High and Mid. The environment list itself comes
     * from getTierLevel.
     */
    @Override public final boolean getEnvironments() { return flagshipG; }
    @Override public final boolean getFeatureFlagValue() { return defaultEnabledG; }
    /**
     * True only for "Flagship".
     */
    @Override public final boolean getScifEnabled() { return midOrAboveR; }
    @Override public final boolean isSleepMonitoringSupported() { return defaultEnabledH; }
    @Override public final boolean isSupported() { return defaultEnabledI; }
    @Override public final boolean isFallDetectionSupported() { return noFlagshipX; }
    @Override public final boolean getVersion() { return flagshipJ; }
    @Override public final boolean getLogging() { return anyTierK; }
    /**
     * The three enum accessors never return null for a non-null setID, because each constructor
     * mapping ends in an else branch that assigns a value.
     */
    @Override public final AccessLevel getStatusEnum() { return accessMode; }
    @Override public final DeviceTier getLevelEnum() { return performanceTier; }
    @Override public final NoiseLevel getLevelState() { return displayTier; }
    /**
     * Returns the stored EnumEntries, which is itself a List, so callers receive the same instance
     * on every call.
     */
    @Override public final List<EnvironmentID> getTierLevel() { return environments; }
    @Override public final boolean getNotificationState() { return false; }
    @Override public final boolean getOtaState() { return anyTierM; }
    @Override public final boolean getAidSensorInfo() { return anyTierN; }
    @Override public final boolean isBiometricSupported() { return false; }
    @Override public final boolean isAnalyticsSupported() { return false; }
    @Override public final boolean getAccessState() { return anyTierO; }
    @Override public final boolean getRemoteState() { return flagshipP; }
    @Override public final boolean applyFeatures() { return highTierQ; }
    @Override public final boolean getDeviceInfo() { return midOrAbove; }
    @Override public final boolean getSleepState() { return midTierS; }
    @Override public final boolean isRespiratoryRateSupported() { return anyTierT; }
    @Override public final boolean getPairingState() { return anyTierU; }
    @Override public final boolean loadSettings() { return flagshipV; }
    @Override public final boolean getCapabilities() { return flagshipW; }
    @Override public final boolean getAccessLevel() { return flagshipX; }
    /**
     * True for all four known names.
     */
    @Override public final boolean getDeviceState() { return flagshipY; }
    /**
     * Reminders are offered only for "Flagship".
     */
    @Override public final boolean isRemindersSupported() { return anyTierA; }
    @Override public final boolean getHealthState() { return anyTierY; }
    @Override public final boolean getStatus() { return defaultEnabledE; }
    @Override public final boolean getMode() { return defaultEnabledF; }
    @Override public final boolean getOptions() { return defaultEnabledH2; }
    @Override public final boolean getFlags() { return defaultEnabledI2; }
}
