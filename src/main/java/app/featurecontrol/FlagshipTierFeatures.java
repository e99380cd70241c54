/*
 * Maps a device model string to a fixed set of feature answers. The constructor classifies the
 * string against the tier names "Flagship", "High", "Mid" and "Low", and stores each outcome in a
 * final field. Every overriding getter returns one of those fields or a constant false. The stored
 * flags take a few shapes: true for Flagship only, for Flagship or High, for Flagship, High or
 * Mid, for any of the four names, or always true. Any other string, such as "Entry", fails every
 * tier check and gets only the always-true answers, NOT_AVAILABLE access, LOW levels and the full
 * environment list.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;
import app.taldadex.ProductTier;

import java.util.List;

public final class FlagshipTierFeatures
        extends FeatureControl {

    public final boolean highTierOrAbove;
    public final boolean defaultEnabled;
    public final boolean flagshipOnly;
    public final boolean anyTierSupported;
    public final boolean legacyTierSupported;
    public final EnumEntries<EnvironmentID> environmentList;
    public final boolean midTierAndUp;
    public final boolean fallbackTierSupported;
    public final boolean flagshipExclusive;
    public final boolean highTierAndUp;
    public final boolean midTierAndUpAlt;
    public final boolean allTierSupported;
    public final boolean lowTierSupported;
    public final boolean flagshipFeature;
    public final boolean flagshipFeatureB;
    public final boolean flagshipFeatureC;
    public final boolean anyTierSupportedB;
    public final boolean flagshipFeatureD;
    public final boolean anyTierSupportedC;
    public final boolean midAndUpSupported;
    public final boolean defaultOn;
    public final AccessLevel accessLevel;
    public final DeviceTier supportLevel;
    public final NoiseLevel noiseLevel;
    public final boolean defaultOnB;
    public final boolean disabledFlag;
    public final boolean defaultOnC;
    public final boolean defaultOnD;
    public final boolean defaultOnE;

    /**
     * String.equals makes every check case-sensitive, and a null model throws NullPointerException
     * on the first comparison. Fields with a letter suffix repeat the test of their base field, so
     * anyTierSupported, anyTierSupportedB and anyTierSupportedC always agree.
     */
    public FlagshipTierFeatures(String deviceModel) {
        ProductTier.Companion companion = ProductTier.Companion;
        // Several tier checks below have no effect on the resulting flags.
        this.highTierOrAbove = deviceModel.equals("Flagship") || deviceModel.equals("High");
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        this.defaultEnabled = true;
        this.flagshipOnly = deviceModel.equals("Flagship");
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High")) {
            deviceModel.equals("Mid");
        }
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        this.anyTierSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        this.legacyTierSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        // Holds every EnvironmentID constant, unlike the fixed three-entry list in
        // EntryTierFeatures. getTierLevel returns this field.
        this.environmentList = EnvironmentID.getEntries();
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        if (!deviceModel.equals("Flagship") && !deviceModel.equals("High") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        this.midTierAndUp = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.fallbackTierSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.flagshipExclusive = deviceModel.equals("Flagship");
        this.highTierAndUp = deviceModel.equals("Flagship") || deviceModel.equals("High");
        // Three-tier flags let "Flagship", "High" and "Mid" pass and fail "Low". applyFeatures
        // reads this field and isBiometricSupported reads midAndUpSupported.
        this.midTierAndUpAlt = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid");
        this.allTierSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.lowTierSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        // The Flagship-only flags back getDeviceInfo, getNotificationState, getEnvironments and
        // getScifEnabled. flagshipOnly and flagshipExclusive back isRespiratoryRateSupported and
        // getSleepState.
        this.flagshipFeature = deviceModel.equals("Flagship");
        this.flagshipFeatureB = deviceModel.equals("Flagship");
        this.flagshipFeatureC = deviceModel.equals("Flagship");
        this.anyTierSupportedB = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.flagshipFeatureD = deviceModel.equals("Flagship");
        this.anyTierSupportedC = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid") || deviceModel.equals("Low");
        this.midAndUpSupported = deviceModel.equals("Flagship") || deviceModel.equals("High") || deviceModel.equals("Mid");
        this.defaultOn = true;
        // "Flagship" or "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or any
        // unknown string gives NOT_AVAILABLE. The outer test runs first, so "Mid" is only checked
        // once the two top tiers are ruled out.
        this.accessLevel = !deviceModel.equals("Flagship") && !deviceModel.equals("High")
                ? deviceModel.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // "Flagship" maps to HIGH and "High" to MID. "Mid", "Low" and anything else map to LOW, so
        // each level sits one step below the tier name. noiseLevel uses the same cascade.
        this.supportLevel = deviceModel.equals("Flagship") ? DeviceTier.HIGH : deviceModel.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        this.noiseLevel = deviceModel.equals("Flagship") ? NoiseLevel.HIGH : deviceModel.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        this.defaultOnB = true;
        // Set to true for every model, and getCapabilities returns it.
        this.disabledFlag = true;
        this.defaultOnC = true;
        this.defaultOnD = true;
        this.defaultOnE = true;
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
        // Unlike HighTierFeatures and MidTierFeatures, refresh here returns true for every model.
        return this.defaultOn;
    }

    @Override
    public final boolean load() {
        return this.legacyTierSupported;
    }

    @Override
    public final boolean checkPairing() {
        // checkPairing and the other getters that return a literal false do so for every model,
        // including "Flagship".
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
        return false;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return this.highTierOrAbove;
    }

    @Override
    public final boolean getVersion() {
        return false;
    }

    @Override
    public final boolean getLogging() {
        return this.fallbackTierSupported;
    }

    @Override
    public final boolean getNotificationState() {
        return this.flagshipFeatureB;
    }

    @Override
    public final boolean getOtaState() {
        return this.anyTierSupportedB;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return this.anyTierSupportedC;
    }

    @Override
    public final boolean isBiometricSupported() {
        // With "Mid" this returns true, while isFallDetectionSupported and getRemoteState return
        // false.
        return this.midAndUpSupported;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return this.allTierSupported;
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
        return this.midTierAndUpAlt;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.flagshipFeature;
    }

    @Override
    public final boolean getSleepState() {
        return this.flagshipExclusive;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.flagshipOnly;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        // Returns the stored field directly, without copying, so every call hands out the same
        // list object.
        return this.environmentList;
    }

    @Override
    public final boolean getPairingState() {
        return this.midTierAndUp;
    }

    @Override
    public final boolean loadSettings() {
        return this.defaultEnabled;
    }

    @Override
    public final boolean getCapabilities() {
        return this.disabledFlag;
    }

    @Override
    public final boolean getAccessLevel() {
        return this.lowTierSupported;
    }

    @Override
    public final boolean getDeviceState() {
        return false;
    }

    @Override
    public final boolean isRemindersSupported() {
        return this.defaultOnB;
    }

    @Override
    public final boolean getHealthState() {
        return false;
    }

    @Override
    public final boolean getStatus() {
        return false;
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
        return false;
    }
}
