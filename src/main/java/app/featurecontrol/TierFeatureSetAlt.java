package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Tier-based feature configuration implementation.
 * Determines feature availability based on device tier (Flagship, High, Mid, Low).
 */
public final class TierFeatureSetAlt extends FeatureControl {
    /**
     * All fields are final and set only in the constructor, and the getters only return them, so
     * an instance is fixed once built.
     */
    public final boolean highTierOrAbove;
    public final boolean alwaysAvailable;
    public final boolean advancedControls;
    public final boolean premiumAccess;
    public final boolean flagshipPlus;
    public final boolean midTierOrAbove;
    public final boolean flagshipExclusive;
    public final boolean alwaysEnabled;
    public final boolean alwaysOn;
    public final boolean flagshipSync;
    public final EnumEntries environments;
    public final boolean lowTierEnabled;
    public final boolean lowTierCore;
    public final boolean lowTierFeatures;
    public final boolean lowTierOrAbove;
    public final boolean flagshipSupport;
    public final boolean premiumTier;
    public final boolean midTierEnabled;
    public final boolean midAccess;
    public final boolean lowTierSupported;
    public final boolean allTiersEnabled;
    public final boolean flagshipControl;
    public final boolean flagshipAccess;
    public final boolean flagshipExtras;
    public final boolean lowTierExtras;
    public final boolean flagshipOnly;
    public final boolean fallbackFlag;
    public final AccessLevel onOffAccess;
    public final DeviceTier tierLevel;
    public final SupportLevel supportLevel;
    public final boolean unrestricted;
    public final boolean alwaysSupported;
    public final boolean baseFeature;
    public final boolean standardFeature;
    public final boolean enabledByDefault;

