package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Tier-based feature configuration implementation.
 * Determines feature availability based on device tier (Flagship, High, Mid, Low).
 */
public final class TierFeatureSet extends FeatureControl {
    /**
     * All fields are final and set only in the constructor, and the getters just return them, so
     * an instance never changes after construction.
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
    public final boolean lowTierFeatures;
    public final boolean lowTierEnabled;
    public final boolean lowTierCore;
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
     * The tier string is compared exactly and case-sensitively against "Flagship", "High", "Mid"
     * and "Low". Any other value, including an empty or lowercase one, fails every test and gets
     * the lowest outcome. A null tier throws NullPointerException at the first equals call.
     */
    public TierFeatureSet(String deviceTier) {
        SharedDefaults.Companion companion = SharedDefaults.Companion;
        boolean isFlagship = deviceTier.equals("Flagship");
        boolean fallbackValue = false;
        // True for "Flagship" and "High" only.
        highTierOrAbove = isFlagship || deviceTier.equals("High");
        // Tier checks whose results are not used
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        // This and the other literal true flags do not depend on the tier, so even an unrecognized
        // tier string reports them as true.
        alwaysAvailable = true;
        this.advancedControls = deviceTier.equals("Flagship") || deviceTier.equals("High");
        premiumAccess = deviceTier.equals("Flagship") || deviceTier.equals("High");
        // This and the other single-equals flags are true only for "Flagship".
        flagshipPlus = deviceTier.equals("Flagship");
        // Adds "Mid" to the Flagship/High set. "Low" and unknown strings give false.
        midTierOrAbove = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid");
        flagshipExclusive = deviceTier.equals("Flagship");
        alwaysEnabled = true;
        alwaysOn = true;
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High")) {
            deviceTier.equals("Mid");
        }
        flagshipSync = deviceTier.equals("Flagship");
        // Every EnvironmentID constant is listed, whatever the tier.
        environments = EnvironmentID.getEntries();
        // True for any of the four recognized names, so it is false only for an unrecognized tier
        // string.
        lowTierFeatures = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
        lowTierEnabled = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        lowTierCore = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low");
        if (!deviceTier.equals("Flagship") && !deviceTier.equals("High") && !deviceTier.equals("Mid")) {
            deviceTier.equals("Low");
        }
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
        // Since fallbackValue is false, this equals the four-name check. For example, "Low" gives
        // true and "Basic" gives false.
        fallbackFlag = deviceTier.equals("Flagship") || deviceTier.equals("High") || deviceTier.equals("Mid") || deviceTier.equals("Low") ? true : fallbackValue;
        // Flagship or High gives FULL_ACCESS, Mid gives ONLY_ON_OFF, and Low or any unknown string
        // gives NOT_AVAILABLE.
        onOffAccess = !deviceTier.equals("Flagship") && !deviceTier.equals("High") ? deviceTier.equals("Mid") ? AccessLevel.ONLY_ON_OFF : AccessLevel.NOT_AVAILABLE
                : AccessLevel.FULL_ACCESS;
        // The mapping is one step down from the name: "Flagship" gives DeviceTier.HIGH, "High"
        // gives MID, and "Mid", "Low" and unknown strings all give LOW, so Mid and Low cannot be
        // told apart here.
        tierLevel = deviceTier.equals("Flagship") ? DeviceTier.HIGH : deviceTier.equals("High") ? DeviceTier.MID : DeviceTier.LOW;
        // Uses the same one-step-down mapping as tierLevel, so "Mid" and "Low" both give
        // SupportLevel.LOW.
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
        // This and the other never/disabled/unsupported getters return constant false for every
        // tier.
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
        // Returns the same instance on every call.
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
