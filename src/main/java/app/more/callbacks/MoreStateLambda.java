package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import oy.p_2;

import x0.i_2;
import x0.j2_2;
import x0.y3_2;

import yx.c0_2;

/**
 * Forwards the stored enabled flag and state to MoreFragment.MoreScreen. The first invoke argument
 * must be an i_2.
 */
public final class MoreStateLambda implements p_2 {
    public final MoreFragment fragment;
    public final boolean enabled;
    public final y3_2 state;

    public MoreStateLambda(MoreFragment moreFragment, boolean z, y3_2 state, int i) {
        this.fragment = moreFragment;
        this.enabled = z;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.fragment.MoreScreen(this.enabled, this.state, (i_2) obj, j2_2.a(1));
        return c0_2.a;
    }
}
