/*
 * Builds the privacy screen's Scaffold in the current composition. A semantics callback is
 * remembered once and attached through the outer modifier, then the top bar and content slots get
 * remembered composables wrapping the fragment. When the incoming flags allow skipping, only
 * skipToGroupEnd runs.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.ScaffoldKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Privacy screen scaffold with a top bar from AboutPrivacyFragmentsTopBarLambda and a body from
 * TaldaDexFeature. The outer modifier carries a semantics callback.
 */
public final class AboutPrivacyFragmentsScaffoldLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutPrivacyFragments fragment;

    public AboutPrivacyFragmentsScaffoldLambda(AboutPrivacyFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The remembered callback sits in its own replace group; unlike the top bar callbacks
            // it is not keyed on the fragment, so one FineCourseLocationCallback is created in the
            // first pass and kept afterwards.
            composer.startReplaceGroup(556334264);
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember the semantics callback across recompositions
            if (object == empty) {
                object = new FineCourseLocationCallback();
                composer.updateRememberedValue(object);
            }
            Function1 semantics = (Function1) object;
            composer.endReplaceGroup();
            AboutPrivacyFragments aboutPrivacyFragments = this.fragment;
            // semantics is applied with false for merging descendants; only the modifier and the
            // two slot lambdas are supplied, and every other Scaffold position is filled with
            // null, 0, false, 0.0f or 0L.
            ScaffoldKt.Scaffold(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, semantics), null, ComposableLambdaKt.rememberComposableLambda(-466605675, true, new AboutPrivacyFragmentsTopBarLambda(aboutPrivacyFragments), composer, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-691905394, true, new TaldaDexFeature(aboutPrivacyFragments), composer, 54), composer, 384, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
