/*
 * Derives every FeatureControl capability answer from a tier string ranked "Flagship" above "High"
 * above "Mid" above "Low". The constructor evaluates each value once into a final field, and each
 * query returns one field, except refresh and isRespiratoryRateSupported, which return a literal
 * false. The boolean fields fall into nested groups: true only for "Flagship", for "Flagship" or
 * "High", for those plus "Mid", for any of the four names, or for every input. No field is
 * reassigned after construction.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.enums.EnumEntries;

/**
 * Feature profile whose values depend on the tier names "Flagship", "High",
 * "Mid" and "Low".
 *
 * <p>
 * Implementations provide tier-specific configuration values that describe:
 * </p>
 * <ul>
 *     <li>Supported environments</li>
 *     <li>Feature availability flags</li>
 *     <li>Access levels and memory presets</li>
 * </ul>
 */
public final class FlagshipFeatureProfile extends FeatureControl {

    /**
     * True for any of the four tier names and false for anything else; getRemoteState returns it.
     */
    public final boolean isCyclingSupported;
    public final boolean supportsFeatureD;
    public final boolean supportsFeatureF;
    public final boolean supportsRecording;
    public final boolean isFeatureM;
    public final boolean isFeatureO;
    public final boolean supportsFeatureL;
    public final boolean supportsFeatureK;
    public final boolean isFeatureJ;
    public final boolean isFeatureH;
    public final boolean supportsFeatureH;
    public final boolean supportsFeatureJ;
    public final boolean isFeatureQ;
    public final boolean isFeatureR;
    public final boolean supportsFeatureN;
    public final boolean supportsFeatureM;
    public final boolean supportsFeatureG;
    /**
     * Three-way: FULL_ACCESS for "Flagship" or "High", ONLY_ON_OFF for "Mid", NOT_AVAILABLE for
     * "Low" and every other string.
     */
    public final AccessLevel accessMode;
    public final boolean supportsFeatureI;
    public final boolean isFeatureS;
    public final boolean supportsFeatureE;
    public final boolean isFeatureT;
    public final boolean isFeatureU;
    public final boolean isFeatureV;
    public final boolean supportsGenAI;
    public final boolean isFeatureY;
    public final boolean isFeatureZ;
    /**
     * All EnvironmentID constants from getEntries, independent of the tier; EnumEntries is itself
     * a List, so getTierLevel returns it without conversion.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final NoiseLevel memoryPreset;
    public final boolean supportsExercise;
    /**
     * HIGH for "Flagship", MID for "High", LOW for everything else including unknown names;
     * memoryPreset follows the same ladder with NoiseLevel values.
     */
    public final DeviceTier featureLevel;
    public final boolean isFeatureE;
    public final boolean isFeatureF;
    public final boolean isFeatureX;
    public final boolean isFeatureK;
    public final boolean isFeatureI;
    public final boolean isFeatureG;
    public final boolean supportsFeatureC;

    @Override
    public final boolean refresh() {
        // Literal false for every tier, whereas the other profiles in this package return a field
        // that is always true.
        return false;
    }

    @Override
    public final boolean load() {
        // True only for "Flagship"; getCalibrationState, getSupportHealth, getVersion,
        // isSupported, getSleepState, getCapabilities, getStatus, getLogging and getFlags share
        // that rule.
        return this.supportsFeatureC;
    }

    @Override
    public final boolean checkPairing() {
        return this.supportsFeatureD;
    }

    @Override
    public final boolean clearFeatures() {
        return this.supportsFeatureE;
    }

    @Override
    public final boolean getSupportHealth() {
        return this.supportsFeatureF;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.supportsFeatureG;
    }

    @Override
    public final boolean getEnvironments() {
        return this.supportsFeatureH;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return this.supportsFeatureI;
    }

    @Override
    public final boolean getScifEnabled() {
        return this.supportsFeatureJ;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.supportsFeatureK;
    }

    @Override
    public final boolean isSupported() {
        return this.supportsFeatureL;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return this.supportsFeatureM;
    }

    @Override
    public final boolean getVersion() {
        return this.supportsFeatureN;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        return this.environmentIds;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return this.memoryPreset;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return this.featureLevel;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return this.accessMode;
    }

    @Override
    public final boolean getLogging() {
        return this.isFeatureE;
    }

    @Override
    public final boolean getNotificationState() {
        return this.isFeatureF;
    }

    @Override
    public final boolean getOtaState() {
        return this.isFeatureG;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return this.isFeatureH;
    }

    @Override
    public final boolean isBiometricSupported() {
        return this.isFeatureI;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return this.isFeatureJ;
    }

    @Override
    public final boolean getAccessState() {
        return this.isFeatureK;
    }

    @Override
    public final boolean getRemoteState() {
        return this.isCyclingSupported;
    }

    @Override
    public final boolean applyFeatures() {
        return this.isFeatureM;
    }

    @Override
    public final boolean getDeviceInfo() {
        // Backed by supportsExercise, which is true for every tier string, as is supportsGenAI
        // behind getHealthState.
        return this.supportsExercise;
    }

