/*
 * Converts a tier name into constant capability answers. The constructor compares the string with
 * "Flagship", "High", "Mid" and "Low" by exact, case-sensitive equality and stores each outcome in
 * a final field. Every FeatureControl override then returns one of those fields or a literal. A
 * null tier throws at the first equals call, and an unknown name gives false for all
 * tier-dependent booleans. Several overrides answer with a literal false rather than from any
 * field.
 */
package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature availability for a device tier ("Flagship", "High", "Mid" or "Low").
 */
public final class TierCapabilitiesV2 extends FeatureControl {
    /**
     * The booleans follow five rules: true for all four names (e.g. geoTagSupported), for
     * Flagship, High and Mid, for Flagship and High, for Flagship only, or true unconditionally.
     */
    public final boolean anyTierSupported;
    public final boolean supportedOnAllTiers;
    public final boolean geoTagSupported;
    /**
     * Holds every EnvironmentID constant whatever the tier; getTierLevel returns this same list.
     */
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean supportedOnAllTiersExtra;
    public final boolean flagshipOnly;
    public final boolean flagshipOrHigh;
    public final boolean highOrMidSupported;
    public final boolean midTierOrAbove;
    public final boolean leftBehindSupported;
    public final boolean environmentSupported;
    public final boolean programSupported;
    public final boolean flagshipFeature;
    public final boolean recordingSupported;
    public final boolean wirelessSupported;
    public final boolean enabledByDefault;
    public final boolean featureAvailable;
    public final boolean midOrHighSupported;
    public final boolean alwaysAvailable;
    public final AccessLevel accessLevel;
    public final DeviceTier powerTier;
    public final NoiseLevel featureTier;
    public final boolean enabledOnTier;
    public final boolean companionSupported;
    public final boolean powerSaveSupported;
    public final boolean alwaysEnabled;

    /**
     * The tier must be spelled exactly as one of the four names; "HIGH" or "Low " fall through as
     * unknown.
     */
    public TierCapabilitiesV2(String tier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        boolean isFlagship = tier.equals("Flagship");
        boolean fallback = false;
        // For "Low" this is true, since Low is one of the four names; for "Medium" it is false.
        this.anyTierSupported = isFlagship || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.supportedOnAllTiers = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        this.geoTagSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        this.environmentIds = EnvironmentID.getEntries();
        if (!tier.equals("Flagship") && !tier.equals("High") && !tier.equals("Mid")) {
            tier.equals("Low");
        }
        this.supportedOnAllTiersExtra = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // flagshipOnly and flagshipOrHigh differ only for "High": false and true respectively.
        this.flagshipOnly = tier.equals("Flagship");
        this.flagshipOrHigh = tier.equals("Flagship") || tier.equals("High");
        // highOrMidSupported and midTierOrAbove apply the same three-tier test; both are false for
        // "Low".
        this.highOrMidSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.midTierOrAbove = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid");
        this.leftBehindSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.environmentSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.programSupported = tier.equals("Flagship");
        this.flagshipFeature = tier.equals("Flagship");
        this.recordingSupported = tier.equals("Flagship");
        this.wirelessSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        this.enabledByDefault = tier.equals("Flagship");
        this.featureAvailable = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");
        // fallback is false, so this equals the Flagship, High and Mid test and is false for Low.
        this.midOrHighSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") ? true : fallback;
        this.alwaysAvailable = true;
        // Example: "High" gives FULL_ACCESS, "Mid" ONLY_ON_OFF, "Low" and unknown names
        // NOT_AVAILABLE.
        this.accessLevel = tier.equals("Flagship") || tier.equals("High") ? AccessLevel.FULL_ACCESS : tier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE;
        // Enum levels sit one step under the name: Flagship gives HIGH, High gives MID, and Mid,
        // Low or unknown all give LOW.
        this.powerTier = tier.equals("Flagship") ? DeviceTier.HIGH : tier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        // NoiseLevel uses the identical shift, so Mid and Low both report LOW.
        this.featureTier = tier.equals("Flagship") ? NoiseLevel.HIGH : tier.equals("High") ? NoiseLevel.MID : NoiseLevel.LOW;
        // These four are true for any tier string, as is alwaysAvailable above.
        this.enabledOnTier = true;
        this.companionSupported = true;
        this.powerSaveSupported = true;
        this.alwaysEnabled = true;
    }

