/*
 * Maps a device model string to feature answers. The constructor tests the string once against the
 * tier names "Flagship", "High", "Mid" and "Low" and stores each result in a final field that one
 * getter returns. Fields and tier rules match HighTierFeatures except that there is no
 * flagshipFeatureI: clearFeatures and getSupportHealth read flagshipFeatureH and flagshipFeatureG
 * instead. isSleepMonitoringSupported is fixed at false here. refresh and isBiometricSupported
 * also return false for every model.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;
import app.taldadex.ProductTier;

import java.util.List;

public final class MidTierFeatures
        extends FeatureControl {

    public final boolean anyTierSupported;
    public final boolean anyTierSupportedB;
    public final boolean anyTierSupportedC;
    public final EnumEntries<EnvironmentID> environmentList;
    public final boolean anyTierSupportedD;
    public final boolean flagshipOnly;
    public final boolean highTierAndUp;
    public final boolean midTierAndUp;
    public final boolean midTierAndUpAlt;
    public final boolean anyTierSupportedE;
    public final boolean anyTierSupportedF;
    public final boolean flagshipFeature;
    public final boolean flagshipFeatureB;
    public final boolean flagshipFeatureC;
    public final boolean anyTierSupportedG;
    public final boolean flagshipFeatureD;
    public final boolean anyTierSupportedH;
    public final AccessLevel accessLevel;
    public final DeviceTier supportLevel;
    public final NoiseLevel noiseLevel;
    public final boolean defaultOn;
    public final boolean defaultOnB;
    public final boolean defaultOnC;
    public final boolean defaultOnD;
    public final boolean defaultOnE;
    public final boolean highTierAndUpB;
    public final boolean defaultOnF;
    public final boolean highTierAndUpC;
    public final boolean flagshipFeatureE;
    public final boolean midTierAndUpB;
    public final boolean flagshipFeatureF;
    public final boolean defaultOnG;
    public final boolean defaultOnH;
    public final boolean defaultOnI;
    public final boolean flagshipFeatureG;
    public final boolean flagshipOrHigh;
    public final boolean flagshipFeatureH;

    /**
     * All comparisons are exact and case-sensitive through String.equals, and null throws
     * NullPointerException immediately. An unrecognised string leaves every tier flag false while
     * the constant-true flags stay true.
     */
    public MidTierFeatures(String deviceModel) {
        ProductTier.Companion companion = ProductTier.Companion;
        // Several tier checks below have no effect on the resulting flags.
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        // anyTierSupported and its lettered siblings through H all test for any of the four names.
        // getFeatureFlagValue, getLogging, load, getPairingState, isAnalyticsSupported,
        // getAccessLevel, getOtaState and getAidSensorInfo read them.
        this.anyTierSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.anyTierSupportedB = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.anyTierSupportedC = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        // The full EnvironmentID entry list is stored for every model and returned by getTierLevel
        // without copying.
        this.environmentList = EnvironmentID.getEntries();
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        this.anyTierSupportedD = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.flagshipOnly = deviceModel.equals("Flagship");
        // highTierAndUp and its B and C variants pass only "Flagship" and "High". They back
        // getRemoteState, isFallDetectionSupported and getDeviceState.
        this.highTierAndUp = deviceModel.equals("Flagship") || deviceModel.equals("High");
        this.midTierAndUp = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid");
        this.midTierAndUpAlt = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid");
        this.anyTierSupportedE = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.anyTierSupportedF = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.flagshipFeature = deviceModel.equals("Flagship");
        this.flagshipFeatureB = deviceModel.equals("Flagship");
        this.flagshipFeatureC = deviceModel.equals("Flagship");
        this.anyTierSupportedG = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.flagshipFeatureD = deviceModel.equals("Flagship");
        this.anyTierSupportedH = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        // "Mid" gives ONLY_ON_OFF because it fails the Flagship/High test and then matches the
        // inner check. "Low" fails both and gets NOT_AVAILABLE.
        this.accessLevel = !deviceModel.equals("Flagship") && !deviceModel.equals("High")
                ? deviceModel.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // Only "Flagship" reaches HIGH and only "High" reaches MID. Every other string, "Mid"
        // included, lands on LOW, and noiseLevel follows the same cascade with NoiseLevel values.
        this.supportLevel = deviceModel.equals("Flagship") ? DeviceTier.HIGH : deviceModel.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.noiseLevel = deviceModel.equals("Flagship") ? NoiseLevel.HIGH : deviceModel.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        // These constant-true fields make their getters, such as isRemindersSupported and
        // getCapabilities, answer true even for an unrecognised model string.
        this.defaultOn = true;
        this.defaultOnB = true;
        this.defaultOnC = true;
        this.defaultOnD = true;
        this.defaultOnE = true;
        this.highTierAndUpB = deviceModel.equals("Flagship") || deviceModel.equals("High");
        this.defaultOnF = true;
        this.highTierAndUpC = deviceModel.equals("Flagship") || deviceModel.equals("High");
        this.flagshipFeatureE = deviceModel.equals("Flagship");
        this.midTierAndUpB = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid");
        this.flagshipFeatureF = deviceModel.equals("Flagship");
        this.defaultOnG = true;
        this.defaultOnH = true;
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High")) {
            deviceModel.equals("Mid");
        }
        this.defaultOnI = true;
        // flagshipFeatureG and flagshipFeatureH are both Flagship-only and serve getSupportHealth
        // and clearFeatures respectively.
        this.flagshipFeatureG = deviceModel.equals("Flagship");
        // isDriveSupported reads it.
        this.flagshipOrHigh = deviceModel.equals("Flagship") || deviceModel.equals("High");
        this.flagshipFeatureH = deviceModel.equals("Flagship");
    }

    @Override
    public final NoiseLevel getLevelState() {
        return this.noiseLevel;
    }

    @Override
    public final DeviceTier getLevelEnum() {
        return this.supportLevel;
    }

    @Override
    public final AccessLevel getStatusEnum() {
        return this.accessLevel;
    }

    @Override
    public final boolean refresh() {
        return false;
    }

    @Override
    public final boolean load() {
        return this.anyTierSupportedC;
    }

    @Override
    public final boolean checkPairing() {
        // "High" returns true here, while "Mid" returns false even though isSupported and
        // applyFeatures return true for it.
        return this.flagshipOrHigh;
    }

    @Override
    public final boolean clearFeatures() {
        return this.flagshipFeatureH;
    }

    @Override
    public final boolean getSupportHealth() {
        return this.flagshipFeatureG;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.defaultOnI;
    }

    @Override
    public final boolean getEnvironments() {
        return this.flagshipFeatureC;
    }

    @Override
    public final boolean getFeatureFlagValue() {
        return this.anyTierSupported;
    }

    @Override
    public final boolean getScifEnabled() {
        return this.flagshipFeatureD;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        // Fixed at false for every model, so even "Flagship" reports no support here.
        return false;
    }

    @Override
    public final boolean isSupported() {
        return this.midTierAndUpAlt;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return this.highTierAndUpB;
    }

    @Override
    public final boolean getVersion() {
        return this.defaultOnG;
    }

    @Override
    public final boolean getLogging() {
        return this.anyTierSupportedB;
    }

    @Override
    public final boolean getNotificationState() {
        return this.flagshipFeatureB;
    }

    @Override
    public final boolean getOtaState() {
        return this.anyTierSupportedG;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return this.anyTierSupportedH;
    }

    @Override
    public final boolean isBiometricSupported() {
        return false;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return this.anyTierSupportedE;
    }

    @Override
    public final boolean getAccessState() {
        return this.defaultOnE;
    }

    @Override
    public final boolean getRemoteState() {
        return this.highTierAndUp;
    }

    @Override
    public final boolean applyFeatures() {
        return this.midTierAndUp;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.flagshipFeature;
    }

    @Override
    public final boolean getSleepState() {
        return this.flagshipOnly;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.flagshipFeatureE;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        return this.environmentList;
    }

    @Override
    public final boolean getPairingState() {
        return this.anyTierSupportedD;
    }

    @Override
    public final boolean loadSettings() {
        return this.defaultOnF;
    }

    @Override
    public final boolean getCapabilities() {
        return this.defaultOnB;
    }

    @Override
    public final boolean getAccessLevel() {
        return this.anyTierSupportedF;
    }

    @Override
    public final boolean getDeviceState() {
        return this.highTierAndUpC;
    }

    @Override
    public final boolean isRemindersSupported() {
        return this.defaultOn;
    }

    @Override
    public final boolean getHealthState() {
        // Three-tier test, so "Low" is the only tier name that answers false.
        return this.midTierAndUpB;
    }

    @Override
    public final boolean getStatus() {
        return this.defaultOnH;
    }

    @Override
    public final boolean getMode() {
        return this.defaultOnC;
    }

    @Override
    public final boolean getOptions() {
        return this.defaultOnD;
    }

    @Override
    public final boolean getFlags() {
        return this.flagshipFeatureF;
    }
}
