package app.caregiver2;

import com.zalvidor.common.android.ui.AlertFragment;

public final class AlertDismissAction implements oy.a_2 {
    public final AlertFragment alertFragment;

    public AlertDismissAction(AlertFragment alertFragment) {
        this.alertFragment = alertFragment;
    }

    @Override
    public final Object invoke() {
        // Acts on the alert captured at construction. The return value is always yx.c0_2.a.
        androidx.navigation.fragment.FragmentKt.findNavController(this.alertFragment).y();
        return yx.c0_2.a;
    }
}
