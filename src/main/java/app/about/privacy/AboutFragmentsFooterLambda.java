/*
 * Lets a composition re-run the fragment's CanadaLabAddress with the Composer it supplies; the
 * number argument's value is not used.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AboutFragmentsFooterLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final int changed;

    public AboutFragmentsFooterLambda(AboutFragments aboutFragments, int changed) {
        this.fragment = aboutFragments;
        this.changed = changed;
    }

    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured changed value gets its lowest bit set before updateChangedFlags, for
        // example 2 becomes 3.
        this.fragment.CanadaLabAddress((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
