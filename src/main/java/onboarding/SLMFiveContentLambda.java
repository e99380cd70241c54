package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFiveFragment;

/** Recomposes SLM Five's main content. */
public final class SLMFiveContentLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final SLMFiveFragment fragment;

    public SLMFiveContentLambda(SLMFiveFragment slmFiveFragment, int i) {
        this.fragment = slmFiveFragment;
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
