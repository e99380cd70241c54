/*
 * A fixed answer set for a product or tier that offers nothing: every boolean query returns false,
 * the environment list is empty, and each of the three level queries returns the lowest constant
 * of its enum. The class holds no fields and its answers depend on no input, so every call gives
 * the same result no matter how often or in what order the methods are called.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.Collections;
import java.util.List;

/** The profile of an unknown product or tier: nothing is offered. */
public final class NoFeatureProfile extends FeatureControl {
    /**
     * Each boolean override from here through getFlags returns a constant false without reading
     * any state, so no query can report a feature as available.
     */
    @Override
    public boolean refresh() {
        return false;
    }

    @Override
    public boolean load() {
        return false;
    }

    @Override
    public boolean checkPairing() {
        return false;
    }

    @Override
    public boolean clearFeatures() {
        return false;
    }

    @Override
    public boolean getSupportHealth() {
        return false;
    }

    @Override
    public boolean getCalibrationState() {
        return false;
    }

    @Override
    public boolean getEnvironments() {
        return false;
    }

    @Override
    public boolean getFeatureFlagValue() {
        return false;
    }

    @Override
    public boolean getScifEnabled() {
        return false;
    }

    @Override
    public boolean isSleepMonitoringSupported() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isFallDetectionSupported() {
        return false;
    }

    @Override
    public boolean getVersion() {
        return false;
    }

    @Override
    public boolean getLogging() {
        return false;
    }

    @Override
    public boolean getNotificationState() {
        return false;
    }

    @Override
    public boolean getOtaState() {
        return false;
    }

    @Override
    public boolean getAidSensorInfo() {
        return false;
    }

    @Override
    public boolean isBiometricSupported() {
        return false;
    }

    @Override
    public boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public boolean getAccessState() {
        return false;
    }

    @Override
    public boolean getRemoteState() {
        return false;
    }

    @Override
    public boolean applyFeatures() {
        return false;
    }

    @Override
    public boolean getDeviceInfo() {
        return false;
    }

    @Override
    public boolean getSleepState() {
        return false;
    }

    @Override
    public boolean isRespiratoryRateSupported() {
        return false;
    }

    @Override
    public boolean getPairingState() {
        return false;
    }

    @Override
    public boolean loadSettings() {
        return false;
    }

    @Override
    public boolean getCapabilities() {
        return false;
    }

    @Override
    public boolean getAccessLevel() {
        return false;
    }

    @Override
    public boolean getDeviceState() {
        return false;
    }

    @Override
    public boolean isRemindersSupported() {
        return false;
    }

    @Override
    public boolean getHealthState() {
        return false;
    }

    @Override
    public boolean getStatus() {
        return false;
    }

    @Override
    public boolean getMode() {
        return false;
    }

    @Override
    public boolean getOptions() {
        return false;
    }

    @Override
    public boolean getFlags() {
        return false;
    }

    @Override
    public List<EnvironmentID> getTierLevel() {
        // Collections.emptyList returns an immutable empty list, so looping over it does nothing
        // and adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public NoiseLevel getLevelState() {
        // An enum constant is returned rather than null, so callers can compare or switch on the
        // result without a null check.
        return NoiseLevel.DISABLED;
    }

    @Override
    public DeviceTier getLevelEnum() {
        // DISABLED is the first DeviceTier constant, ordinal 0 below LOW, MID and HIGH, so this
        // profile offers no wind-reduction level.
        return DeviceTier.DISABLED;
    }

    @Override
    public AccessLevel getStatusEnum() {
        // NOT_AVAILABLE is the first AccessLevel constant, below ONLY_ON_OFF and FULL_ACCESS, so
        // Edge Mode cannot be set at all, not even switched on or off.
        return AccessLevel.NOT_AVAILABLE;
    }
}
