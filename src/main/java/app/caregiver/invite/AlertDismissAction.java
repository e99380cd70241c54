package app.caregiver.invite;

import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m5.c_2;

/**
 * Calls y on c_2.a of the alert fragment, with the same body as AlertCloseAction.
 */
public final class AlertDismissAction implements Function0 {
    public final AlertFragment $alertFragment;

    public AlertDismissAction(AlertFragment alertFragment) {
        this.$alertFragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        c_2.a(this.$alertFragment).y();
        return Unit.INSTANCE;
    }
}
