/*
 * Pairs a pager's PagerState with a three-argument function kept as positionProvider; both are
 * fixed at construction.
 */
package gesture.snap;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerSnapDistance;
import kotlin.jvm.functions.Function3;

public final class SnapFlingState {
    public final PagerState layoutInfo;
    public final Function3 positionProvider;

    public SnapFlingState(PagerState layoutInfo, Function3 positionProvider, PagerSnapDistance config) {
        this.layoutInfo = layoutInfo;
        this.positionProvider = positionProvider;
    }
}
