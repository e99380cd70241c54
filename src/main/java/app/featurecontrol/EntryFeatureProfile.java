package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Feature profile whose values depend on the tier names "Entry", "Mid" and "Low".
 *
 * <p>
 * Most capabilities of this profile are reported as unsupported.
 * </p>
 */
public final class EntryFeatureProfile extends FeatureControl {

    /**
     * All fields are final and set only in the constructor. A new field needs an assignment there,
     * or the class will not compile.
     */
    public final AccessLevel accessMode;
    public final List<EnvironmentID> environmentIds;
    public final NoiseLevel memoryPreset;
    public final DeviceTier featureLevel;
    public final boolean cyclingSupported;
    public final boolean sensorsEnabled;
    public final boolean genAiSupported;
    public final boolean exerciseSupported;

    @Override
    public final boolean supportsWind() {
        // Always true, because the constructor sets sensorsEnabled unconditionally for every tier.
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
     * Creates the feature profile for the given tier name.
     */
    public EntryFeatureProfile(String tier) {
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

        // No tier gets any access level other than NOT_AVAILABLE from this profile.
        this.accessMode = AccessLevel.NOT_AVAILABLE;
        this.sensorsEnabled = true;

        // Only the exact name "Entry" gives DISABLED. Any other string, including "High" or a
        // typo, gives LOW. memoryPreset below uses the same test, so keep the two paired.
        this.featureLevel = tier.equals("Entry") ? DeviceTier.DISABLED : DeviceTier.LOW;
        this.memoryPreset = tier.equals("Entry") ? NoiseLevel.DISABLED : NoiseLevel.LOW;

        // "Mid" and "Low" give true, while "Entry" and unknown names give false. genAiSupported
        // follows the same rule.
        this.exerciseSupported =
                tier.equals("Low") || tier.equals("Mid");

        this.genAiSupported =
                tier.equals("Low") || tier.equals("Mid");
    }
}
