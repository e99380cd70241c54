/*
 * Builds the About screen's Material Scaffold in the current composition. The top bar slot gets a
 * remembered composable that wraps AboutFragmentsTopBarLambda, and the content slot one that wraps
 * DismissAction, which receives the fragment and all five captured texts and flags. When the
 * incoming flags allow skipping, no Scaffold is emitted in that pass.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.material.ScaffoldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AboutFragmentsScaffoldLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final String firstText;
    public final boolean firstFlag;
    public final String secondText;
    public final String thirdText;
    public final boolean secondFlag;

    public AboutFragmentsScaffoldLambda(AboutFragments fragment, String firstText, boolean firstFlag, String secondText, String thirdText, boolean secondFlag) {
        this.fragment = fragment;
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondFlag = secondFlag;
    }

    public final kotlin.Unit invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits equal 2 and composer.getSkipping() is true. In
        // that case only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AboutFragments aboutFragments = this.fragment;
            String firstText = this.firstText;
            boolean firstFlag = this.firstFlag;
            String secondText = this.secondText;
            String thirdText = this.thirdText;
            boolean secondFlag = this.secondFlag;
            // Only the top bar and content slots carry lambdas, each from rememberComposableLambda
            // under its own fixed key; every other Scaffold position is filled with null, 0,
            // false, 0.0f or 0L.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1793583493, true, new AboutFragmentsTopBarLambda(aboutFragments), composer, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1236376418, true, new DismissAction(aboutFragments, firstText, firstFlag, secondText, thirdText, secondFlag), composer, 54), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
