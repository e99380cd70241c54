package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import yx.c0_2;

import oy.p_2;

/**
 * Re-invokes IntroSection with the captured text. RecomposeScopeImplKt.updateChangedFlags always receives 1, whatever changed value
 * was passed in.
 */
public final class AboutFragmentsTitleLambda implements p_2 {
    public final AboutFragments fragment;
    public final String text;

    public AboutFragmentsTitleLambda(AboutFragments fragment, String text, int changed) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        this.fragment.IntroSection(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return c0_2.a;
    }
}