    @Override
    public final boolean getSleepState() {
        return this.isFeatureO;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        // Literal false in this profile; HighFeatureProfile instead answers it from a tier test.
        return false;
    }

    @Override
    public final boolean getPairingState() {
        return this.isFeatureQ;
    }

    @Override
    public final boolean loadSettings() {
        return this.isFeatureR;
    }

    @Override
    public final boolean getCapabilities() {
        return this.isFeatureS;
    }

    @Override
    public final boolean getAccessLevel() {
        return this.isFeatureT;
    }

    @Override
    public final boolean getDeviceState() {
        return this.isFeatureU;
    }

    @Override
    public final boolean isRemindersSupported() {
        return this.isFeatureV;
    }

    @Override
    public final boolean getHealthState() {
        return this.supportsGenAI;
    }

    @Override
    public final boolean getStatus() {
        return this.isFeatureX;
    }

    @Override
    public final boolean getMode() {
        return this.isFeatureY;
    }

    @Override
    public final boolean getOptions() {
        return this.isFeatureZ;
    }

    @Override
    public final boolean getFlags() {
        return this.supportsRecording;
    }

    /**
     * Creates the feature profile for the given tier name.
     *
     * <p>
     * The profile initializes all capabilities based on the specified tier.
     * </p>
     */
    public FlagshipFeatureProfile(String tier) {
        super();
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        if (tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low")) {
        }

        // Every test is an exact, case-sensitive String.equals; a null tier throws
        // NullPointerException at the constructor's first comparison, and an unlisted name such as
        // "Entry" clears every tier-based flag while the always-true ones stay set.
        this.isFeatureH = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.isCyclingSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        // checkPairing, getFeatureFlagValue, getScifEnabled, getAidSensorInfo, getPairingState,
        // loadSettings and applyFeatures all use the any-of-four rule, false only for unlisted
        // names.
        this.supportsFeatureD = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        this.environmentIds = EnvironmentID.getEntries();
        if (tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        this.isFeatureR = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // Worked example for "High": supportsFeatureL is false, supportsFeatureK true and
        // supportsFeatureM true, so isSupported is false while isSleepMonitoringSupported and
        // isFallDetectionSupported are true.
        this.supportsFeatureL = tier.equals("Flagship");
        this.supportsFeatureK = tier.equals("Flagship") || tier.equals("High");
        this.supportsFeatureM = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.isFeatureF = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.supportsFeatureJ = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.isFeatureQ = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.supportsFeatureN = tier.equals("Flagship");
        this.isFeatureO = tier.equals("Flagship");
        this.supportsFeatureF = tier.equals("Flagship");
        this.supportsFeatureI = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.supportsRecording = tier.equals("Flagship");
        this.isFeatureM = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // Checked in order, "Flagship" or "High" first, then "Mid": for "Mid" the first test fails
        // and the second matches, giving ONLY_ON_OFF.
        this.accessMode = tier.equals("Flagship") || tier.equals("High")
                ? AccessLevel.FULL_ACCESS
                : (tier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE);

        // Traced for "Mid": neither "Flagship" nor "High", so LOW; both ladders test the same
        // names in the same order, so featureLevel and memoryPreset always share a rung.
        this.featureLevel = tier.equals("Flagship") ? DeviceTier.HIGH : (tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW);
        this.memoryPreset = tier.equals("Flagship") ? NoiseLevel.HIGH : (tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW);
        // From here the tier-free fields are set: isFeatureV, supportsExercise, supportsGenAI,
        // isFeatureY, isFeatureT, isFeatureJ, isFeatureK, isFeatureI and isFeatureG are true even
        // for an unknown name.
        this.isFeatureV = true;
        this.supportsExercise = true;
        this.supportsGenAI = true;
        this.isFeatureY = true;
        this.isFeatureT = true;
        // supportsFeatureH, isFeatureZ and isFeatureU need "Flagship" or "High", so
        // getEnvironments, getOptions and getDeviceState are false for "Mid".
        this.supportsFeatureH = tier.equals("Flagship") || tier.equals("High");
        this.isFeatureJ = true;
        this.isFeatureZ = tier.equals("Flagship") || tier.equals("High");
        this.isFeatureS = tier.equals("Flagship");
        // Part of the three-tier group with supportsFeatureM and isFeatureF: clearFeatures,
        // isFallDetectionSupported and getNotificationState are false only for "Low" and unlisted
        // names.
        this.supportsFeatureE = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.isFeatureX = tier.equals("Flagship");
        this.isFeatureK = true;
        this.isFeatureI = true;
        if (tier.equals("Flagship") || tier.equals("High")) {
        } else if (tier.equals("Mid")
        ) {
        }

        this.isFeatureG = true;
        this.supportsFeatureG = tier.equals("Flagship");
        this.supportsFeatureC = tier.equals("Flagship");
        this.isFeatureU = tier.equals("Flagship") || tier.equals("High");
        this.isFeatureE = tier.equals("Flagship");
    }
}
