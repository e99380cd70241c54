/*
 * Lets Compose run one OnboardingScreenKt2.OnboardingContent call again. The constructor stores
 * the padding scope, the three handlers and the caller's change flags. Each invoke passes them
 * back in the same order with the Composer it receives, and returns kotlin.Unit.INSTANCE.
 */
package app.welrilix.ui;

public final class ActionButtonsContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final kotlin.jvm.functions.Function0 onAccept;
    public final kotlin.jvm.functions.Function0 onDecline;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public ActionButtonsContent(androidx.compose.foundation.layout.PaddingValues scope, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.scope = scope;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed and dropped. Only the stored flags, with the low bit set
        // by OR-ing in 1 and then passed through updateChangedFlags, reach OnboardingContent.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OnboardingScreenKt2.OnboardingContent(this.scope, this.onAccept, this.onDecline, this.onBack, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
