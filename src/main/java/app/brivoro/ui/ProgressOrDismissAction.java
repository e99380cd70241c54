package app.brivoro.ui;

import animation.values.o_2;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgressOrDismissAction implements Function0 {
    public final int kind;
    public final Object source;

    public ProgressOrDismissAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects an o_2 source and returns its value as a Float. Any other kind expects a
        // NavController or null, and null does nothing.
        switch (kind) {
            case 0: {
                o_2 progressState = (o_2) source;
                float progress = ((Number) progressState.getValue()).floatValue();
                return progress;
            }
            default: {
                NavController navController = (NavController) source;
                if (navController != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
