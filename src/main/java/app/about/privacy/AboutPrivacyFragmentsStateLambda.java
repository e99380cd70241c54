/*
 * Keeps a fragment, a flag and a State so that a later composition pass can draw ScreenContent
 * again with the Composer it is handed.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenContent with the captured flag and State state. The second argument must be a
 * Number, and RecomposeScopeImplKt.updateChangedFlags always receives 1.
 */
public final class AboutPrivacyFragmentsStateLambda implements Function2<Object, Object, kotlin.Unit> {
    public final AboutPrivacyFragments fragment;
    public final boolean flag;
    public final State state;

    /**
     * changed is accepted but not stored; only fragment, flag and state are kept.
     */
    public AboutPrivacyFragmentsStateLambda(AboutPrivacyFragments aboutPrivacyFragments, boolean flag, State state, int changed) {
        this.fragment = aboutPrivacyFragments;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The State object itself is passed on, not its current value, so ScreenContent reads it
        // each time it runs.
        this.fragment.ScreenContent(this.flag, this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
