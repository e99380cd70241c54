/*
 * Maps a product tier name to a fixed table of feature answers for FeatureControl. The constructor
 * compares the name with "Flagship", "High", "Mid" and "Low" once per flag and stores each outcome
 * in a final field. Every override then returns one of those fields or a constant false, so
 * answers never change after construction. Many overrides read a field named for a different
 * feature, so to change what a caller sees, start from the method that returns the field. Flags
 * come in four widths: Flagship only, Flagship and High, the top three tiers, and all four names.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature configuration for a product tier name ("Flagship", "High", "Mid" or "Low").
 */
public final class TierFeaturesBasic extends FeatureControl {
    public final boolean hasTierAccess;
    public final boolean hasFullAccess;
    public final boolean hasHighTierFeatures;
    public final boolean isFlagship;
    public final EnumEntries environments;
    public final boolean hasAudioStreaming;
    public final boolean hasSensorAccess;
    public final boolean hasPairing;
    public final boolean hasSleepTracking;
    public final boolean isFlagshipOnly;
    public final boolean hasDataSync;
    public final boolean hasRemoteFitting;
    public final boolean hasRespiratoryRate;
    public final boolean hasHealthReports;
    public final boolean hasLorranorSupport;
    public final boolean hasLogging;
    public final boolean hasGeoFeature;
    public final boolean hasOtaUpdate;
    public final boolean hasNotificationSupport;
    public final boolean hasCalibration;
    public final boolean hasAnalytics;
    public final AccessLevel onOffAccess;
    public final boolean hasDeviceSettings;
    public final boolean hasLegacySupport;
    public final DeviceTier accessLevel;
    public final NoiseLevel tierLevel;
    public final boolean hasBiometricA;
    public final boolean hasBiometricB;
    public final boolean hasBiometricC;
    public final boolean hasBiometricD;
    public final boolean hasBiometricE;

