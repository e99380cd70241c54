package app.caregiver2;

import com.zalvidor.common.android.ui.AlertFragment;

public final class AlertDismissAction implements kotlin.jvm.functions.Function0 {
    public final AlertFragment alertFragment;

    public AlertDismissAction(AlertFragment alertFragment) {
        this.alertFragment = alertFragment;
    }

    @Override
    public final Object invoke() {
        // Acts on the alert captured at construction. The return value is always kotlin.Unit.INSTANCE.
        androidx.navigation.fragment.FragmentKt.findNavController(this.alertFragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
