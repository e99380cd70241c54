/*
 * Maps a product tier name to a fixed table of feature answers for FeatureControl. The constructor
 * evaluates each flag once from exact comparisons with "Flagship", "High", "Mid" and "Low" and
 * stores it in a final field. Each override then returns a field or a constant false, so results
 * are fixed for the object's life. Several overrides read a flag named for another feature, so the
 * method, not the field name, says what a caller sees. Flagship alone unlocks refresh,
 * getCalibrationState, getLogging, isFallDetectionSupported and isRespiratoryRateSupported.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature configuration for a product tier name ("Flagship", "High", "Mid" or "Low").
 */
public final class TierFeaturesFull extends FeatureControl {
    public final boolean hasTierAccess;
    public final boolean hasFullAccess;
    public final boolean hasSensorAccess;
    public final EnumEntries environments;
    public final boolean hasAudioStreaming;
    public final boolean isFlagship;
    public final boolean hasHighTierFeatures;
    public final boolean hasMidTierFeatures;
    public final boolean hasSleepTracking;
    public final boolean hasRemoteFitting;
    public final boolean hasDataSync;
    public final boolean hasOtaUpdate;
    public final boolean hasRespiratoryRate;
    public final boolean hasHealthReports;
    public final boolean hasLorranorSupport;
    public final boolean hasNotificationSupport;
    public final boolean hasLogging;
    public final AccessLevel onOffAccess;
    public final boolean hasDeviceSettings;
    public final boolean hasCalibration;
    public final DeviceTier accessLevel;
    public final NoiseLevel tierLevel;
    public final boolean hasPairing;
    public final boolean hasAnalytics;
    public final boolean hasLegacySupport;
    public final boolean hasBiometric;

    /**
     * str must not be null, because the first equals call would throw NullPointerException. A name
     * other than the four tiers gets every tier-gated flag false, AccessLevel.NOT_AVAILABLE and
     * LOW for both levels. Flags set to true unconditionally stay true even then.
     */
    public TierFeaturesFull(String str) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // Tier access, full access and sensor access are each true for any of the four names.
        // isBiometricSupported, applyFeatures and clearFeatures report them, in that order.
        boolean tierAccess = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasTierAccess = tierAccess;
        boolean fullAccess = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasFullAccess = fullAccess;
        boolean sensorAccess = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasSensorAccess = sensorAccess;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // Every EnvironmentID constant is kept whatever the name, so getTierLevel gives all names
        // the same list.
        this.environments = EnvironmentID.getEntries();
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // Audio streaming, remote fitting, data sync, lorranor and logging follow the same
        // four-name rule.
        this.hasAudioStreaming = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.isFlagship = str.equals("Flagship");
        // hasHighTierFeatures (Flagship, High) backs isSupported. hasMidTierFeatures and
        // hasSleepTracking (Flagship, High, Mid) back getVersion and getOtaState.
        this.hasHighTierFeatures = str.equals("Flagship") || str.equals("High");
        this.hasMidTierFeatures = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.hasSleepTracking = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.hasRemoteFitting = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasDataSync = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        // hasOtaUpdate, hasRespiratoryRate, hasHealthReports and hasNotificationSupport need
        // Flagship. They back getLogging, isRespiratoryRateSupported, getCalibrationState and
        // refresh.
        this.hasOtaUpdate = str.equals("Flagship");
        this.hasRespiratoryRate = str.equals("Flagship");
        this.hasHealthReports = str.equals("Flagship");
        this.hasLorranorSupport = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasNotificationSupport = str.equals("Flagship");
        this.hasLogging = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        // Example: "High" gets FULL_ACCESS, "Mid" gets ONLY_ON_OFF and "Low" gets NOT_AVAILABLE.
        this.onOffAccess = (str.equals("Flagship") || str.equals("High")) ? AccessLevel.FULL_ACCESS : str.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;
        // Device settings drop out at "Low", so getPairingState is false for it.
        this.hasDeviceSettings = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        // hasCalibration, hasPairing, hasAnalytics, hasLegacySupport and hasBiometric ignore the
        // name. So load, getHealthState, getSleepState, getStatus and getDeviceState are true for
        // any name, known or not.
        this.hasCalibration = true;
        // Mid and Low share LOW on both levels. The overrides that separate them are
        // getStatusEnum, getPairingState, getVersion and getOtaState.
        this.accessLevel = str.equals("Flagship") ? DeviceTier.HIGH : str.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.tierLevel = str.equals("Flagship") ? NoiseLevel.HIGH : str.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.hasPairing = true;
        this.hasAnalytics = true;
        this.hasLegacySupport = true;
        this.hasBiometric = true;
    }

    @Override
    public final boolean refresh() {
        return this.hasNotificationSupport;
    }

    @Override
    public final boolean load() {
        return this.hasCalibration;
    }

    /**
     * Constant false for every name. getSupportHealth, getEnvironments, getFeatureFlagValue,
     * getNotificationState, getAidSensorInfo, isAnalyticsSupported, getAccessState,
     * getRemoteState, getAccessLevel, isRemindersSupported, getMode, getOptions and getFlags are
     * the same.
     */
    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        return this.hasSensorAccess;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.hasHealthReports;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return false;
    }

    /**
     * Reports hasLorranorSupport: any of the four names.
     */
    @Override
    public final boolean getScifEnabled() {
        return this.hasLorranorSupport;
    }

    /**
     * Reports hasRemoteFitting: any of the four names.
     */
    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.hasRemoteFitting;
    }

    /**
     * Reports hasHighTierFeatures: Flagship and High only.
     */
    @Override
    public final boolean isSupported() {
        return this.hasHighTierFeatures;
    }

    /**
     * Reports isFlagship: Flagship alone.
     */
    @Override
    public final boolean isFallDetectionSupported() {
        return this.isFlagship;
    }

    /**
     * Reports hasMidTierFeatures: true through Mid, false for Low.
     */
    @Override
    public final boolean getVersion() {
        return this.hasMidTierFeatures;
    }

    @Override
    public final boolean getLogging() {
        return this.hasOtaUpdate;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        return this.environments;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return this.tierLevel;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return this.accessLevel;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return this.onOffAccess;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    /**
     * Reports hasSleepTracking: Flagship, High and Mid.
     */
    @Override
    public final boolean getOtaState() {
        return this.hasSleepTracking;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return false;
    }

    @Override
    public final boolean isBiometricSupported() {
        return this.hasTierAccess;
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
        return this.hasFullAccess;
    }

    /**
     * Reports hasLogging: any of the four names.
     */
    @Override
    public final boolean getDeviceInfo() {
        return this.hasLogging;
    }

    @Override
    public final boolean getSleepState() {
        return this.hasAnalytics;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.hasRespiratoryRate;
    }

    @Override
    public final boolean getPairingState() {
        return this.hasDeviceSettings;
    }

    /**
     * Reports hasDataSync: any of the four names.
     */
    @Override
    public final boolean loadSettings() {
        return this.hasDataSync;
    }

    /**
     * Reports hasAudioStreaming: any of the four names.
     */
    @Override
    public final boolean getCapabilities() {
        return this.hasAudioStreaming;
    }

    @Override
    public final boolean getAccessLevel() {
        return false;
    }

    @Override
    public final boolean getDeviceState() {
        return this.hasBiometric;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return this.hasPairing;
    }

    @Override
    public final boolean getStatus() {
        return this.hasLegacySupport;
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
}
