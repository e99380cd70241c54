/*
 * A no-argument action whose behaviour is chosen by index, with owner read as a different type in
 * each case. Index 0 treats owner as an EdgeModeFragment and dispatches a navigation action
 * through its view model's dispatcher. Any other index treats owner as a MutableState and sets it
 * to false.
 */
package app.edgemode.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class EdgeModeNavigationAction implements Function0 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                EdgeModeViewModel viewModel = ((EdgeModeFragment) owner).getEdgeModeViewModel();
                Pair[] pairs = new Pair[1];
                // The bundle's single entry marks this navigation with openedFromEdgeModeScreen
                // set to true.
                pairs[0] = new Pair<>("openedFromEdgeModeScreen", Boolean.TRUE);
                Bundle bundle = BundleKt.bundleOf(pairs);
                viewModel.getNavDispatcher().dispatch(new NavigateToGardaRiaAction(bundle));
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) owner).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The owner's type must match index. For example, index 0 with a MutableState owner fails with
     * ClassCastException when invoked.
     */
    public EdgeModeNavigationAction(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
