package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;

/** Recomposes SLM Four's main content. */
public final class SLMFourContentArgs implements oy.p_2 {
    public final SLMFourFragment fragment;

    public SLMFourContentArgs(SLMFourFragment slmFourFragment, int i) {
        this.fragment = slmFourFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Flags are always x0.j2_2.a(1); neither int given to this object reaches MainContent.
        int flags = x0.j2_2.a(1);
        this.fragment.MainContent((x0.i_2) obj, flags);
        return yx.c0_2.a;
    }
}
