/*
 * Maps a product tier name to a fixed table of feature answers for FeatureControl. The constructor
 * compares the name with "Flagship", "High", "Mid" and "Low" once per flag and keeps the results
 * in final fields. Each override returns a field or a constant false, so answers are fixed after
 * construction. For every name its answers equal those of TierFeaturesBasic. The two compute
 * identical fields, and the four overrides that read different fields (clearFeatures,
 * isBiometricSupported, applyFeatures, getCapabilities) read flags that are all true for any of
 * the four names.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature configuration for a product tier name ("Flagship", "High", "Mid" or "Low").
 */
public final class TierFeaturesStandard extends FeatureControl {
    public final boolean hasTierAccess;
    public final boolean hasFullAccess;
    public final boolean hasHighTierFeatures;
    public final boolean isFlagship;
    public final boolean hasSensorAccess;
    public final boolean hasAudioStreaming;
    public final EnumEntries environments;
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
    public final boolean hasDeviceSettings;
    public final boolean hasLegacySupport;
    public final AccessLevel onOffAccess;
    public final DeviceTier accessLevel;
    public final NoiseLevel tierLevel;
    public final boolean hasBiometricA;
    public final boolean hasBiometricB;
    public final boolean hasBiometricC;
    public final boolean hasBiometricD;
    public final boolean hasBiometricE;

    public TierFeaturesStandard(String str) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        // equals is exact and case-sensitive. A null name throws NullPointerException here, and
        // "flagship" in lower case matches no tier.
        boolean tierAccess = str.equals("Flagship") || str.equals("High");
        this.hasTierAccess = tierAccess;
        boolean deviceSettings = true;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // hasFullAccess, hasLegacySupport and the five biometric flags do not depend on the name.
        // So getAccessState, load, getHealthState, getSleepState, getStatus, getOptions and
        // getDeviceState are true even for an unknown name.
        this.hasFullAccess = true;
        this.hasHighTierFeatures = str.equals("Flagship") || str.equals("High");
        boolean flagship = str.equals("Flagship");
        this.isFlagship = flagship;
        if (!str.equals("Flagship") && !str.equals("High")) {
            str.equals("Mid");
        }
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        // Some flags use the four-name rule: sensor access, audio streaming, pairing, sleep
        // tracking, health reports, lorranor, notifications and analytics. Each is true for any
        // tier name and false otherwise.
        boolean sensorAccess = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasSensorAccess = sensorAccess;
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        boolean audioStreaming = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasAudioStreaming = audioStreaming;
        // Holds every EnvironmentID constant regardless of tier, which getTierLevel returns
        // unchanged.
        this.environments = EnvironmentID.getEntries();
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            str.equals("Low");
        }
        boolean pairing = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasPairing = pairing;
        boolean sleepTracking = str.equals("Flagship") || str.equals("High") || str.equals("Mid") || str.equals("Low");
        this.hasSleepTracking = sleepTracking;
        // Flagship alone, like hasLogging, hasGeoFeature, hasOtaUpdate and hasCalibration below.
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
        // deviceSettings starts true and is cleared unless the name is Flagship, High or Mid, so
        // "Low" gets false.
        if (!str.equals("Flagship") && !str.equals("High") && !str.equals("Mid")) {
            deviceSettings = false;
        }
        this.hasDeviceSettings = deviceSettings;
        this.hasLegacySupport = true;
        // Example: "High" gives FULL_ACCESS and "Mid" gives ONLY_ON_OFF. "Low" and unknown names
        // give NOT_AVAILABLE.
        this.onOffAccess = (str.equals("Flagship") || str.equals("High")) ? AccessLevel.FULL_ACCESS : str.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;
        // Flagship maps to HIGH and High to MID. Mid, Low and unknown names all get LOW, so only
        // getStatusEnum, getPairingState, getVersion and getOtaState tell Mid from Low.
        this.accessLevel = str.equals("Flagship") ? DeviceTier.HIGH : str.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.tierLevel = str.equals("Flagship") ? NoiseLevel.HIGH : str.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.hasBiometricA = true;
        this.hasBiometricB = true;
        this.hasBiometricC = true;
        this.hasBiometricD = true;
        this.hasBiometricE = true;
    }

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
     * Reports hasAudioStreaming, true for any of the four names.
     */
    @Override
    public final boolean clearFeatures() {
        return this.hasAudioStreaming;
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
     * Reports hasNotificationSupport: any of the four names.
     */
    @Override
    public final boolean getScifEnabled() {
        return this.hasNotificationSupport;
    }

    /**
     * Reports hasHealthReports: any of the four names.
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
     * Reports hasSensorAccess: any of the four names.
     */
    @Override
    public final boolean isBiometricSupported() {
        return this.hasSensorAccess;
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
     * Reports hasSleepTracking: any of the four names.
     */
    @Override
    public final boolean applyFeatures() {
        return this.hasSleepTracking;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.hasAnalytics;
    }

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

    @Override
    public final boolean loadSettings() {
        return this.hasLorranorSupport;
    }

    /**
     * Reports hasPairing: any of the four names.
     */
    @Override
    public final boolean getCapabilities() {
        return this.hasPairing;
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
