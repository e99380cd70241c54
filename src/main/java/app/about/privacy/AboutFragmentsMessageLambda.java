/*
 * Lets a composition re-run the fragment's GermanyAndChinaAddress with the captured text, the
 * supplied Composer and flags built from the captured changed value.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AboutFragmentsMessageLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final String text;
    public final int changed;

    public AboutFragmentsMessageLambda(AboutFragments aboutFragments, String text, int changed) {
        this.fragment = aboutFragments;
        this.text = text;
        this.changed = changed;
    }

    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is ORed with 1 before updateChangedFlags, so 0 becomes 1 and 8 becomes 9.
        this.fragment.GermanyAndChinaAddress(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
