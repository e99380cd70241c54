package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;

/** Recomposes SLM Four's main content. */
public final class SLMFourContentArgs implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final SLMFourFragment fragment;

    public SLMFourContentArgs(SLMFourFragment slmFourFragment, int i) {
        this.fragment = slmFourFragment;
    }

    @Override
    public kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1); neither int given to this object reaches MainContent.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.MainContent((androidx.compose.runtime.Composer) obj, flags);
        return kotlin.Unit.INSTANCE;
    }
}
