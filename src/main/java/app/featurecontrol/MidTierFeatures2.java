package app.featurecontrol;

import com.zalvidor.connectivity.able.hia.di.EnvironmentID;

import java.util.List;

import kotlin.enums.EnumEntries;

// Feature availability derived from the device tier name ("Flagship", "High", "Mid", "Low").
public final class MidTierFeatures2 extends FeatureControl {

    /**
     * These six fields are true for every tier string.
     */
    public final boolean alwaysTrueU;
    public final boolean alwaysTrueX;
    public final boolean alwaysTrueY;
    public final boolean alwaysTrueZ;
    public final boolean alwaysTrueA;
    public final boolean alwaysTrueB;

    public final boolean flagshipOrHigh;
    /**
     * The allTiers fields are false only when the name is none of "Flagship", "High", "Mid" and
     * "Low".
     */
    public final boolean allTiersB;
    public final boolean allTiersC;
    public final boolean allTiersE;
    public final boolean allTiersF;
    public final boolean flagshipOrHighH;
    public final boolean upToMid;
    public final boolean upToMidJ;
    public final boolean allTiersK;
    public final boolean allTiersL;
    public final boolean allTiersP;
    public final boolean allTiersR;
    public final boolean upToMidT;

    public final PerformanceTier deviceTier;
    public final DisplayTier noiseLevel;
    public final EnumEntries<EnvironmentID> environments;
    public final AccessMode accessLevel;
    public final boolean flagship;
    public final boolean flagshipM;
    public final boolean flagshipN;
    public final boolean flagshipO;
    public final boolean flagshipQ;

    /**
     * Tier names use case-sensitive equals, so any other spelling counts as unknown. A null name
     * throws NullPointerException at the first comparison. Unknown names clear every tier-derived
     * flag but leave the alwaysTrue fields true.
     */
    public MidTierFeatures2(String hearingTier) {
        this.flagshipOrHigh = hearingTier.equals("Flagship") || hearingTier.equals("High");


        alwaysTrueU = true;
        flagshipQ = hearingTier.equals("Flagship");

        this.flagshipOrHighH = hearingTier.equals("Flagship") || hearingTier.equals("High");
        this.upToMid = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.upToMidJ = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");
        this.allTiersK = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersL = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.upToMidT = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid");


        this.allTiersB = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersC = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersE = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersF = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

        this.alwaysTrueX = true;
        this.alwaysTrueY = true;
        this.alwaysTrueZ = true;
        this.alwaysTrueA = true;
        this.alwaysTrueB = true;

        // "Flagship" and "High" give FULL_ACCESS, and "Mid" gives ONLY_ON_OFF. Everything else,
        // including "Low", gives NOT_AVAILABLE.
        this.accessLevel = hearingTier.equals("Flagship")
                ? AccessMode.FULL_ACCESS
                : hearingTier.equals("High")
                ? AccessMode.FULL_ACCESS
                : hearingTier.equals("Mid")
                ? AccessMode.ONLY_ON_OFF
                : AccessMode.NOT_AVAILABLE;

        // The result is one step down from the name: "Flagship" gives HIGH and "High" gives MID.
        // "Mid", "Low" and unknown names give LOW.
        this.deviceTier = hearingTier.equals("Flagship")
                ? PerformanceTier.HIGH
                : hearingTier.equals("High")
                ? PerformanceTier.MID
                : PerformanceTier.LOW;

        // This follows the same step-down mapping, onto DisplayTier.
        this.noiseLevel = hearingTier.equals("Flagship")
                ? DisplayTier.HIGH
                : hearingTier.equals("High")
                ? DisplayTier.MID
                : DisplayTier.LOW;
        // Every environment entry is returned, whatever the tier.
        this.environments = EnvironmentID.getEntries();
        // Both operands make the same comparison, so the result equals
        // hearingTier.equals("Flagship").
        this.flagship = hearingTier.equals("Flagship") && hearingTier.equals("Flagship");
        this.flagshipM = hearingTier.equals("Flagship");
        this.flagshipN = hearingTier.equals("Flagship");
        this.flagshipO = hearingTier.equals("Flagship");
        this.allTiersP = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");
        this.allTiersR = hearingTier.equals("Flagship") || hearingTier.equals("High") || hearingTier.equals("Mid") || hearingTier.equals("Low");

    }

    @Override
    public final boolean supportsFlagshipOrHigh() {
        return flagshipOrHigh;
    }

    @Override
    public final boolean supportsAnyTierU() {
        return allTiersK;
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
     * This is constant false for every tier, as are the other methods here that return false
     * directly.
     */
    @Override
    public final boolean supportsAnyTierD() {
        return false;
    }

    @Override
    public final boolean supportsAnyTierK() {
        return this.allTiersF;
    }

    @Override
    public final boolean supportsAnyTierA() {
        // flagshipQ makes this true only for "Flagship".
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
        // Both fields are true only for "Flagship", so this is true for that name alone.
        return this.flagshipQ && this.flagship;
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

    @Override
    public final boolean supportsFlagshipY() {
        // It returns allTiersP, so it is true for all four known names.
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
        return this.upToMidJ;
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
        return this.flagshipOrHighH;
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

    @Override
    public final boolean hasNoMasterFlag() {
        // This is true for "Flagship", "High" and "Mid", and false for "Low" and unknown names.
        return this.upToMidT;
    }

    @Override
    public final boolean hasNoTierB() {
        // This is always true, whatever the tier.
        return this.alwaysTrueU;
    }

    @Override
    public final boolean hasNoFlagshipX() {
        return false;
    }

    @Override
    public final boolean hasNoEnvironmentFlag() {
        // This is true for any of the four known names.
        return this.allTiersC;
    }

    @Override
    public final boolean hasNoFlagshipG() {
        return false;
    }
}
