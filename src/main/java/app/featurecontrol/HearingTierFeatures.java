package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability derived from the device tier name ("Flagship", "High", "Mid", "Low").
public final class HearingTierFeatures extends FeatureControl {

    /**
     * These six fields are true for any tier string, including unrecognised ones.
     */
    public final boolean alwaysTrueT;
    public final boolean alwaysTrueX;
    public final boolean alwaysTrueY;
    public final boolean alwaysTrueZ;
    public final boolean alwaysTrueA;
    public final boolean alwaysTrueB;

    /**
     * The tier flags nest. A flag true only for "Flagship" is also covered by the Flagship-or-High
     * flags. Those fall inside the up-to-Mid flags, which fall inside the all-tiers flags.
     */
    public final boolean flagshipOrHigh;

    public final boolean flagshipOrHighG;
    public final boolean upToMid;
    public final boolean upToMidI;
    /**
     * The allTiers fields are false only for a name outside "Flagship", "High", "Mid" and "Low".
     * In effect they test that the name is one of the four known tiers.
     */
    public final boolean allTiersJ;
    public final boolean allTiersK;
    public final boolean allTiersL;
    public final boolean allTiersP;
    public final boolean upToMidS;

    public final PerformanceTier deviceTier;
    public final DisplayTier noiseLevel;
    public final EnumEntries<EnvironmentID> environments;
    public final AccessMode accessLevel;
    public final boolean flagship;
    public final boolean flagshipM;
    public final boolean flagshipN;
    public final boolean flagshipO;
    public final boolean flagshipQ;
    public final boolean allTiersB;
    public final boolean allTiersC;
    public final boolean allTiersE;
    public final boolean allTiersR;

    /**
     * Tier names are compared with case-sensitive equals, so "flagship" or "Mid " match no tier. A
     * null name throws NullPointerException at the first comparison. An unrecognised name leaves
     * every tier-derived flag false, while the alwaysTrue fields stay true.
     */
    public HearingTierFeatures(String hearingTier) {
        this.flagshipOrHigh = hearingTier.equals("Flagship") || hearingTier.equals("High");

        alwaysTrueT = true;
        flagshipQ = hearingTier.equals("Flagship");

        this.flagshipOrHighG = hearingTier.equals("Flagship") || hearingTier.equals("High");
        this.upToMid = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.upToMidI = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.allTiersJ = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersK = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersL = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.upToMidS = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");

        this.alwaysTrueX = true;
        this.alwaysTrueY = true;
        this.alwaysTrueZ = true;
        this.alwaysTrueA = true;
        this.alwaysTrueB = true;

        // "Flagship" and "High" both get FULL_ACCESS, and "Mid" gets ONLY_ON_OFF. "Low" and any
        // unknown name fall through to NOT_AVAILABLE.
        this.accessLevel = hearingTier.equals("Flagship")
                ? AccessMode.FULL_ACCESS
                : hearingTier.equals("High")
                ? AccessMode.FULL_ACCESS
                : hearingTier.equals("Mid")
                ? AccessMode.ONLY_ON_OFF
                : AccessMode.NOT_AVAILABLE;

        // The mapping sits one step below the name: "Flagship" gives HIGH and "High" gives MID.
        // "Mid", "Low" and unknown names all give LOW.
        this.deviceTier = hearingTier.equals("Flagship")
                ? PerformanceTier.HIGH
                : hearingTier.equals("High")
                ? PerformanceTier.MID
                : PerformanceTier.LOW;

        // This is the same step-down mapping as deviceTier, applied to DisplayTier.
        this.noiseLevel = hearingTier.equals("Flagship")
                ? DisplayTier.HIGH
                : hearingTier.equals("High")
                ? DisplayTier.MID
                : DisplayTier.LOW;
        // The full list of environment entries is taken, whatever the tier.
        this.environments = EnvironmentID.getEntries();
        this.flagship = hearingTier.equals("Flagship");
        this.flagshipM = hearingTier.equals("Flagship");
        this.flagshipN = hearingTier.equals("Flagship");
        this.flagshipO = hearingTier.equals("Flagship");
        this.allTiersB = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersC = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersE = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

        this.allTiersP = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersR = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

    }

