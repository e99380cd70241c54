package app.brivoro.ui;

import com.airbnb.lottie.compose.LottieAnimationState;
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
        // Kind 0 expects a LottieAnimationState source and returns its value as a Float. Any other kind expects a
        // NavController or null, and null does nothing.
        switch (kind) {
            case 0: {
                LottieAnimationState progressState = (LottieAnimationState) source;
                return ((Number) progressState.getValue()).floatValue();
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