    /**
     * Flagship only, through enabledByDefault.
     */
    @Override
    public final boolean refresh() {
        return this.enabledByDefault;
    }

    @Override
    public final boolean load() {
        return this.alwaysAvailable;
    }

    @Override
    public final boolean checkPairing() {
        return false;
    }

    @Override
    public final boolean clearFeatures() {
        return this.geoTagSupported;
    }

    @Override
    public final boolean getSupportHealth() {
        return false;
    }

    @Override
    public final boolean getCalibrationState() {
        return this.recordingSupported;
    }

    @Override
    public final boolean getEnvironments() {
        return false;
    }

    /**
     * Literal false for all tiers; no field here backs it.
     */
    @Override
    public final boolean getFeatureFlagValue() {
        return false;
    }

    @Override
    public final boolean getScifEnabled() {
        return this.wirelessSupported;
    }

    @Override
    public final boolean isSleepMonitoringSupported() {
        return this.leftBehindSupported;
    }

    /**
     * Flagship or High; Mid gets false.
     */
    @Override
    public final boolean isSupported() {
        return this.flagshipOrHigh;
    }

    @Override
    public final boolean isFallDetectionSupported() {
        return this.flagshipOnly;
    }

    /**
     * True for Flagship, High and Mid, matching getOtaState and getPairingState.
     */
    @Override
    public final boolean getVersion() {
        return this.highOrMidSupported;
    }

    @Override
    public final boolean getLogging() {
        return this.programSupported;
    }

    @Override
    public final List<EnvironmentID> getTierLevel() {
        return this.environmentIds;
    }

    @Override
    public final NoiseLevel getLevelState() {
        return this.featureTier;
    }

    /**
     * Returns the shifted DeviceTier, e.g. MID for a High tier.
     */
    @Override
    public final DeviceTier getLevelEnum() {
        return this.powerTier;
    }

    /**
     * The AccessLevel enum chosen in the constructor; getAccessLevel below is a separate,
     * always-false boolean.
     */
    @Override
    public final AccessLevel getStatusEnum() {
        return this.accessLevel;
    }

    @Override
    public final boolean getNotificationState() {
        return false;
    }

    @Override
    public final boolean getOtaState() {
        return this.midTierOrAbove;
    }

    @Override
    public final boolean getAidSensorInfo() {
        return false;
    }

    /**
     * False only when the name matched none of the four tiers.
     */
    @Override
    public final boolean isBiometricSupported() {
        return this.anyTierSupported;
    }

    @Override
    public final boolean isAnalyticsSupported() {
        return false;
    }

    /**
     * Literal false regardless of tier.
     */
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
        return this.supportedOnAllTiers;
    }

    @Override
    public final boolean getDeviceInfo() {
        return this.featureAvailable;
    }

    @Override
    public final boolean getSleepState() {
        return this.companionSupported;
    }

    @Override
    public final boolean isRespiratoryRateSupported() {
        return this.flagshipFeature;
    }

    /**
     * Backed by midOrHighSupported: true for Flagship, High and Mid.
     */
    @Override
    public final boolean getPairingState() {
        return this.midOrHighSupported;
    }

    @Override
    public final boolean loadSettings() {
        return this.environmentSupported;
    }

    @Override
    public final boolean getCapabilities() {
        return this.supportedOnAllTiersExtra;
    }

    @Override
    public final boolean getAccessLevel() {
        return false;
    }

    /**
     * Returns alwaysEnabled, true for every tier including unknown names.
     */
    @Override
    public final boolean getDeviceState() {
        return this.alwaysEnabled;
    }

    @Override
    public final boolean isRemindersSupported() {
        return false;
    }

    @Override
    public final boolean getHealthState() {
        return this.enabledOnTier;
    }

    @Override
    public final boolean getStatus() {
        return this.powerSaveSupported;
    }

    @Override
    public final boolean getMode() {
        return false;
    }

    /**
     * Literal false for every tier.
     */
    @Override
    public final boolean getOptions() {
        return false;
    }

    /**
     * Literal false; isSupported is the Flagship-or-High check in this class.
     */
    @Override
    public final boolean getFlags() {
        return false;
    }
}
