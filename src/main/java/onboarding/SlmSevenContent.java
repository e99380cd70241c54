/*
 * Composable content for onboarding step seven: a Scaffold whose modifier carries semantics from a
 * remembered callback and whose body is an SLMSevenContent built from the fragment and the enabled
 * state. When the flags allow, the whole body is skipped. Otherwise the callback is read from the
 * composer's remembered slot inside a replace group, or created and stored there on first
 * composition, and reused on later passes.
 */
package onboarding;

import androidx.compose.ui.Modifier;
import com.zalvidor.common.android.features.onboarding.slm.SLMSevenFragment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;
import kotlin.Unit;

public final class SlmSevenContent implements Function2<Object, Object, kotlin.Unit> {
    public final SLMSevenFragment fragment;

    /**
     * Held as read-only State although the constructor takes a MutableState; here it is only
     * handed on to SLMSevenContent.
     */
    public final State<Boolean> enabledState;

    public SlmSevenContent(SLMSevenFragment sLMSevenFragment, MutableState mutableState) {
        this.fragment = sLMSevenFragment;
        this.enabledState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group key must stay the same across recompositions so the remembered callback
            // is found again in the same slot.
            composer.startReplaceGroup(-1530991543);
            Object objE = composer.rememberedValue();
            // A new SplitCallback is built only when composer.rememberedValue() returns the Composer.Companion.getEmpty() marker.
            if (objE == Composer.Companion.getEmpty()) {
                objE = new SplitCallback();
                composer.updateRememberedValue(objE);
            }
            Function1 function1 = (Function1) objE;
            // The group must be closed before Scaffold is called, so that only the remembered
            // callback sits inside it.
            composer.endReplaceGroup();
            // false is passed as mergeDescendants to semantics. The content lambda is obtained
            // through rememberComposableLambda under its own fixed key.
            ScaffoldKt.Scaffold(SemanticsModifierKt.semantics(Modifier.Companion, false, function1), null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1712794047, new SLMSevenContent(fragment, enabledState), composer), composer, 0, 131070);

        }
        return Unit.INSTANCE;
    }
}
