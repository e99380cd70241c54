/*
 * Back action for the edge mode screen. Invoking it first cancels edge mode through the view
 * model's service with true, then pops the fragment's navigation back stack, and returns Unit.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

public final class EdgeModeNavigateBackAction implements kotlin.jvm.functions.Function0 {
    public final EdgeModeFragment f$0;

    public EdgeModeNavigateBackAction(EdgeModeFragment edgeModeFragment) {
        this.f$0 = edgeModeFragment;
    }

    @Override
    public final Object invoke() {
        EdgeModeFragment edgeModeFragment = this.f$0;
        edgeModeFragment.getEdgeModeViewModel().getEdgeModeService().cancelEdgeMode(true);
        androidx.navigation.fragment.FragmentKt.findNavController(edgeModeFragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
