/*
 * Maps a tier name to feature answers for FeatureControl using a different table from
 * TierFeatureSetOne. Fields are computed once in the constructor, and each override returns a
 * field or a literal. refresh and twelve accessors from isRespiratoryRateSupported to getFlags are
 * fixed at false, and six answers are fixed at true. The rest depend on whether setID is exactly
 * "Flagship", "High", "Mid" or "Low". The enum answers use the same mapping as the other tier
 * classes.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

// Feature availability derived from the product tier name.
public final class TierFeatureSetTwo extends FeatureControl {

    /**
     * Fields feed accessors with unrelated names; for example, flagshipX backs getLogging. Trace
     * each override to its field before changing a tier rule.
     */
    public final boolean noTierB;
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
    public final boolean anyTierK;
    public final boolean anyTierA;
    public final boolean anyTierY;
    public final boolean defaultEnabledG;
    public final boolean noMasterFlag;
    public final AccessLevel accessMode;
    public final DeviceTier performanceTier;
    public final NoiseLevel displayTier;
    public final boolean defaultEnabledE;
    public final boolean defaultEnabledF;
    public final boolean defaultEnabledH2;
    public final boolean defaultEnabledI2;

    /**
     * A null setID throws NullPointerException on the first equals call.
     */
    public TierFeatureSetTwo(String setID) {
        SharedDefaults.Settings s = SharedDefaults.SETTINGS;
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        // True for the four known names only. This backs checkPairing, which TierFeatureSetOne
        // fixes at false.
        this.anyTierM = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        this.anyTierN = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.environments = EnvironmentID.getEntries();
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        if (!setID.equals("Flagship") && !setID.equals("High") && !setID.equals("Mid")) {
            setID.equals("Low");
        }
        this.anyTierO = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        // Flagship only; backs getCalibrationState.
        this.flagshipP = setID.equals("Flagship");
        // Flagship or High; backs getEnvironments.
        this.highTierQ = setID.equals("Flagship") || setID.equals("High");
        // Flagship, High or Mid, so "Low" gets false. It backs getFeatureFlagValue, and midTierS
        // below does the same for getScifEnabled.
        this.midOrAbove = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid");
        this.midTierS = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid");
        this.anyTierT = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.anyTierU = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.flagshipV = setID.equals("Flagship");
        this.flagshipW = setID.equals("Flagship");
        // Together with flagshipV and flagshipW, makes isFallDetectionSupported, getVersion and
        // getLogging Flagship-only.
        this.flagshipX = setID.equals("Flagship");
        this.flagshipY = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.anyTierK = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        this.anyTierA = setID.equals("Flagship");
        this.anyTierY = setID.equals("Flagship") || setID.equals("High") || setID.equals("Mid") || setID.equals("Low");
        AccessLevel newAccess;

        // Flagship and High get FULL_ACCESS, Mid gets ONLY_ON_OFF, and anything else gets
        // NOT_AVAILABLE.
        if (setID.equals("Flagship") || setID.equals("High")) newAccess = AccessLevel.FULL_ACCESS; else if (setID.equals("Mid")) newAccess = AccessLevel.ONLY_ON_OFF; else newAccess = AccessLevel.NOT_AVAILABLE;
        this.accessMode = newAccess;
        DeviceTier newDevice;

        // "Flagship" maps to HIGH, "High" to MID, and all other names to LOW. The NoiseLevel below
        // follows the same pattern.
        if (setID.equals("Flagship")) newDevice = DeviceTier.HIGH; else if (setID.equals("High")) newDevice = DeviceTier.MID; else newDevice = DeviceTier.LOW;
        this.performanceTier = newDevice;
        NoiseLevel newNoise;

        if (setID.equals("Flagship")) newNoise = NoiseLevel.HIGH; else if (setID.equals("High")) newNoise = NoiseLevel.MID; else newNoise = NoiseLevel.LOW;
        this.displayTier = newNoise;
        // Assigned late but still exactly once, as Java requires for each final field before the
        // constructor returns. load returns it, so load is true for every tier.
        this.noTierB = true;
        // True for Flagship, High and Mid, false for Low and unknown names; getAccessState returns
        // it. Example: "Mid" gives true here while accessMode is ONLY_ON_OFF.
        this.noMasterFlag = setID.equals("Flagship") ||
                setID.equals("High") ||
                setID.equals("Mid");

        // These five flags are true for every tier and back isAnalyticsSupported, getRemoteState,
        // applyFeatures, getDeviceInfo and getSleepState.
        this.defaultEnabledE = true;
        this.defaultEnabledF = true;
        this.defaultEnabledG = true;
        this.defaultEnabledH2 = true;
        this.defaultEnabledI2 = true;
    }

    /**
     * Fixed at false here, while TierFeatureSetOne answers true for Flagship and High.
     */
    @Override public final boolean refresh() { return false; }
    @Override public final boolean load() { return this.noTierB; }

    @Override public final boolean checkPairing() { return this.anyTierM; }
    @Override public final boolean clearFeatures() { return this.anyTierN; }

    @Override public final List<EnvironmentID> getTierLevel() { return this.environments; }

    @Override public final boolean getSupportHealth() { return this.anyTierO; }

    @Override public final boolean getCalibrationState() { return this.flagshipP; }
    @Override public final boolean getEnvironments() { return this.highTierQ; }
    @Override public final boolean getFeatureFlagValue() { return this.midOrAbove; }
    @Override public final boolean getScifEnabled() { return this.midTierS; }
    @Override public final boolean isSleepMonitoringSupported() { return this.anyTierT; }
    @Override public final boolean isSupported() { return this.anyTierU; }
    @Override public final boolean isFallDetectionSupported() { return this.flagshipV; }
    @Override public final boolean getVersion() { return this.flagshipW; }
    @Override public final boolean getLogging() { return this.flagshipX; }
    @Override public final boolean getNotificationState() { return this.flagshipY; }
    @Override public final boolean getOtaState() { return this.anyTierK; }
    @Override public final boolean getAidSensorInfo() { return this.anyTierA; }
    /**
     * True for any of the four known names; only an unrecognised string yields false.
     */
    @Override public final boolean isBiometricSupported() { return this.anyTierY; }

    @Override public final AccessLevel getStatusEnum() { return this.accessMode; }
    @Override public final DeviceTier getLevelEnum() { return this.performanceTier; }
    @Override public final NoiseLevel getLevelState() { return this.displayTier; }

    @Override public final boolean isAnalyticsSupported() { return this.defaultEnabledG; }
    @Override public final boolean getAccessState() { return this.noMasterFlag; }

    @Override public final boolean getRemoteState() { return this.defaultEnabledE; }
    @Override public final boolean applyFeatures() { return this.defaultEnabledF; }
    @Override public final boolean getDeviceInfo() { return this.defaultEnabledH2; }
    @Override public final boolean getSleepState() { return this.defaultEnabledI2; }

    /**
     * From here to the end, every override is a literal false for any tier, so no constructor
     * field feeds them.
     */
    @Override public final boolean isRespiratoryRateSupported() { return false; }

    @Override public final boolean getPairingState() { return false; }

    // Not available in this tier mapping:
    @Override public final boolean loadSettings() { return false; }

    @Override public final boolean getCapabilities() { return false; }

    @Override public final boolean getAccessLevel() { return false; }
    @Override public final boolean getDeviceState() { return false; }

    @Override public final boolean isRemindersSupported() { return false; }

    @Override public final boolean getHealthState() { return false; }

    @Override public final boolean getStatus() { return false; }

    @Override public final boolean getMode() { return false; }

    @Override public final boolean getOptions() { return false; }

    @Override public final boolean getFlags() { return false; }
}
