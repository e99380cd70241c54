package gesture.snap;

import androidx.compose.foundation.pager.PagerState;
import j0.r0_2;
import j0.r_2;

/**
 * Keeps only the layout info and position provider
 */
public final class SnapFlingState {
    public final PagerState layoutInfo;
    public final r_2 positionProvider;

    public SnapFlingState(PagerState layoutInfo, r_2 positionProvider, r0_2 config) {
        this.layoutInfo = layoutInfo;
        this.positionProvider = positionProvider;
    }
}
