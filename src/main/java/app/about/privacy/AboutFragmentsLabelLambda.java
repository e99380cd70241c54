/*
 * Keeps a fragment and a label so that a later composition pass can draw VersionInfo again with
 * the Composer it is handed.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes VersionInfo with the captured label. RecomposeScopeImplKt.updateChangedFlags always receives 1, regardless of the
 * constructor's changed argument.
 */
public final class AboutFragmentsLabelLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final String label;

    /**
     * changed is accepted but dropped; only fragment and label are kept for invoke.
     */
    public AboutFragmentsLabelLambda(AboutFragments fragment, String label, int changed) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // A first argument that is not a Composer, or a second that is not a Number, makes a cast
        // throw before VersionInfo runs.
        this.fragment.VersionInfo(this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
