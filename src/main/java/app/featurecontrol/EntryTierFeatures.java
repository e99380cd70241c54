/*
 * Answers feature-support queries for one device model string. The constructor compares that
 * string against the names "Entry", "Mid" and "Low" once and stores the outcomes in final fields.
 * Each overriding getter then returns one of those fields or a constant. Among the boolean
 * getters, only refresh, getLogging, getCapabilities and getMode return anything but a literal
 * false. Because every field is final and set once, an instance never changes its answers, so a
 * different model needs a new instance.
 */
package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import app.taldadex.ProductTier;

import java.util.List;

public final class EntryTierFeatures
        extends FeatureControl {

    /**
     * True only for the exact strings "Mid" or "Low", so "Entry" or any other value gives false.
     * getLogging returns this field.
     */
    public final boolean midOrAbove;
    public final List<EnvironmentID> environmentList;
    public final AccessLevel accessLevel;
    public final boolean defaultOn;
    public final DeviceTier supportLevel;
    public final NoiseLevel noiseLevel;
    public final boolean lowOrMid;
    public final boolean lowOrMidB;

    /**
     * The comparisons use String.equals, so they are case-sensitive and "mid" matches nothing. A
     * null model throws NullPointerException at the first comparison.
     */
    public EntryTierFeatures(String deviceModel) {
        ProductTier.Companion companion = ProductTier.Companion;
        // Some tier checks below have no effect on the resulting flags.
        this.midOrAbove = deviceModel.equals("Mid") || deviceModel.equals("Low");
        if (!deviceModel.equals("Entry") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        // The same three environments are stored for every model, and getTierLevel returns this
        // list as stored.
        this.environmentList = kotlin.collections.CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Television});
        if (!deviceModel.equals("Entry") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        // Access level is NOT_AVAILABLE and refresh's answer is true for every model string.
        this.accessLevel = AccessLevel.NOT_AVAILABLE;
        this.defaultOn = true;
        // Only "Entry" maps to DISABLED. Every other string, including unknown ones, falls to LOW,
        // so "Mid" gives DeviceTier.LOW. noiseLevel on the next line follows the same split.
        this.supportLevel = deviceModel.equals("Entry") ? DeviceTier.DISABLED : DeviceTier.LOW;
        this.noiseLevel = deviceModel.equals("Entry") ? NoiseLevel.DISABLED : NoiseLevel.LOW;
        // lowOrMid and lowOrMidB are computed the same way and back getCapabilities and getMode.
        // For "Low" both getters return true, and for "Entry" both return false.
        this.lowOrMid = deviceModel.equals("Low") || deviceModel.equals("Mid");
        this.lowOrMidB = deviceModel.equals("Low") || deviceModel.equals("Mid");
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
        return this.defaultOn;
    }

    @Override
    public final boolean load() {
        // load and the other getters that return a literal false ignore the model entirely, so
        // "Mid" and "Entry" answer the same here.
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
    public final boolean getLogging() {
        return this.midOrAbove;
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
        return false;
    }

    @Override
    public final boolean applyFeatures() {
        return false;
    }

    @Override
    public final boolean getDeviceInfo() {
        return false;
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
    public final List<EnvironmentID> getTierLevel() {
        return this.environmentList;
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
        return this.lowOrMid;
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
        return false;
    }

    @Override
    public final boolean getStatus() {
        return false;
    }

    @Override
    public final boolean getMode() {
        return this.lowOrMidB;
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
