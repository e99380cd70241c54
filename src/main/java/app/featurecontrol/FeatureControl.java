package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;

/**
 * What one hearing-aid product allows at a technology tier. FeatureControlManager picks the profile from the
 * aids' product and tier and asks it; each profile sets its answers once in its constructor.
 */
public abstract class FeatureControl {
    public abstract boolean refresh();

    public abstract boolean load();

    public abstract boolean checkPairing();

    public abstract boolean clearFeatures();

    public abstract boolean getSupportHealth();

    public abstract boolean getCalibrationState();

    public abstract boolean getEnvironments();

    public abstract boolean getFeatureFlagValue();

    public abstract boolean getScifEnabled();

    public abstract boolean isSleepMonitoringSupported();

    public abstract boolean isSupported();

    public abstract boolean isFallDetectionSupported();

    public abstract boolean getVersion();

    public abstract boolean getLogging();

    public abstract boolean getNotificationState();

    public abstract boolean getOtaState();

    public abstract boolean getAidSensorInfo();

    public abstract boolean isBiometricSupported();

    public abstract boolean isAnalyticsSupported();

    public abstract boolean getAccessState();

    public abstract boolean getRemoteState();

    public abstract boolean applyFeatures();

    public abstract boolean getDeviceInfo();

    public abstract boolean getSleepState();

    public abstract boolean isRespiratoryRateSupported();

    public abstract boolean getPairingState();

    public abstract boolean loadSettings();

    public abstract boolean getCapabilities();

    public abstract boolean getAccessLevel();

    public abstract boolean getDeviceState();

    public abstract boolean isRemindersSupported();

    public abstract boolean getHealthState();

    public abstract boolean getStatus();

    public abstract boolean getMode();

    public abstract boolean getOptions();

    public abstract boolean getFlags();

    /** The environments the product offers, in their order. */
    public abstract List<EnvironmentID> getTierLevel();

    /** The noise-reduction levels offered. */
    public abstract NoiseLevel getLevelState();

    /** The wind-reduction levels offered. */
    public abstract DeviceTier getLevelEnum();

    /** How far Edge Mode can be set. */
    public abstract AccessLevel getStatusEnum();
}