    public TierFeaturesBasic(String str) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        // equals is exact and case-sensitive. A null name throws NullPointerException here, and a
        // name such as "flagship" matches no tier.
        boolean tierAccess = str.equals("Flagship") || str.equals("High");
        this.hasTierAccess = tierAccess;
        boolean deviceSettings = true;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // hasFullAccess, hasLegacySupport and the five biometric flags ignore the name. So
        // getAccessState, load, getHealthState, getSleepState, getStatus, getOptions and
        // getDeviceState answer true even for a name outside the four.
        this.hasFullAccess = true;
        this.hasHighTierFeatures = str.equals("Flagship") || str.equals("High");
        boolean flagship = str.equals("Flagship");
        this.isFlagship = flagship;
        if (!str.equals("Flagship") && !str.equals("High")) {
            str.equals("Mid");
        }
        // Every EnvironmentID constant is kept whatever the tier, so getTierLevel returns the same
        // list for all names.
        this.environments = EnvironmentID.getEntries();
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // Some flags are set from all four names: audio streaming, sensor access, pairing, sleep
        // tracking, health reports, lorranor, notifications and analytics. Each is false only for
        // a name outside the four.
        this.hasAudioStreaming = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        boolean sensorAccess = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasSensorAccess = sensorAccess;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        boolean pairing = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasPairing = pairing;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        boolean sleepTracking = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasSleepTracking = sleepTracking;
        // Needs Flagship alone, as do hasLogging, hasGeoFeature, hasOtaUpdate and hasCalibration
        // below.
        this.isFlagshipOnly = str.equals("Flagship");
        // Data sync needs Flagship or High; remote fitting and respiratory rate also accept Mid.
        this.hasDataSync = str.equals("Flagship") || str.equals("High");
        this.hasRemoteFitting = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        this.hasRespiratoryRate = str.equals("Flagship") || str.equals("High") || str.equals("Mid");
        boolean healthReports = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasHealthReports = healthReports;
        boolean lorranorSupport = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasLorranorSupport = lorranorSupport;
        this.hasLogging = str.equals("Flagship");
        this.hasGeoFeature = str.equals("Flagship");
        this.hasOtaUpdate = str.equals("Flagship");
        this.hasNotificationSupport = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasCalibration = str.equals("Flagship");
        this.hasAnalytics = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        // Example: "High" gives FULL_ACCESS and "Mid" gives ONLY_ON_OFF. "Low" gets the same
        // NOT_AVAILABLE as an unknown name.
        this.onOffAccess = (str.equals("Flagship") || str.equals("High")) ? AccessLevel.FULL_ACCESS : str.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;
        // deviceSettings starts true and is cleared unless the name is Flagship, High or Mid, so
        // "Low" has no device settings.
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            deviceSettings = false;
        }
        this.hasDeviceSettings = deviceSettings;
        this.hasLegacySupport = true;
        // Flagship maps to HIGH and High to MID. Mid, Low and unknown names all fall to LOW. The
        // overrides that tell Mid from Low are getStatusEnum, getPairingState, getVersion and
        // getOtaState.
        this.accessLevel = str.equals("Flagship") ? DeviceTier.HIGH : str.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.tierLevel = str.equals("Flagship") ? NoiseLevel.HIGH : str.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.hasBiometricA = true;
        this.hasBiometricB = true;
        this.hasBiometricC = true;
        this.hasBiometricD = true;
        this.hasBiometricE = true;
    }

    /**
     * True only for Flagship, through hasCalibration.
     */
    @Override
    public final boolean refresh() {
        return this.hasCalibration;
    }

    @Override
    public final boolean load() {
        return this.hasLegacySupport;
    }

    /**
     * Constant false for every name. getSupportHealth, getEnvironments, getNotificationState,
     * getAidSensorInfo, isAnalyticsSupported, getRemoteState, isRemindersSupported and getMode are
     * the same.
     */
    @Override
    public final boolean checkPairing() {
        return false;
    }

    /**
     * Reports hasSensorAccess, true for any of the four names.
     */
    @Override
    public final boolean clearFeatures() {
        return this.hasSensorAccess;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    /**
     * Reports hasOtaUpdate, so only Flagship gets true.
     */
    @Override
    public final boolean getCalibrationState() {
        return this.hasOtaUpdate;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    /**
     * True for Flagship and High through hasTierAccess.
     */
    @Override
    public final boolean getFeatureFlagValue() {
        return this.hasTierAccess;
    }

    /**
     * Reports hasNotificationSupport, true for any of the four names.
     */
    @Override
    public final boolean getScifEnabled() {
        return this.hasNotificationSupport;
    }

    /**
     * Answers with hasHealthReports, true for all four names.
     */
    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.hasHealthReports;
    }

    /**
     * Reports hasDataSync: Flagship and High only.
     */
    @Override
    public final boolean isSupported() {
        return this.hasDataSync;
    }

    /**
     * Reports isFlagshipOnly: Flagship alone.
     */
    @Override
    public final boolean isFallDetectionSupported() {
        return this.isFlagshipOnly;
    }

    /**
     * Reports hasRemoteFitting: Flagship, High and Mid.
     */
    @Override
    public final boolean getVersion() {
        return this.hasRemoteFitting;
    }

    @Override
    public final boolean getLogging() {
        return this.hasLogging;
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
     * Reports hasRespiratoryRate, so true for Flagship, High and Mid.
     */
    @Override
    public final boolean getOtaState() {
        return this.hasRespiratoryRate;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return false;
    }

    /**
     * Reports hasAudioStreaming, true for any of the four names.
     */
    @Override
    public final boolean isBiometricSupported() {
        return this.hasAudioStreaming;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    @Override
    public final boolean getAccessState() {
        return this.hasFullAccess;
    }

    @Override
    public final boolean getRemoteState() {
        return false;
    }

    /**
     * Reports hasPairing: any of the four names.
     */
    @Override
    public final boolean applyFeatures() {
        return this.hasPairing;
    }

    /**
     * Reports hasAnalytics: any of the four names.
     */
    @Override
    public final boolean getDeviceInfo() {
        return this.hasAnalytics;
    }

    /**
     * hasBiometricB is set true for every name, so this never returns false.
     */
    @Override
    public final boolean getSleepState() {
        return this.hasBiometricB;
    }

    /**
     * Reports hasGeoFeature, so only Flagship gets true.
     */
    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.hasGeoFeature;
    }

    /**
     * Reports hasDeviceSettings: Flagship, High and Mid; "Low" gets false.
     */
    @Override
    public final boolean getPairingState() {
        return this.hasDeviceSettings;
    }

    /**
     * Reports hasLorranorSupport: any of the four names.
     */
    @Override
    public final boolean loadSettings() {
        return this.hasLorranorSupport;
    }

    /**
     * Reports hasSleepTracking: any of the four names.
     */
    @Override
    public final boolean getCapabilities() {
        return this.hasSleepTracking;
    }

    /**
     * Reports isFlagship: true only for Flagship.
     */
    @Override
    public final boolean getAccessLevel() {
        return this.isFlagship;
    }

    @Override
    public final boolean getDeviceState() {
        return this.hasBiometricE;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return this.hasBiometricA;
    }

    @Override
    public final boolean getStatus() {
        return this.hasBiometricC;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    @Override
    public final boolean getOptions() {
        return this.hasBiometricD;
    }

    /**
     * Reports hasHighTierFeatures: Flagship and High.
     */
    @Override
    public final boolean getFlags() {
        return this.hasHighTierFeatures;
    }
}
