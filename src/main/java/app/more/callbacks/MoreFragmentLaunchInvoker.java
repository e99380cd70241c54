/*
 * Restart callback that re-runs the fragment's InternetConnectionDialog with the captured title,
 * subtitle, primary action and secondary action.
 */
package app.more.callbacks;

import androidx.compose.runtime.Composer;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MoreFragmentLaunchInvoker implements Function2 {
    public final MoreFragment fragment;
    public final String title;
    public final String subtitle;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The trailing int argument is discarded, so nothing it carries reaches later calls.
     */
    public MoreFragmentLaunchInvoker(MoreFragment fragment, String title, String subtitle, Function0 onPrimary, Function0 onSecondary, int unusedFlags) {
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changed mask comes from the constant 1 only, whatever the second argument holds.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The final 0 is a fixed trailing argument on every call and depends on no constructor
        // input.
        fragment.InternetConnectionDialog(title, this.subtitle, onPrimary, onSecondary, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
