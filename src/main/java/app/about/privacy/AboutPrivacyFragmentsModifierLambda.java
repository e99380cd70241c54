/*
 * Keeps a fragment and a Modifier so that a later composition pass can draw AboutPrivacyList again
 * with the same modifier and the Composer it is handed.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AboutPrivacyList with the captured modifier. The Number argument is only cast, and
 * RecomposeScopeImplKt.updateChangedFlags always receives 1.
 */
public final class AboutPrivacyFragmentsModifierLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutPrivacyFragments fragment;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changed is accepted but discarded; only the fragment and modifier are kept.
     */
    public AboutPrivacyFragmentsModifierLambda(AboutPrivacyFragments aboutPrivacyFragments, androidx.compose.ui.Modifier modifier, int changed) {
        this.fragment = aboutPrivacyFragments;
        this.modifier = modifier;
    }

    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a Composer; any other type makes the cast throw before
        // AboutPrivacyList runs.
        this.fragment.AboutPrivacyList(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
