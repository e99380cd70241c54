/*
 * Keeps a fragment and a text so that a later composition pass can draw IntroSection again with
 * the Composer it is handed.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes IntroSection with the captured text. RecomposeScopeImplKt.updateChangedFlags always receives 1, whatever changed value
 * was passed in.
 */
public final class AboutFragmentsTitleLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final String text;

    /**
     * changed is accepted but not stored, so nothing from it reaches IntroSection.
     */
    public AboutFragmentsTitleLambda(AboutFragments fragment, String text, int changed) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The casts to Composer and Number throw ClassCastException on other argument types,
        // before IntroSection is called.
        this.fragment.IntroSection(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
