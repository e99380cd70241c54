/*
 * Builds the same tier-to-capability table as TierFeatures from a tier name string. Checked
 * override by override, every getter returns the same value as in TierFeatures for every input,
 * though some answers come from differently named fields. Each flag and enum is decided once in
 * the constructor and returned unchanged afterwards. Flags fall into bands: always true, any of
 * "Flagship", "High", "Mid" or "Low", Flagship through Mid, Flagship or High, and Flagship alone;
 * some overrides are constant false. Matching is exact and case-sensitive, so an unknown name
 * leaves every name-dependent flag false and the enums at NOT_AVAILABLE and LOW.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class TierFeaturesAlt extends FeatureControl {

    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final boolean flagJ;
    public final boolean flagK;
    public final boolean flagL;
    public final boolean flagM;
    public final boolean flagN;
    public final boolean flagO;
    public final boolean flagP;
    public final boolean flagQ;
    public final boolean flagR;
    public final boolean flagS;
    public final boolean flagT;
    public final boolean flagU;
    public final boolean flagV;
    public final boolean flagW;
    public final boolean flagX;
    public final boolean extraA;
    public final boolean extraB;
    public final EnumEntries<EnvironmentID> environmentIds;
    public final AccessLevel accessLevel;
    public final DeviceTier tierLevel;
    public final NoiseLevel tierRank;

    /**
     * Throws NullPointerException for a null name at the first equals call. Example: "High" makes
     * flagH, flagK and flagL true, leaves the Flagship-only flags false, and gives FULL_ACCESS,
     * DeviceTier.MID and NoiseLevel.MID.
     */
    public TierFeaturesAlt(String input) {
        super();

        SharedDefaults.Key defaults = SharedDefaults.DEFAULTS;

        boolean isTopTier = input.equals("Flagship");
        // fallback supplies flagD for names other than Flagship, High and Mid, so flagD ends up
        // equal to flagL.
        boolean fallback = false;
        this.flagH = isTopTier || input.equals("High");
        // Some tier checks in this constructor only evaluate and discard their result.
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagJ = true;
        this.flagB = input.equals("Flagship");
        if (!input.equals("Flagship") && !input.equals("High")) {
            input.equals("Mid");
        }
        this.environmentIds = EnvironmentID.getEntries();
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagN = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        // flagF plays the role flagE has in TierFeatures and feeds clearFeatures; like flagN, it
        // is true for any of the four names.
        this.flagF = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagO = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        // flagI here, and flagT, flagS, flagP and flagR below, are true only for "Flagship".
        this.flagI = input.equals("Flagship");
        this.flagK = input.equals("Flagship") || input.equals("High");
        this.flagL = input.equals("Flagship") || input.equals("High") || input.equals("Mid");
        // flagC, flagM, flagG, flagQ and flagX, like flagO above, take the four-name test.
        this.flagC = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagM = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagG = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagT = input.equals("Flagship");
        this.flagS = input.equals("Flagship");
        this.flagP = input.equals("Flagship");
        this.flagQ = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagR = input.equals("Flagship");
        this.flagX = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");

        // Example: "Flagship" and "High" give FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and anything
        // else gives NOT_AVAILABLE.
        this.accessLevel = input.equals("Flagship") || input.equals("High")
                ? AccessLevel.FULL_ACCESS
                : (input.equals("Mid")) ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;

        this.flagD = input.equals("Flagship") || input.equals("High") || input.equals("Mid") ? true : fallback;
        // flagV is set unconditionally and feeds load, where TierFeatures uses flagU.
        this.flagV = true;

        this.tierLevel = input.equals("Flagship") ? DeviceTier.HIGH :
                (input.equals("High")) ? DeviceTier.MID : DeviceTier.LOW;

        // Follows the same one-step-down rule as tierLevel: "Flagship" gives HIGH, "High" gives
        // MID, and the rest give LOW.
        this.tierRank = input.equals("Flagship") ? NoiseLevel.HIGH :
                (input.equals("High")) ? NoiseLevel.MID : NoiseLevel.LOW;

        this.flagA = true;
        this.extraA = true;
        // flagU feeds getStatus here, the reverse of TierFeatures; both flags are true, so both
        // results stay true.
        this.flagU = true;
        this.flagW = true;
        this.extraB = true;
    }

    @Override
    public final boolean refresh() {
        // True for "Flagship" only.
        return flagR;
    }

    @Override
    public final boolean load() {
        return flagV;
    }

    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        // True for any of the four names, through flagF.
        return flagF;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return flagP;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        // True for "Flagship" or "High".
        return flagH;
    }

    @Override
    public final boolean getScifEnabled() {
        // True for any of the four names.
        return flagQ;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return flagM;
    }

    @Override
    public final boolean isSupported() {
        return flagK;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return flagI;
    }

    @Override
    public final boolean getVersion() {
        // True for "Flagship", "High" or "Mid".
        return flagL;
    }

    @Override
    public final boolean getLogging() {
        return flagT;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        // Returns every EnvironmentID entry regardless of tier.
        return environmentIds;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return tierRank;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return tierLevel;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return accessLevel;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    @Override
    public final boolean getOtaState() {
        return false;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return false;
    }

    @Override
    public final boolean isBiometricSupported() {
        // True for any of the four names.
        return flagN;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public final boolean getAccessState() {
        // Always true through flagJ.
        return flagJ;
    }

    @Override
    public final boolean getRemoteState() {
        return false;
    }

    @Override
    public final boolean applyFeatures() {
        return flagC;
    }

    @Override
    public final boolean getDeviceInfo() {
        return flagX;
    }

    @Override
    public final boolean getSleepState() {
        return extraA;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return flagS;
    }

    @Override
    public final boolean getPairingState() {
        // Returns flagD, which equals flagL for every input.
        return flagD;
    }

    @Override
    public final boolean loadSettings() {
        return flagG;
    }

    @Override
    public final boolean getCapabilities() {
        return flagO;
    }

    @Override
    public final boolean getAccessLevel() {
        // True only for "Flagship"; distinct from the AccessLevel returned by getStatusEnum.
        return flagB;
    }

    @Override
    public final boolean getDeviceState() {
        return extraB;
    }

    @Override
    public final boolean isRemindersSupported() {
        // Constant false, as in TierFeatures.
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return flagA;
    }

    @Override
    public final boolean getStatus() {
        // Always true through flagU.
        return flagU;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return flagW;
    }

    @Override
    public final boolean getFlags() {
        return false;
    }
}
