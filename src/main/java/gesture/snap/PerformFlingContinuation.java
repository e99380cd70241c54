package gesture.snap;

import hy.c_2;
import hy.e_2;

@e_2(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 110, m = "performFling")
public final class PerformFlingContinuation extends c_2 {
    public Object result;
    public int label;
    public final SnapFlingBehavior behavior;

    public PerformFlingContinuation(SnapFlingBehavior behavior, c_2 completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumed call, so performFling reads its saved state here,
        // not the null and zero arguments
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
