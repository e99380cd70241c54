package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Feature profile whose values depend on the tier names "Entry", "Mid" and "Low".
 *
 * <p>
 * The profile configures:
 * </p>
 * <ul>
 *     <li>Supported environments</li>
 *     <li>Access level</li>
 *     <li>Memory presets and feature levels</li>
 *     <li>A small set of enabled capabilities</li>
 * </ul>
 *
 * <p>
 * All other capabilities are reported as {@code false}.
 * </p>
 */
public final class LowFeatureProfile extends FeatureControl {

    /**
     * Built by the same tier rules as EntryFeatureProfile, so a given tier yields identical values
     * from either class. Every field is final and assigned once in the constructor.
     */
    public final boolean cyclingSupported;
    public final List<EnvironmentID> environmentIds;
    public final AccessLevel accessMode;
    public final NoiseLevel memoryPreset;
    public final boolean sensorsEnabled;
    public final DeviceTier featureLevel;
    public final boolean exerciseSupported;
    public final boolean genAiSupported;

    @Override
    public final boolean supportsWind() {
        // Always true, because sensorsEnabled is set unconditionally for every tier.
        return sensorsEnabled;
    }

    @Override
    public final boolean supportsFeatureC() {
        return false;
    }

    @Override
    public final boolean supportsFeatureD() {
        return false;
    }

    @Override
    public final boolean supportsFeatureE() {
        return false;
    }

    @Override
    public final boolean supportsFeatureF() {
        return false;
    }

    @Override
    public final boolean supportsFeatureG() {
        return false;
    }

    @Override
    public final boolean supportsFeatureH() {
        return false;
    }

    @Override
    public final boolean supportsFeatureI() {
        return false;
    }

    @Override
    public final boolean supportsFeatureJ() {
        return false;
    }

    @Override
    public final boolean supportsFeatureK() {
        return false;
    }

    @Override
    public final boolean supportsFeatureL() {
        return false;
    }

    @Override
    public final boolean supportsFeatureM() {
        return false;
    }

    @Override
    public final boolean supportsFeatureN() {
        return false;
    }

    @Override
    public final List<EnvironmentID> getEnvironmentIds() {
        return environmentIds;
    }

    @Override
    public final NoiseLevel getMemoryPreset() {
        return memoryPreset;
    }

    @Override
    public final DeviceTier getFeatureLevel() {
        return featureLevel;
    }

    @Override
    public final AccessLevel getAccessMode() {
        return accessMode;
    }

    @Override
    public final boolean isFeatureE() {
        return false;
    }

    @Override
    public final boolean isFeatureF() {
        return false;
    }

    @Override
    public final boolean isFeatureG() {
        return false;
    }

    @Override
    public final boolean isFeatureH() {
        return false;
    }

    @Override
    public final boolean isFeatureI() {
        return false;
    }

    @Override
    public final boolean isFeatureJ() {
        return false;
    }

    @Override
    public final boolean isFeatureK() {
        return false;
    }

    @Override
    public final boolean isCyclingSupported() {
        return cyclingSupported;
    }

    @Override
    public final boolean isFeatureM() {
        return false;
    }

    @Override
    public final boolean supportsExercise() {
        return exerciseSupported;
    }

    @Override
    public final boolean isFeatureO() {
        return false;
    }

    @Override
    public final boolean isFeatureP() {
        return false;
    }

    @Override
    public final boolean isFeatureQ() {
        return false;
    }

    @Override
    public final boolean isFeatureR() {
        return false;
    }

    @Override
    public final boolean isFeatureS() {
        return false;
    }

    @Override
    public final boolean isFeatureT() {
        return false;
    }

    @Override
    public final boolean isFeatureU() {
        return false;
    }

    @Override
    public final boolean isFeatureV() {
        return false;
    }

    @Override
    public final boolean supportsGenAI() {
        return genAiSupported;
    }

    @Override
    public final boolean isFeatureX() {
        return false;
    }

    @Override
    public final boolean isFeatureY() {
        return false;
    }

    @Override
    public final boolean isFeatureZ() {
        return false;
    }

    @Override
    public final boolean supportsRecording() {
        return false;
    }

    /**
     * Creates the feature profile configuration for the given tier name.
     *
     * <p>
     * The constructor initializes the capabilities based on the specified tier.
     * </p>
     */
    public LowFeatureProfile(String tier) {
        super();
        SharedDefaults.Companion companion = SharedDefaults.Companion;

        // Matching is exact and case-sensitive, and a null tier throws NullPointerException here.
        // "Entry" and unrecognised names give false.
        this.cyclingSupported = tier.equals("Mid") || tier.equals("Low");
        if (tier.equals("Entry") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        // The same three environments, in this order, are stored for every tier.
        this.environmentIds = CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Television});
        if (tier.equals("Entry") || tier.equals("Mid")) {
        } else if (tier.equals("Low")) {
        }

        // Fixed for every tier, so this profile never reports any other access level.
        this.accessMode = AccessLevel.NOT_AVAILABLE;
        this.sensorsEnabled = true;

        // Only the exact name "Entry" gives DISABLED, and any other string gives LOW. memoryPreset
        // on the next line must use the same test to stay paired.
        this.featureLevel = tier.equals("Entry") ? DeviceTier.DISABLED : DeviceTier.LOW;
        this.memoryPreset = tier.equals("Entry") ? NoiseLevel.DISABLED : NoiseLevel.LOW;

        // "Mid" and "Low" give true, while "Entry" and unknown names give false. genAiSupported
        // below repeats the rule.
        this.exerciseSupported =
                tier.equals("Low") || tier.equals("Mid");
        this.genAiSupported =
                tier.equals("Low") || tier.equals("Mid");
    }
}
