package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import x0.i_2;
import x0.j2_2;
import x0.y3_2;

import yx.c0_2;

import oy.p_2;

/**
 * Re-invokes ScreenContent with the captured flag and y3_2 state. The second argument must be a
 * Number, and j2_2.a always receives 1.
 */
public final class AboutPrivacyFragmentsStateLambda implements p_2 {
    public final AboutPrivacyFragments fragment;
    public final boolean flag;
    public final y3_2 state;

    public AboutPrivacyFragmentsStateLambda(AboutPrivacyFragments aboutPrivacyFragments, boolean flag, y3_2 state, int changed) {
        this.fragment = aboutPrivacyFragments;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        this.fragment.ScreenContent(this.flag, this.state, (i_2) obj, j2_2.a(1));
        return c0_2.a;
    }
}