    /**
     * The tier string is compared exactly and case-sensitively with "Flagship", "High", "Mid" and
     * "Low". Anything else, including an empty string, fails every comparison and gets the lowest
     * result for each flag. A null argument throws NullPointerException on the first equals call.
     */
    public TierFeatureSetAlt(String deviceTier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        boolean isFlagship = deviceTier.equals("Flagship");
        boolean fallbackValue = false;
        // True only for "Flagship" or "High".
        highTierOrAbove = isFlagship || deviceTier.equals("High");
        // Tier checks whose results are not used
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        // The literal true flags here do not depend on the tier, so an unrecognized tier string
        // still reports them as true.
        alwaysAvailable = true;
        this.advancedControls = deviceTier.equals("Flagship") || deviceTier.equals("High");
        premiumAccess = deviceTier.equals("Flagship") || deviceTier.equals("High");
        // The flags built from a single "Flagship" comparison are true for that tier alone.
        flagshipPlus = deviceTier.equals("Flagship");
        // Includes "Mid" as well as "Flagship" and "High". "Low" and unknown values give false.
        midTierOrAbove = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        flagshipExclusive = deviceTier.equals("Flagship");
        alwaysEnabled = true;
        alwaysOn = true;
        flagshipSync = deviceTier.equals("Flagship");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High")) {
            deviceTier.equals("Mid");
        }
        // Holds every EnvironmentID constant, independent of the tier.
        environments = EnvironmentID.getEntries();
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        // True for any of the four known names. Only an unrecognized string makes it false.
        lowTierEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierCore = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierFeatures = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierOrAbove = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        flagshipSupport = deviceTier.equals("Flagship");
        premiumTier = deviceTier.equals("Flagship") || deviceTier.equals("High");
        midTierEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        this.midAccess = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        lowTierSupported = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        allTiersEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        flagshipControl = deviceTier.equals("Flagship");
        flagshipAccess = deviceTier.equals("Flagship");
        flagshipExtras = deviceTier.equals("Flagship");
        lowTierExtras = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        this.flagshipOnly = deviceTier.equals("Flagship");
        // Because fallbackValue is false, the result matches the four-name check: "Mid" gives true
        // and "Standard" gives false.
        fallbackFlag = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low") ? true : fallbackValue;
        // "Flagship" or "High" gives FULL_ACCESS, "Mid" gives ONLY_ON_OFF, and "Low" or an unknown
        // string gives NOT_AVAILABLE.
        onOffAccess = !deviceTier.equals("Flagship") && !deviceTier.equals("High") ? deviceTier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // Shifted one step down from the name: "Flagship" gives DeviceTier.HIGH, "High" gives MID,
        // and "Mid", "Low" and anything else give LOW, so Mid and Low collapse together.
        tierLevel = deviceTier.equals("Flagship") ? DeviceTier.HIGH : deviceTier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        // Follows the same shifted mapping as tierLevel: "Flagship" gives HIGH, "High" gives MID,
        // and everything else gives LOW.
        supportLevel = deviceTier.equals("Flagship") ? SupportLevel.HIGH : deviceTier.equals("High") ? SupportLevel.MID : SupportLevel.LOW;
        unrestricted = true;
        alwaysSupported = true;
        baseFeature = true;
        standardFeature = true;
        enabledByDefault = true;
    }

    @Override
    public final boolean isFlagshipOnly() {
        return flagshipOnly;
    }

    @Override
    public final boolean isNeverSupported() {
        // Constant false regardless of tier, like the other never/disabled/unsupported getters in
        // this class.
        return false;
    }

    @Override
    public final boolean isFlagshipSync() {
        return flagshipSync;
    }

    @Override
    public final boolean isLowTierCore() {
        return lowTierCore;
    }

    @Override
    public final boolean isMidTierOrAbove() {
        return midTierOrAbove;
    }

    @Override
    public final boolean isFlagshipExtras() {
        return flagshipExtras;
    }

    @Override
    public final boolean isNeverEnabled() {
        return false;
    }

    @Override
    public final boolean isHighTierOrAbove() {
        return highTierOrAbove;
    }

    @Override
    public final boolean isLowTierExtras() {
        return lowTierExtras;
    }

    @Override
    public final boolean isLowTierSupported() {
        return lowTierSupported;
    }

    @Override
    public final boolean isPremiumTier() {
        return premiumTier;
    }

    @Override
    public final boolean isFlagshipSupport() {
        return flagshipSupport;
    }

    @Override
    public final boolean isMidTierEnabled() {
        return midTierEnabled;
    }

    @Override
    public final boolean isFlagshipControl() {
        return flagshipControl;
    }

    @Override
    public final List<EnvironmentID> getEnvironments() {
        // Returns the field itself, so every call yields the same instance.
        return environments;
    }

    @Override
    public final SupportLevel getSupportLevel() {
        return supportLevel;
    }

    @Override
    public final DeviceTier getTierLevel() {
        return tierLevel;
    }

    @Override
    public final AccessLevel getOnOffAccess() {
        return onOffAccess;
    }

    @Override
    public final boolean isNeverAvailable() {
        return false;
    }

    @Override
    public final boolean isMidAccess() {
        return midAccess;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final boolean isLowTierEnabled() {
        return lowTierEnabled;
    }

    @Override
    public final boolean isAlwaysOn() {
        return alwaysOn;
    }

    @Override
    public final boolean isAlwaysAvailable() {
        return alwaysAvailable;
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return alwaysEnabled;
    }

    @Override
    public final boolean isLowTierFeatures() {
        return lowTierFeatures;
    }

    @Override
    public final boolean isFallbackFlag() {
        return fallbackFlag;
    }

    @Override
    public final boolean isAlwaysSupported() {
        return alwaysSupported;
    }

    @Override
    public final boolean isFlagshipAccess() {
        return flagshipAccess;
    }

    @Override
    public final boolean isUnsupported() {
        return false;
    }

    @Override
    public final boolean isAllTiersEnabled() {
        return allTiersEnabled;
    }

    @Override
    public final boolean isLowTierOrAbove() {
        return lowTierOrAbove;
    }

    @Override
    public final boolean isFlagshipPlus() {
        return flagshipPlus;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return enabledByDefault;
    }

    @Override
    public final boolean isPremiumAccess() {
        return premiumAccess;
    }

    @Override
    public final boolean isUnrestricted() {
        return unrestricted;
    }

    @Override
    public final boolean isBaseFeature() {
        return baseFeature;
    }

    @Override
    public final boolean isFlagshipExclusive() {
        return flagshipExclusive;
    }

    @Override
    public final boolean isStandardFeature() {
        return standardFeature;
    }

    @Override
    public final boolean isAdvancedControls() {
        return advancedControls;
    }
}
