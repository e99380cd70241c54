package app.featurecontrol;

import app.taldadex.SharedDefaults;
import com.zalvidor.connectivity.able.hia.di.EnvironmentID;
import kotlin.enums.EnumEntries;

import java.util.List;

/**
 * Feature switches for a reduced set. Every isOption getter returns false, and only a few feature
 * getters depend on the tier name passed in.
 */
public final class EntryFeatures extends FeatureControl {

    public final boolean flagH;
    public final boolean flagI;
    public final EnumEntries<EnvironmentID> environmentIds;
    public final boolean flagG;
    public final AccessLevel accessLevel;
    public final DeviceTier tierLevel;
    public final NoiseLevel tierRank;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;

    /**
     * input must be non-null, because the first equals call throws otherwise. Device tier, noise
     * level and access level ignore input entirely.
     */
    public EntryFeatures(String input) {
        super();

        // flagH and flagI back isFeatureH and isFeatureL and are true regardless of input.
        this.flagH = true;
        this.flagI = true;

        SharedDefaults.Key defaults = SharedDefaults.DEFAULTS;

        // Some tier checks in this constructor only evaluate and discard their result.
        if (!input.equals("Entry") && !input.equals("Mid")) {
            input.equals("Low");
        }
        this.environmentIds = EnvironmentID.getEntries();
        if (!input.equals("Entry") && !input.equals("Mid")) {
            input.equals("Low");
        }
        // Only "Flagship" or "High" turns this on; "Entry", "Mid" and "Low" all leave isFeatureU
        // false.
        this.flagG = input.equals("Flagship") || input.equals("High");
        this.accessLevel = AccessLevel.NOT_AVAILABLE;
        // Both values are HIGH for every input, while access is NOT_AVAILABLE for every input.
        this.tierLevel = DeviceTier.HIGH;
        this.tierRank = NoiseLevel.HIGH;
        // flagC and flagD, behind isFeatureN and isFeatureW, need "Low" or "Mid". "Entry" gets
        // neither.
        this.flagC = input.equals("Low") || input.equals("Mid");
        this.flagD = input.equals("Low") || input.equals("Mid");
        // Narrower than the two above: only "Mid" enables isFeatureY.
        this.flagE = input.equals("Mid");
        this.flagF = true;
    }

    @Override
    public final boolean isOptionA() {
        return false;
    }

    @Override
    public final boolean isOptionB() {
        return false;
    }

    @Override
    public final boolean isOptionC() {
        return false;
    }

    @Override
    public final boolean isOptionD() {
        return false;
    }

    @Override
    public final boolean isOptionE() {
        return false;
    }

    @Override
    public final boolean isOptionF() {
        return false;
    }

    @Override
    public final boolean isOptionG() {
        return false;
    }

    @Override
    public final boolean isOptionH() {
        return false;
    }

    @Override
    public final boolean isOptionI() {
        return false;
    }

    @Override
    public final boolean isOptionJ() {
        return false;
    }

    @Override
    public final boolean isOptionK() {
        return false;
    }

    @Override
    public final boolean isOptionL() {
        return false;
    }

    @Override
    public final boolean isOptionM() {
        return false;
    }

    @Override
    public final boolean isOptionN() {
        return false;
    }

    @Override
    public final List<EnvironmentID> getEnvironments() {
        return environmentIds;
    }

    @Override
    public final NoiseLevel getNoiseLevel() {
        return tierRank;
    }

    @Override
    public final DeviceTier getDeviceTier() {
        return tierLevel;
    }

    @Override
    public final AccessLevel getAccessLevel() {
        return accessLevel;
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
        return flagH;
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
    public final boolean isFeatureL() {
        return flagI;
    }

    @Override
    public final boolean isFeatureM() {
        return false;
    }

    @Override
    public final boolean isFeatureN() {
        return flagC;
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
        return flagF;
    }

    @Override
    public final boolean isFeatureU() {
        return flagG;
    }

    @Override
    public final boolean isFeatureV() {
        return false;
    }

    @Override
    public final boolean isFeatureW() {
        return flagD;
    }

    @Override
    public final boolean isFeatureX() {
        return false;
    }

    @Override
    public final boolean isFeatureY() {
        return flagE;
    }

    @Override
    public final boolean isFeatureZ() {
        return false;
    }
}
