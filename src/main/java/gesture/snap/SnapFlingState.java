package gesture.snap;

import j0.a1_2;
import j0.r0_2;
import j0.r_2;

/**
 * Keeps only the layout info and position provider
 */
public final class SnapFlingState {
    public final a1_2 layoutInfo;
    public final r_2 positionProvider;

    public SnapFlingState(a1_2 layoutInfo, r_2 positionProvider, r0_2 config) {
        this.layoutInfo = layoutInfo;
        this.positionProvider = positionProvider;
    }
}
