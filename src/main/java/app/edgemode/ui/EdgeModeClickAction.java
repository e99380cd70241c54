package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment;

import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.MutableState;

/** Shared action holder; {@code kind} selects how the captured target is handled. */
public final class EdgeModeClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public EdgeModeClickAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind 0 casts target to EdgeModeAnalyzingFragment, kind 1 to androidx.navigation.NavController, and any other value
        // to MutableState. A target of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                EdgeModeAnalyzingFragment edgeModeAnalyzingFragment = (EdgeModeAnalyzingFragment) this.target;
                edgeModeAnalyzingFragment.getViewModel().getEdgeModeService().cancelEdgeMode(true);
                androidx.navigation.fragment.FragmentKt.findNavController(edgeModeAnalyzingFragment).popBackStack();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((androidx.navigation.NavController) this.target).popBackStack(R.id.fall_alert_detected, true);
                return kotlin.Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                // Flips the stored Boolean; a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
