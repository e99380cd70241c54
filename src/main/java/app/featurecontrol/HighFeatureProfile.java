/*
 * Computes a tier-dependent capability set for the FeatureControl contract, accepting "Flagship",
 * "High", "Mid", "Low" and "Entry". The constructor fills final fields once, and each query either
 * returns a field or a literal false. It grades the environment list and sends unlisted names to
 * DISABLED levels: "Flagship" and "High" get an extra Crowd environment and ONLY_ON_OFF access,
 * while "Entry" and unknown strings lose every tier-dependent capability.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Feature profile whose values depend on the tier names "Flagship", "High",
 * "Mid", "Low" and "Entry".
 *
 * <p>
 * This profile configures supported environments, feature availability,
 * memory presets, and access levels.
 * </p>
 */
public final class HighFeatureProfile extends FeatureControl {

    /**
     * True for "Flagship", "High", "Mid" or "Low"; false for "Entry" and unknown names, and read
     * by getRemoteState.
     */
    public final boolean isCyclingSupported;
    /**
     * True only for "Flagship" or "High"; it is the value of isRespiratoryRateSupported.
     */
    public final boolean isFeatureP;
    /**
     * Same two tiers as isFeatureP; checkPairing returns it.
     */
    public final boolean supportsFeatureD;
    /**
     * Always true, so refresh is true for every tier string, "Entry" included.
     */
    public final boolean supportsWind;
    public final boolean supportsExercise;
    /**
     * True only for "Flagship"; getMode returns it.
     */
    public final boolean isFeatureY;
    public final boolean supportsGenAI;
    public final List<EnvironmentID> environmentIds;
    public final NoiseLevel memoryPreset;
    public final DeviceTier featureLevel;
    /**
     * Never FULL_ACCESS in this profile: the top two tiers get ONLY_ON_OFF and every other string
     * NOT_AVAILABLE.
     */
    public final AccessLevel accessMode;

    @Override
    public final boolean refresh() {
        return this.supportsWind;
    }

    @Override
    public final boolean load() {
        // Literal false, like every query here that does not read a field; no tier can enable
        // these.
        return false;
    }

    @Override
    public final boolean checkPairing() {
        return this.supportsFeatureD;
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
        return false;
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
        return false;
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
        return this.isCyclingSupported;
    }

    @Override
    public final boolean applyFeatures() {
        return false;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.supportsExercise;
    }

    @Override
    public final boolean getSleepState() {
        return false;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.isFeatureP;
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
        return false;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return this.supportsGenAI;
    }

    @Override
    public final boolean getStatus() {
        return false;
    }

    @Override
    public final boolean getMode() {
        return this.isFeatureY;
    }

    @Override
    public final boolean getOptions() {
        return false;
    }

    @Override
    public final boolean getFlags() {
        return false;
    }

    /**
     * Creates the feature configuration profile for the given tier name.
     *
     * <p>
     * The profile initializes supported features, environment availability,
     * memory behavior, and access levels according to the selected tier.
     * </p>
     *
     * @param tier the tier name used to determine feature availability
     */
    public HighFeatureProfile(String tier) {
        super();
        SharedDefaults.Companion companion = SharedDefaults.Companion;

        // Each test is an exact, case-sensitive String.equals; a null tier throws
        // NullPointerException at this first comparison.
        this.isCyclingSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");

        this.supportsFeatureD = tier.equals("High") || tier.equals("Flagship");
        if (tier.equals("Entry") || tier.equals("Mid") || tier.equals("Low") || tier.equals("High")) {
        } else if (tier.equals("Flagship")) {
        }

        // Traced: "High" yields Restaurant, Outdoors, Crowd, Television, while "Mid" or "Entry"
        // yields the same list without Crowd; Crowd always sits third when present.
        this.environmentIds = tier.equals("Flagship") || tier.equals("High") ? CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Crowd, EnvironmentID.Television}) : CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Television});
        if (tier.equals("Entry") || tier.equals("Mid") || tier.equals("Low") || tier.equals("High")) {
        } else if (tier.equals("Flagship")) {
        }

        if (tier.equals("Entry") || tier.equals("Mid") || tier.equals("Low") || tier.equals("High")) {
        } else if (tier.equals("Flagship")) {
        }

        // Read as: unless the tier is "Flagship" or "High", NOT_AVAILABLE; the negated form picks
        // the same result as a positive test with the branches swapped.
        this.accessMode = !tier.equals("Flagship") && !tier.equals("High") ? AccessLevel.NOT_AVAILABLE : AccessLevel.ONLY_ON_OFF;
        this.isFeatureP = tier.equals("Flagship") || tier.equals("High");
        this.supportsWind = true;

        // Four rungs tested in order: "Flagship" HIGH, "High" MID, "Low" or "Mid" LOW, anything
        // else DISABLED. For "Entry" the first two tests fail and both negations hold, so
        // DISABLED; memoryPreset on the next line repeats this with NoiseLevel.
        this.featureLevel = tier.equals("Flagship") ? DeviceTier.HIGH : (tier.equals("High") ? DeviceTier.MID : (!tier.equals("Low") && !tier.equals("Mid") ? DeviceTier.DISABLED : DeviceTier.LOW));
        this.memoryPreset = tier.equals("Flagship") ? NoiseLevel.HIGH : (tier.equals("High") ? NoiseLevel.MID : (!tier.equals("Low") && !tier.equals("Mid") ? NoiseLevel.DISABLED : NoiseLevel.LOW));

        // Both this and supportsGenAI exclude only "Entry" and unknown names, so getDeviceInfo and
        // getHealthState are true for "Low" but false for "Entry".
        this.supportsExercise = tier.equals("Low") || tier.equals("Mid") || tier.equals("High") || tier.equals("Flagship");

        this.supportsGenAI = tier.equals("Low") || tier.equals("Mid") || tier.equals("High") || tier.equals("Flagship");
        this.isFeatureY = tier.equals("Flagship");
        if (tier.equals("Flagship")) {
        }
    }
}
