/*
 * Content slot for a scaffold: it receives PaddingValues at construction and, when composed, draws
 * the fragment's AboutPrivacyList under a Modifier padded by those values.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AboutPrivacyFragmentsPaddingLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutPrivacyFragments fragment;
    public final PaddingValues padding;

    public AboutPrivacyFragmentsPaddingLambda(AboutPrivacyFragments fragment, PaddingValues padding) {
        this.fragment = fragment;
        this.padding = padding;
    }

    @Override
    public final kotlin.Unit invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        // The list is emitted unless the low two bits equal 2 and composer.getSkipping() is true. In that
        // case only composer.skipToGroupEnd() runs.
        if ((((Number) value1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Starting from the empty Modifier.Companion means padding is the only modifier the
            // list gets from this lambda.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
            AboutPrivacyFragments aboutPrivacyFragments = fragment;
            // Passing 0 as the changed argument gives AboutPrivacyList no claim that any of its
            // arguments are unchanged.
            aboutPrivacyFragments.AboutPrivacyList(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
