/*
 * Keeps a fragment and a text so that a later composition pass can draw DeviceIdentifier again
 * with the Composer it passes in.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeviceIdentifier with the captured text. RecomposeScopeImplKt.updateChangedFlags always receives 1, whatever changed
 * value the constructor got.
 */
public final class AboutFragmentsHeadingLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutFragments fragment;
    public final String text;

    /**
     * changed is accepted but not stored, so only the fragment and the text outlive construction.
     */
    public AboutFragmentsHeadingLambda(AboutFragments fragment, String text, int changed) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException before DeviceIdentifier runs.
        this.fragment.DeviceIdentifier(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
