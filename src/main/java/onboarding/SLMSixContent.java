/*
 * Compose lambda taking a Composer and a changed-flags int that builds SLM Six's screen. Unless
 * the pass can be skipped, it remembers one semantics lambda inside a replace group and applies it
 * to a Modifier. It then hands Scaffold a remembered content body built from the fragment and
 * flagState.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.State;

/**
 * Scaffold content for SLM Six.
 */
public final class SLMSixContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final SLMSixFragment fragment;
    /**
     * This class never reads it; it is only handed on to SixScreenContent.
     */
    public final State<Boolean> flagState;

    public SLMSixContent(SLMSixFragment slmSixFragment, androidx.compose.runtime.MutableState mutableState) {
        this.fragment = slmSixFragment;
        this.flagState = mutableState;
    }

    @Override
    public kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only when the low two bits equal 2 and composer.getSkipping() is true does this run composer.skipToGroupEnd()
        // and build nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constant key identifies this group, and a changed key would make later passes
            // lose the remembered semantics lambda.
            composer.startReplaceGroup(1447219998);
            Object rememberedValue = composer.rememberedValue();
            // Created once and stored with composer.y; later passes get the same instance back
            // from composer.rememberedValue().
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsSetupAltLambda();
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            // rememberComposableLambda, keyed by its own constant, keeps one body lambda across
            // passes. Only the semantics modifier and that body carry values here.
            ScaffoldKt.Scaffold(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, function1), null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1690944737, new SixScreenContent(this.fragment, this.flagState), composer), composer, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