    @Override
    public final boolean supportsFlagshipOrHigh() {
        return flagshipOrHigh;
    }

    @Override
    public final boolean supportsAnyTierU() {
        return this.allTiersK;
    }

    @Override
    public final boolean supportsAnyTierM() {
        return this.allTiersB;
    }

    @Override
    public final boolean supportsAnyTierO() {
        return this.allTiersE;
    }

    /**
     * This is constant false for every tier, like the other methods here that return false
     * directly.
     */
    @Override
    public final boolean supportsAnyTierD() {
        return false;
    }

    @Override
    public final boolean supportsAnyTierK() {
        return this.allTiersJ;
    }

    @Override
    public final boolean supportsAnyTierA() {
        // It returns flagshipQ, so despite the name it is true only for "Flagship".
        return this.flagshipQ;
    }

    @Override
    public final boolean supportsAnyTierT() {
        return this.allTiersL;
    }

    @Override
    public final boolean supportsAllTiers() {
        return this.allTiersR;
    }

    @Override
    public final boolean supportsFlagshipP() {
        return this.flagship;
    }

    @Override
    public final boolean supportsFlagshipJ() {
        return false;
    }

    @Override
    public final boolean supportsFlagshipOrHighH() {
        return false;
    }

    @Override
    public final boolean supportsFlagshipE() {
        return false;
    }

    @Override
    public final boolean supportsFlagshipW() {
        return this.flagshipN;
    }

    /**
     * It returns allTiersP, so it is true for all four known names, not just "Flagship".
     */
    @Override
    public final boolean supportsFlagshipY() {
        return this.allTiersP;
    }

    @Override
    public final boolean supportsFlagshipX() {
        return this.flagshipO;
    }

    @Override
    public final List<EnvironmentID> getEnvironments() {
        return environments;
    }

    @Override
    public final AccessMode getAccessMode() {
        return accessLevel;
    }

    @Override
    public final PerformanceTier getPerformanceTier() {
        return deviceTier;
    }

    @Override
    public final DisplayTier getDisplayTier() {
        return noiseLevel;
    }

    @Override
    public final boolean supportsFlagshipV() {
        return this.flagshipM;
    }

    @Override
    public final boolean supportsMidTierS() {
        return this.upToMidI;
    }

    @Override
    public final boolean supportsHighTierC() {
        return false;
    }

    @Override
    public final boolean supportsFlagshipG() {
        return false;
    }

    @Override
    public final boolean supportsHighTierQ() {
        return this.flagshipOrHighG;
    }

    @Override
    public final boolean supportsDefaultE() {
        return this.alwaysTrueX;
    }

    @Override
    public final boolean supportsDefaultF() {
        return this.alwaysTrueZ;
    }

    @Override
    public final boolean isDefaultEnabledG() {
        return this.alwaysTrueY;
    }

    @Override
    public final boolean supportsDefaultH2() {
        return this.alwaysTrueA;
    }

    @Override
    public final boolean isDefaultEnabledI2() {
        return this.alwaysTrueB;
    }

    @Override
    public final boolean isDefaultEnabledI() {
        return false;
    }

    @Override
    public final boolean isDefaultEnabledB() {
        return false;
    }

    @Override
    public final boolean isDefaultEnabledH() {
        return false;
    }

    @Override
    public final boolean supportsMidOrAbove() {
        return this.upToMid;
    }

    @Override
    public final boolean supportsMidOrAboveR() {
        return false;
    }

    /**
     * This is true for "Flagship", "High" and "Mid", and false for "Low" and unknown names.
     */
    @Override
    public final boolean hasNoMasterFlag() {
        return this.upToMidS;
    }

    /**
     * This is always true, whatever the tier.
     */
    @Override
    public final boolean hasNoTierB() {
        return this.alwaysTrueT;
    }

    @Override
    public final boolean hasNoFlagshipX() {
        return false;
    }

    /**
     * This is true for any of the four known names.
     */
    @Override
    public final boolean hasNoEnvironmentFlag() {
        return this.allTiersC;
    }

    @Override
    public final boolean hasNoFlagshipG() {
        return false;
    }
}
