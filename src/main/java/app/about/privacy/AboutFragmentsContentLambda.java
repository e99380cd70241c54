/*
 * Lets a composition re-run the fragment's EuropeLabAddresses: invoke takes the Composer and a
 * number, reads the number without using it, and hands on flags built from the captured changed
 * value.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AboutFragmentsContentLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final int changed;

    public AboutFragmentsContentLambda(AboutFragments aboutFragments, int changed) {
        this.fragment = aboutFragments;
        this.changed = changed;
    }

    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting the lowest bit first means a captured changed of 0 passes 1 and 6 passes 7; bits
        // already set are kept.
        this.fragment.EuropeLabAddresses((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
