/*
 * Maps a tier name, one of "Flagship", "High", "Mid" or "Low", to a fixed set of capability
 * answers. The constructor evaluates each flag and enum once, and the FeatureControl overrides
 * return them unchanged. Answers fall into bands: always true, any of the four names, Flagship
 * through Mid, Flagship or High, and Flagship alone; several overrides return a constant false.
 * The enums step down one level, so "High" yields DeviceTier.MID and NoiseLevel.MID, while "Mid"
 * and "Low" both yield LOW. Names are matched exactly and case-sensitively, so any other string
 * leaves every name-dependent flag false.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class TierFeatures extends FeatureControl {

    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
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
     * A null input throws NullPointerException at the first equals call, before any of this
     * class's fields is set. Example: "Mid" makes flagL and flagD true but flagH, flagK and every
     * Flagship-only flag false, and gives ONLY_ON_OFF, LOW and LOW.
     */
    public TierFeatures(String input) {
        super();

        SharedDefaults.Key defaults = SharedDefaults.DEFAULTS;

        boolean isTopTier = input.equals("Flagship");
        // fallback is the value flagD takes for names outside Flagship, High and Mid, so flagD
        // ends up matching flagL.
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
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        // flagN, flagE, flagO, flagC, flagM, flagG, flagQ and flagX all use the four-name test, so
        // each is true for any of the four tiers and false for anything else.
        this.flagN = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagE = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.environmentIds = EnvironmentID.getEntries();
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        if (!input.equals("Flagship") && !input.equals("High") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagO = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagC = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        // flagI, flagT, flagS, flagP and flagR, assigned in this block, are true for "Flagship"
        // alone.
        this.flagI = input.equals("Flagship");
        this.flagK = input.equals("Flagship") || input.equals("High");
        this.flagL = input.equals("Flagship") || input.equals("High") || input.equals("Mid");
        this.flagM = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagG = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagT = input.equals("Flagship");
        this.flagS = input.equals("Flagship");
        this.flagP = input.equals("Flagship");
        this.flagQ = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagR = input.equals("Flagship");
        this.flagX = input.equals("Flagship") || input.equals("High") || input.equals("Mid") || input.equals("Low");
        this.flagD = input.equals("Flagship") || input.equals("High") || input.equals("Mid") ? true : fallback;
        this.flagU = true;

        // Example: "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or an unknown name
        // gives NOT_AVAILABLE.
        this.accessLevel = input.equals("Flagship") || input.equals("High")
                ? AccessLevel.FULL_ACCESS
                : (input.equals("Mid")) ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;

        // Only "Flagship" reaches DeviceTier.HIGH; "High" maps one step down to MID, and
        // everything else to LOW.
        this.tierLevel = input.equals("Flagship") ? DeviceTier.HIGH :
                (input.equals("High")) ? DeviceTier.MID : DeviceTier.LOW;

        this.tierRank = input.equals("Flagship") ? NoiseLevel.HIGH :
                (input.equals("High")) ? NoiseLevel.MID : NoiseLevel.LOW;

        // The flags in this block ignore input, like flagJ and flagU above.
        this.flagA = true;
        this.extraA = true;
        this.flagV = true;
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
        // Always true, through flagU.
        return flagU;
    }

    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        // True for any of the four tier names.
        return flagE;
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
        return flagQ;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return flagM;
    }

    @Override
    public final boolean isSupported() {
        // Same rule as getFeatureFlagValue: "Flagship" or "High".
        return flagK;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return flagI;
    }

    @Override
    public final boolean getVersion() {
        // True for "Flagship", "High" or "Mid", the same rule as getPairingState.
        return flagL;
    }

    @Override
    public final boolean getLogging() {
        return flagT;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        // Returns every EnvironmentID entry, whichever tier was given.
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
        return flagN;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public final boolean getAccessState() {
        // Always true through flagJ, which is set before any tier test.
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
        // Always true.
        return extraA;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return flagS;
    }

    @Override
    public final boolean getPairingState() {
        // Uses flagD, which equals flagL for every input.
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
        // A boolean that is true only for "Flagship", separate from the AccessLevel returned by
        // getStatusEnum.
        return flagB;
    }

    @Override
    public final boolean getDeviceState() {
        return extraB;
    }

    @Override
    public final boolean isRemindersSupported() {
        // Constant false for every tier here.
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return flagA;
    }

    @Override
    public final boolean getStatus() {
        return flagV;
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
