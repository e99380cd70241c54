package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import app.taldadex.ProductTier;

import java.util.List;

/**
 * This tier matches a different name set, "Entry", "Mid" and "Low", exactly and case-sensitively.
 * "Flagship" or "High" passed here behave like any unknown string.
 */
public final class EntryTierFeatures
        extends FeatureControl {

    public final boolean midOrAbove;
    public final List<EnvironmentID> environmentList;
    public final AccessLevel accessLevel;
    public final boolean defaultOn;
    public final DeviceTier supportLevel;
    public final NoiseLevel noiseLevel;
    public final boolean lowOrMid;
    public final boolean lowOrMidB;

    /**
     * deviceModel must not be null, since equals is called on it directly.
     */
    public EntryTierFeatures(String deviceModel) {
        ProductTier.Companion companion = ProductTier.Companion;
        // Some tier checks below have no effect on the resulting flags.
        this.midOrAbove = deviceModel.equals("Mid") || deviceModel.equals("Low");
        if (!deviceModel.equals("Entry") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        // Unlike the other tier classes, the environments come from this fixed array of three
        // rather than from every EnvironmentID.
        this.environmentList = kotlin.collections.CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Television});
        if (!deviceModel.equals("Entry") && !deviceModel.equals("Mid")) {
            deviceModel.equals("Low");
        }
        // NOT_AVAILABLE whatever the model; no input string gives access in this tier.
        this.accessLevel = AccessLevel.NOT_AVAILABLE;
        this.defaultOn = true;
        // Only "Entry" is DISABLED; "Mid", "Low" and unknown strings fall to LOW. noiseLevel on
        // the next line follows the same rule.
        this.supportLevel = deviceModel.equals("Entry") ? DeviceTier.DISABLED : DeviceTier.LOW;
        this.noiseLevel = deviceModel.equals("Entry") ? NoiseLevel.DISABLED : NoiseLevel.LOW;
        // Same condition as midOrAbove. Privacy mode reads this field and relay reads lowOrMidB,
        // so both are off for "Entry".
        this.lowOrMid = deviceModel.equals("Low") || deviceModel.equals("Mid");
        this.lowOrMidB = deviceModel.equals("Low") || deviceModel.equals("Mid");
    }

    @Override
    public final NoiseLevel getNoiseLevel() {
        return this.noiseLevel;
    }

    @Override
    public final DeviceTier getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @Override
    public final boolean isPairingSupported() {
        // Pairing is on for every model string, including "Entry" and unrecognized ones.
        return this.defaultOn;
    }

    @Override
    public final boolean isVoiceControlEnabled() {
        return false;
    }

    @Override
    public final boolean isDriveSupported() {
        return false;
    }

    @Override
    public final boolean isRecordingSupported() {
        return false;
    }

    @Override
    public final boolean isRemindersEnabled() {
        return false;
    }

    @Override
    public final boolean isTelecoilSupported() {
        return false;
    }

    @Override
    public final boolean isDiagnosticsEnabled() {
        return false;
    }

    @Override
    public final boolean isStreamingSupported() {
        return false;
    }

    @Override
    public final boolean isAutoSyncEnabled() {
        return false;
    }

    @Override
    public final boolean isSmartAssistEnabled() {
        return false;
    }

    @Override
    public final boolean isSoundscapeSupported() {
        return false;
    }

    @Override
    public final boolean isLorranorSupported() {
        return false;
    }

    @Override
    public final boolean isWidexSupported() {
        return false;
    }

    @Override
    public final boolean isDataSyncSupported() {
        return this.midOrAbove;
    }

    @Override
    public final boolean isTrainingSupported() {
        return false;
    }

    @Override
    public final boolean isVideoCallSupported() {
        return false;
    }

    @Override
    public final boolean isLocalizationSupported() {
        return false;
    }

    @Override
    public final boolean isAdvancedTuningSupported() {
        return false;
    }

    @Override
    public final boolean isMultiDeviceSupported() {
        return false;
    }

    @Override
    public final boolean isOfflineModeEnabled() {
        return false;
    }

    @Override
    public final boolean isBatterySupported() {
        return false;
    }

    @Override
    public final boolean isPlaybackSupported() {
        return false;
    }

    @Override
    public final boolean isCaregiverSupported() {
        return false;
    }

    @Override
    public final boolean isExpertModeEnabled() {
        return false;
    }

    @Override
    public final boolean isLegacyModeEnabled() {
        return false;
    }

    @Override
    public final List<EnvironmentID> getEnvironments() {
        return this.environmentList;
    }

    @Override
    public final boolean isQuickAdjustSupported() {
        return false;
    }

    @Override
    public final boolean isNotificationsEnabled() {
        return false;
    }

    @Override
    public final boolean isPrivacyModeEnabled() {
        return this.lowOrMid;
    }

    @Override
    public final boolean isFirmwareUpdateSupported() {
        return false;
    }

    @Override
    public final boolean isHearingProfileSupported() {
        return false;
    }

    @Override
    public final boolean isMusicStreamingSupported() {
        return false;
    }

    @Override
    public final boolean isHearingAidPairingEnabled() {
        return false;
    }

    @Override
    public final boolean isAccessibilityModeEnabled() {
        return false;
    }

    @Override
    public final boolean isRelaySupported() {
        return this.lowOrMidB;
    }

    @Override
    public final boolean isRemoteSupportSupported() {
        return false;
    }

    @Override
    public final boolean isSpatialSoundSupported() {
        return false;
    }
}
