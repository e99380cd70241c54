/*
 * Turns a tier string into the fixed capability answers of the FeatureControl contract. The
 * constructor evaluates each tier-dependent value once into a final field, and each overridden
 * query either returns one of those fields or a literal false. Only four boolean queries can be
 * true: refresh, getRemoteState, getDeviceInfo and getHealthState; the list, access and level
 * getters return their fields. No field is reassigned after construction, so an instance answers
 * the same on every call.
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
 * Most capabilities of this profile are reported as unsupported.
 * </p>
 */
public final class EntryFeatureProfile extends FeatureControl {

    /**
     * Set to NOT_AVAILABLE whatever the tier, so getStatusEnum returns the same value from every
     * instance.
     */
    public final AccessLevel accessMode;
    /**
     * Holds Restaurant, Outdoors and Television in that order for every tier; getTierLevel hands
     * out this field.
     */
    public final List<EnvironmentID> environmentIds;
    /**
     * Follows featureLevel exactly: DISABLED for "Entry", LOW for any other string.
     */
    public final NoiseLevel memoryPreset;
    public final DeviceTier featureLevel;
    /**
     * True only for "Mid" or "Low"; getRemoteState reports it.
     */
    public final boolean cyclingSupported;
    /**
     * Always true, which makes refresh the only boolean query that is true even for "Entry" or an
     * unknown name.
     */
    public final boolean sensorsEnabled;
    /**
     * genAiSupported backs getHealthState and exerciseSupported backs getDeviceInfo; both are true
     * only for "Low" or "Mid".
     */
    public final boolean genAiSupported;
    public final boolean exerciseSupported;

    @Override
    public final boolean refresh() {
        return sensorsEnabled;
    }

    @Override
    public final boolean load() {
        // Literal false with no backing field, so no tier string can turn it on; the same holds
        // for every query below that returns a literal.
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
     * Creates the feature profile for the given tier name.
     */
    public EntryFeatureProfile(String tier) {
        super();
        SharedDefaults.Companion companion = SharedDefaults.Companion;

        // Tier tests use String.equals, which is exact and case-sensitive, so "mid" or "Mid "
        // count as unknown names; a null tier throws NullPointerException here before any field is
        // assigned.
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

        // Traced: "Entry" gives DISABLED here and in memoryPreset, with cycling, exercise and
        // health all false; "Mid" or "Low" gives LOW with all three true; an unlisted name such as
        // "High" still gets LOW while those three stay false.
        this.featureLevel = tier.equals("Entry") ? DeviceTier.DISABLED : DeviceTier.LOW;
        this.memoryPreset = tier.equals("Entry") ? NoiseLevel.DISABLED : NoiseLevel.LOW;

        this.exerciseSupported =
                tier.equals("Low") || tier.equals("Mid");

        this.genAiSupported =
                tier.equals("Low") || tier.equals("Mid");
    }
}
