package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;

import androidx.compose.material.ScaffoldKt;

/** Scaffold content for SLM Four. */
public final class SLMFourContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final SLMFourFragment fragment;

    public SLMFourContent(SLMFourFragment slmFourFragment) {
        this.fragment = slmFourFragment;
    }

    @Override
    public kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only when the low two bits equal 2 and composer.getSkipping() is true does this run composer.skipToGroupEnd()
        // and build nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-634417654);
            Object rememberedValue = composer.rememberedValue();
            // Created once and stored with composer.y; later passes get the same instance back
            // from composer.rememberedValue().
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsLambda4();
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            ScaffoldKt.Scaffold(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, function1), null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1472766677, new SlmFourContentLambda(this.fragment), composer), composer, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
