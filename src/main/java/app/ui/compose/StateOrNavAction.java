package app.ui.compose;

import com.zalvidor.mystarkey.release.R;
import app.alerts.ViewAndNavigationKt;

/**
 * destId decides what target must be: 0 expects an com.airbnb.lottie.compose.LottieAnimationState and returns its value as a float, while
 * anything else expects a androidx.navigation.NavController and navigates. A mismatched target throws ClassCastException.
 */
public final class StateOrNavAction implements kotlin.jvm.functions.Function0 {
    public final int $destId;
    public final Object $target;

    public StateOrNavAction(Object target, int destId) {
        this.$destId = destId;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$destId) {
            case 0:
                return ((Number) ((com.airbnb.lottie.compose.LottieAnimationState) this.$target).getValue()).floatValue();
            default:
                ViewAndNavigationKt.navigateAction((androidx.navigation.NavController) this.$target, R.id.action_lanvoTroHomeFragment_to_navgraph_mt_ab_testing_screen, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
