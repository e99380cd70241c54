/*
 * Holds the two callbacks and the caller's changed flags that are needed to replay the onboarding
 * content in a later recomposition.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls LanvotroOnboardingContent again with both captured callbacks.
 */
public final class ComposableWrapperLambda implements Function2 {
    public final int flags;
    public final Function0 content;
    public final Function0 onAction;

    public ComposableWrapperLambda(Function0 function0, Function0 function02, int i) {
        this.content = function0;
        this.onAction = function02;
        // The int argument is kept here and reused on every call, not dropped.
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags converts them; for
        // example, 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LanvotroScreenKt.LanvotroOnboardingContent(content, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
