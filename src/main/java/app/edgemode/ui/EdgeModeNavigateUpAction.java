/*
 * Action that only pops the fragment's navigation back stack and returns Unit. Unlike
 * EdgeModeNavigateBackAction, it never calls cancelEdgeMode.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

public final class EdgeModeNavigateUpAction implements kotlin.jvm.functions.Function0 {
    public final EdgeModeFragment f$0;

    public EdgeModeNavigateUpAction(EdgeModeFragment edgeModeFragment) {
        this.f$0 = edgeModeFragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.f$0).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
