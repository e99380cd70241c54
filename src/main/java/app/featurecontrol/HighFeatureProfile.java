package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Feature profile whose values depend on the tier names "Flagship", "High",
 * "Mid", "Low" and "Entry".
 *
 * <p>
 * This profile configures supported environments, feature availability,
 * memory presets, and access levels.
 * </p>
 */
public final class HighFeatureProfile extends FeatureControl {

    /**
     * Every field is final and assigned once in the constructor. Flags without a field return
     * false for every tier.
     */
    public final boolean isCyclingSupported;
    public final boolean isFeatureP;
    public final boolean supportsFeatureD;
    public final boolean supportsWind;
    public final boolean supportsExercise;
    public final boolean isFeatureY;
    public final boolean supportsGenAI;
    public final List<EnvironmentID> environmentIds;
    public final NoiseLevel memoryPreset;
    public final DeviceTier featureLevel;
    public final AccessLevel accessMode;

    @Override
    public final boolean supportsWind() {
        // Always true, because the constructor sets supportsWind unconditionally.
        return this.supportsWind;
    }

    @Override
    public final boolean supportsFeatureC() {
        return false;
    }

    @Override
    public final boolean supportsFeatureD() {
        return this.supportsFeatureD;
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
        return this.environmentIds;
    }

    @Override
    public final NoiseLevel getMemoryPreset() {
        return this.memoryPreset;
    }

    @Override
    public final DeviceTier getFeatureLevel() {
        return this.featureLevel;
    }

    @Override
    public final AccessLevel getAccessMode() {
        return this.accessMode;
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
        return this.isCyclingSupported;
    }

    @Override
    public final boolean isFeatureM() {
        return false;
    }

    @Override
    public final boolean supportsExercise() {
        return this.supportsExercise;
    }

    @Override
    public final boolean isFeatureO() {
        return false;
    }

    @Override
    public final boolean isFeatureP() {
        return this.isFeatureP;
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
        return this.supportsGenAI;
    }

    @Override
    public final boolean isFeatureX() {
        return false;
    }

    @Override
    public final boolean isFeatureY() {
        return this.isFeatureY;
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
     * Creates the feature configuration profile for the given tier name.
     *
     * <p>
     * The profile initializes supported features, environment availability,
     * memory behavior, and access levels according to the selected tier.
     * </p>
     *
     * @param tier the tier name used to determine feature availability
     */
    public HighFeatureProfile(String tier) {
        super();
        SharedDefaults.Companion companion = SharedDefaults.Companion;

        // Matching is exact and case-sensitive, and a null tier throws NullPointerException here.
        // "Entry" and unrecognised names give false.
        this.isCyclingSupported = tier.equals("Flagship") || tier.equals("High") || tier.equals("Mid") || tier.equals("Low");

        // Only the two top tiers get this. "Mid", "Low" and "Entry" give false.
        this.supportsFeatureD = tier.equals("High") || tier.equals("Flagship");
        if (tier.equals("Entry") || tier.equals("Mid") || tier.equals("Low") || tier.equals("High")) {
        } else if (tier.equals("Flagship")) {
        }

        // "Flagship" and "High" get four environments with Crowd third. Every other string gets
        // the three entries without Crowd.
        this.environmentIds = tier.equals("Flagship") || tier.equals("High") ? CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Crowd, EnvironmentID.Television}) : CollectionsKt.listOf(new EnvironmentID[]{EnvironmentID.Restaurant, EnvironmentID.Outdoors, EnvironmentID.Television});
        if (tier.equals("Entry") || tier.equals("Mid") || tier.equals("Low") || tier.equals("High")) {
        } else if (tier.equals("Flagship")) {
        }

        if (tier.equals("Entry") || tier.equals("Mid") || tier.equals("Low") || tier.equals("High")) {
        } else if (tier.equals("Flagship")) {
        }

        // The top tiers get ONLY_ON_OFF, never FULL_ACCESS as in FlagshipFeatureProfile. All other
        // names get NOT_AVAILABLE.
        this.accessMode = !tier.equals("Flagship") && !tier.equals("High") ? AccessLevel.NOT_AVAILABLE : AccessLevel.ONLY_ON_OFF;
        this.isFeatureP = tier.equals("Flagship") || tier.equals("High");
        this.supportsWind = true;

        // Flagship gives HIGH, High gives MID, Mid or Low give LOW, and "Entry" or any unknown
        // name gives DISABLED. memoryPreset on the next line follows the same ladder, so change
        // both together.
        this.featureLevel = tier.equals("Flagship") ? DeviceTier.HIGH : (tier.equals("High") ? DeviceTier.MID : (!tier.equals("Low") && !tier.equals("Mid") ? DeviceTier.DISABLED : DeviceTier.LOW));
        this.memoryPreset = tier.equals("Flagship") ? NoiseLevel.HIGH : (tier.equals("High") ? NoiseLevel.MID : (!tier.equals("Low") && !tier.equals("Mid") ? NoiseLevel.DISABLED : NoiseLevel.LOW));

        // Every named tier except "Entry" qualifies, and supportsGenAI uses the same set.
        this.supportsExercise = tier.equals("Low") || tier.equals("Mid") || tier.equals("High") || tier.equals("Flagship");

        this.supportsGenAI = tier.equals("Low") || tier.equals("Mid") || tier.equals("High") || tier.equals("Flagship");
        // Unlike isFeatureP, only "Flagship" enables this, not "High".
        this.isFeatureY = tier.equals("Flagship");
        if (tier.equals("Flagship")) {
        }
    }
}
