/*
 * Maps a tier name to a wider set of capability answers than TierFeatures. It gives values to
 * several overrides that are constant false there, while load and getPairingState become constant
 * false. All flags and the three enums are computed once in the constructor from exact,
 * case-sensitive matches against "Flagship", "High", "Mid" and "Low", and the overrides only
 * return them. Flags fall into bands: always true, any of the four names, Flagship through Mid,
 * Flagship or High, and Flagship alone. The enums follow the same rules as in TierFeatures, so an
 * unknown name gets NOT_AVAILABLE and LOW for both tier enums.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class TierFeaturesExtra extends FeatureControl {

    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagE;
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
    public final boolean flagU;
    public final boolean flagV;
    public final boolean flagW;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean extraA;
    public final boolean extraB;
    public final boolean extraC;
    public final boolean extraD;
    public final boolean extraE;
    public final boolean extraF;
    public final boolean extraG;
    public final boolean extraH;
    public final boolean extraI;
    public final boolean extraJ;
    public final boolean extraK;
    public final boolean extraL;
    public final EnumEntries<EnvironmentID> environmentIds;
    public final AccessLevel accessLevel;
    public final DeviceTier tierLevel;
    public final NoiseLevel tierRank;

    /**
     * Throws NullPointerException for a null name at the first equals call. Example: "Mid" turns
     * on the four-name flags plus flagH, flagI and extraD, but not flagG, flagZ, extraB or extraK,
     * and gives ONLY_ON_OFF, LOW and LOW.
     */
    public TierFeaturesExtra(String input) {
        super();

        SharedDefaults.Key defaults = SharedDefaults.DEFAULTS;

        // Some tier checks in this constructor only evaluate and discard their result.
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        boolean isTopTier = input.equals("Flagship");
        // fallback is the value extraK takes for names other than Flagship and High, so extraK
        // matches flagZ and extraB.
        boolean fallback = false;
        // flagA, flagB and flagC take the four-name test: true for any of the four tiers, false
        // for anything else.
        this.flagA = isTopTier || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagB = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagC = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.environmentIds = EnvironmentID.getEntries();
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagE = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        // In this run of assignments, flagF, flagL, flagM, flagN and flagP are Flagship-only,
        // flagG is Flagship or High, and flagH and flagI run from Flagship through Mid.
        this.flagF = input.equals("Flagship");
        this.flagG = input.equals("Flagship") || input.equals("High");
        this.flagH = input.equals("Flagship") || input.equals("High") || input.equals("Mid");
        this.flagI = input.equals("Flagship") || input.equals("High") || input.equals("Mid");
        this.flagJ = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagK = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagL = input.equals("Flagship");
        this.flagM = input.equals("Flagship");
        this.flagN = input.equals("Flagship");
        this.flagO = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagP = input.equals("Flagship");
        this.flagQ = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");

        this.accessLevel = input.equals("Flagship") || input.equals("High")
                ? AccessLevel.FULL_ACCESS
                : (input.equals("Mid")) ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;

        // Only "Flagship" reaches DeviceTier.HIGH; "High" drops to MID and every other name to
        // LOW, and tierRank below follows the same rule.
        this.tierLevel = input.equals("Flagship") ? DeviceTier.HIGH :
                (input.equals("High")) ? DeviceTier.MID : DeviceTier.LOW;

        this.tierRank = input.equals("Flagship") ? NoiseLevel.HIGH :
                (input.equals("High")) ? NoiseLevel.MID : NoiseLevel.LOW;

        // flagU through flagY, like extraA and extraF to extraH below, ignore input and are always
        // true.
        this.flagU = true;
        this.flagV = true;
        this.flagW = true;
        this.flagX = true;
        this.flagY = true;
        this.flagZ = input.equals("Flagship") || input.equals("High");
        this.extraA = true;
        this.extraB = input.equals("Flagship") || input.equals("High");
        // extraC, extraE, extraI, extraJ and extraL are true only for "Flagship"; extraD covers
        // Flagship through Mid.
        this.extraC = input.equals("Flagship");
        this.extraD = input.equals("Flagship") || input.equals("High") || input.equals("Mid");
        this.extraE = input.equals("Flagship");
        this.extraF = true;
        this.extraG = true;
        if (!input.equals("Flagship") && !input.equals("High")) {
            input.equals("Mid");
        }
        this.extraH = true;
        this.extraI = input.equals("Flagship");
        this.extraJ = input.equals("Flagship");
        this.extraK = input.equals("Flagship") || input.equals("High") ? true : fallback;
        this.extraL = input.equals("Flagship");
    }

    @Override
    public final boolean refresh() {
        // True for "Flagship" only.
        return flagP;
    }

    @Override
    public final boolean load() {
        // Constant false here, whereas TierFeatures returns true.
        return false;
    }

    @Override
    public final boolean checkPairing() {
        // True only for "Flagship".
        return extraJ;
    }

    @Override
    public final boolean clearFeatures() {
        return flagC;
    }

    @Override
    public final boolean getSupportHealth() {
        // True for "Flagship", "High" or "Mid".
        return extraD;
    }

    @Override
    public final boolean getCalibrationState() {
        return flagN;
    }

    @Override
    public final boolean getEnvironments() {
        return extraI;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        // True for "Flagship" or "High".
        return flagZ;
    }

    @Override
    public final boolean getScifEnabled() {
        return flagO;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return flagJ;
    }

    @Override
    public final boolean isSupported() {
        // True for "Flagship" or "High".
        return flagG;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return flagF;
    }

    @Override
    public final boolean getVersion() {
        return flagH;
    }

    @Override
    public final boolean getLogging() {
        return flagL;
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
        // True only for "Flagship".
        return extraL;
    }

    @Override
    public final boolean getOtaState() {
        // Same Flagship-through-Mid rule as getVersion and getSupportHealth.
        return flagI;
    }

    @Override
    public final boolean getAidSensorInfo() {
        // Always true through extraH.
        return extraH;
    }

    @Override
    public final boolean isBiometricSupported() {
        return flagA;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return extraG;
    }

    @Override
    public final boolean getAccessState() {
        return extraA;
    }

    @Override
    public final boolean getRemoteState() {
        return extraF;
    }

    @Override
    public final boolean applyFeatures() {
        // True for any of the four names.
        return flagB;
    }

    @Override
    public final boolean getDeviceInfo() {
        return flagQ;
    }

    @Override
    public final boolean getSleepState() {
        return flagV;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return flagM;
    }

    @Override
    public final boolean getPairingState() {
        // Constant false for every input, unlike TierFeatures, where it follows flagD.
        return false;
    }

    @Override
    public final boolean loadSettings() {
        return flagK;
    }

    @Override
    public final boolean getCapabilities() {
        // True for any of the four names.
        return flagE;
    }

    @Override
    public final boolean getAccessLevel() {
        // A boolean that is true only for "Flagship", separate from the AccessLevel of
        // getStatusEnum.
        return extraC;
    }

    @Override
    public final boolean getDeviceState() {
        return flagY;
    }

    @Override
    public final boolean isRemindersSupported() {
        // True for "Flagship" or "High", since fallback is false.
        return extraK;
    }

    @Override
    public final boolean getHealthState() {
        return flagU;
    }

    @Override
    public final boolean getStatus() {
        return flagW;
    }

    @Override
    public final boolean getMode() {
        // True only for "Flagship".
        return extraE;
    }

    @Override
    public final boolean getOptions() {
        return flagX;
    }

    @Override
    public final boolean getFlags() {
        // True for "Flagship" or "High".
        return extraB;
    }
}
