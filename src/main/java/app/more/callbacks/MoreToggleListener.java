/*
 * Callback that pops the MoreFragment's navigation back stack only when it receives Boolean true;
 * false, null or any other argument just returns Unit.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MoreToggleListener implements Function1 {
    public final MoreFragment fragment;

    public MoreToggleListener(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
