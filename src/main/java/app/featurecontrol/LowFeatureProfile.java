/*
 * Fixes the FeatureControl answers for a tier string, evaluating each tier-dependent value once in
 * the constructor into final fields that the queries then return. For every input it yields the
 * same values as EntryFeatureProfile. Only refresh, getRemoteState, getDeviceInfo and
 * getHealthState can be true, and refresh always is; the list, access and level getters return the
 * matching fields. No field is reassigned after construction, so repeated calls agree.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Feature profile whose values depend on the tier names "Entry", "Mid" and "Low".
 *
 * <p>
 * The profile configures:
 * </p>
 * <ul>
 *     <li>Supported environments</li>
 *     <li>Access level</li>
 *     <li>Memory presets and feature levels</li>
 *     <li>A small set of enabled capabilities</li>
 * </ul>
 *
 * <p>
 * All other capabilities are reported as {@code false}.
 * </p>
 */
public final class LowFeatureProfile extends FeatureControl {

    /**
     * True only for "Mid" or "Low", reported by getRemoteState; "Entry" and unknown names give
     * false.
     */
    public final boolean cyclingSupported;
    /**
     * Fixed three entries, Restaurant, Outdoors and Television, whatever the tier; getTierLevel
     * returns this field.
     */
    public final List<EnvironmentID> environmentIds;
    /**
     * NOT_AVAILABLE for every tier, so getStatusEnum never varies.
     */
    public final AccessLevel accessMode;
    public final NoiseLevel memoryPreset;
    /**
     * Always true, so refresh is the only boolean query true for "Entry" as well.
     */
    public final boolean sensorsEnabled;
    /**
     * DISABLED only for exactly "Entry"; every other string, including unknown ones, gives LOW,
     * and memoryPreset mirrors this.
     */
    public final DeviceTier featureLevel;
    /**
     * exerciseSupported backs getDeviceInfo and genAiSupported backs getHealthState; both need
     * "Low" or "Mid".
     */
    public final boolean exerciseSupported;
    public final boolean genAiSupported;

    @Override
    public final boolean refresh() {
        return sensorsEnabled;
    }

    @Override
    public final boolean load() {
        // Literal false with no field behind it, so no tier enables this or any query below that
        // returns a literal.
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
    public final List<EnvironmentID> getTierLevel() {
        return environmentIds;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return memoryPreset;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return featureLevel;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return accessMode;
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
        return cyclingSupported;
    }

    @Override
    public final boolean applyFeatures() {
        return false;
    }

    @Override
    public final boolean getDeviceInfo() {
        return exerciseSupported;
    }

    @Override
    public final boolean getSleepState() {
        return false;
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
        return false;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return genAiSupported;
    }

    @Override
    public final boolean getStatus() {
        return false;
    }

    @Override
    public final boolean getMode() {
        return false;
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
     * Creates the feature profile configuration for the given tier name.
     *
     * <p>
     * The constructor initializes the capabilities based on the specified tier.
     * </p>
     */
    public LowFeatureProfile(String tier) {
        super();
        SharedDefaults.Companion companion = SharedDefaults.Companion;

        // Matching is exact and case-sensitive via String.equals; a null tier throws
        // NullPointerException here before any field is assigned, and a name like "low" counts as
        // unknown.
        this.cyclingSupported = tier.equals("Mid") || tier.equals("Low");
        if (tier.equals("Entry") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        this.environmentIds = CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Television});
        if (tier.equals("Entry") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        this.accessMode = AccessLevel.NOT_AVAILABLE;
        this.sensorsEnabled = true;

        // Traced for "Low": not "Entry", so LOW for both levels, and cycling, exercise and health
        // are true; for an unlisted name such as "Flagship" the levels are still LOW but those
        // three are false.
        this.featureLevel = tier.equals("Entry") ? DeviceTier.DISABLED : DeviceTier.LOW;
        this.memoryPreset = tier.equals("Entry") ? NoiseLevel.DISABLED : NoiseLevel.LOW;

        this.exerciseSupported =
                tier.equals("Low") || tier.equals("Mid");
        this.genAiSupported =
                tier.equals("Low") || tier.equals("Mid");
    }
}
