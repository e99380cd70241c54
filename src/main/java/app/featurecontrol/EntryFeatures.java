/*
 * Fixes a set of capability answers for one tier name given as a string, computing every value
 * once in the constructor and returning it unchanged from the FeatureControl overrides. Only a few
 * answers depend on the name: "Flagship" or "High" turns on isRemindersSupported, "Low" or "Mid"
 * turns on getSleepState and getStatus, and "Mid" alone turns on getOptions. The three enum
 * answers stay at NOT_AVAILABLE, HIGH and HIGH whatever the name, and most boolean overrides
 * return a constant false. Matching is exact and case-sensitive, so any other string leaves every
 * name-dependent flag false.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class EntryFeatures extends FeatureControl {

    public final boolean flagH;
    public final boolean flagI;
    /**
     * Every entry of EnvironmentID, handed out by getTierLevel.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean flagG;
    public final AccessLevel accessLevel;
    public final DeviceTier tierLevel;
    public final NoiseLevel tierRank;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;

    /**
     * Reads input only through equals, so a null name throws NullPointerException at the first
     * comparison. Example: "Mid" gives flagC, flagD and flagE true and flagG false, while "High"
     * gives only flagG true among the name-dependent flags.
     */
    public EntryFeatures(String input) {
        super();

        this.flagH = true;
        this.flagI = true;

        SharedDefaults.Key defaults = SharedDefaults.DEFAULTS;

        // Some tier checks in this constructor only evaluate and discard their result.
        if (!input.equals("Entry") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.environmentIds = EnvironmentID.getEntries();
        if (!input.equals("Entry") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.flagG = input.equals("Flagship") || input.equals("High");
        // These three values are the same for every input, unlike the tier classes, where they
        // follow the name.
        this.accessLevel = AccessLevel.NOT_AVAILABLE;
        this.tierLevel = DeviceTier.HIGH;
        this.tierRank = NoiseLevel.HIGH;
        this.flagC = input.equals("Low") || input.equals("Mid");
        this.flagD = input.equals("Low") || input.equals("Mid");
        this.flagE = input.equals("Mid");
        this.flagF = true;
    }

    @Override
    public final boolean refresh() {
        // Constant false, as for most overrides here; only the overrides that return fields vary.
        return false;
    }

    @Override
    public final boolean load() {
        return false;
    }

    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        return false;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return false;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return false;
    }

    @Override
    public final boolean getScifEnabled() {
        return false;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return false;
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
        return false;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        // Returns the full EnvironmentID entry list captured at construction, the same for every
        // tier name.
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
        // Always true, since flagH is set unconditionally.
        return flagH;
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
        return false;
    }

    @Override
    public final boolean applyFeatures() {
        // Always true through flagI.
        return flagI;
    }

    @Override
    public final boolean getDeviceInfo() {
        return false;
    }

    @Override
    public final boolean getSleepState() {
        return flagC;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return false;
    }

    @Override
    public final boolean getPairingState() {
        return false;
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
        // Always true through flagF.
        return flagF;
    }

    @Override
    public final boolean isRemindersSupported() {
        // True only for "Flagship" or "High".
        return flagG;
    }

    @Override
    public final boolean getHealthState() {
        return false;
    }

    @Override
    public final boolean getStatus() {
        // Same rule as getSleepState: true for "Low" or "Mid".
        return flagD;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        // True only for "Mid".
        return flagE;
    }

    @Override
    public final boolean getFlags() {
        return false;
    }
}
