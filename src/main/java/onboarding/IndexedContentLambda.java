package onboarding;

import soundlevel.SoundLevelViewModel;

/** Recomposes one onboarding step for the given index and content. */
public final class IndexedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int index;
    public final SoundLevelViewModel content;
    private final int changed;

    public IndexedContentLambda(int i, SoundLevelViewModel gardaRiaService, int i2) {
        this.index = i;
        this.content = gardaRiaService;
        this.changed = i2;
    }

    @Override
    public kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Flags come from the changed value the caller passed in.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Index and content are fixed at construction, so each instance always shows the same
        // step.
        SLMOnboardingComposableKt.showStep(this.index, this.content, (androidx.compose.runtime.Composer) obj, flags);
        return kotlin.Unit.INSTANCE;
    }
}
