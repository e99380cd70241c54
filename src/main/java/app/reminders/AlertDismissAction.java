package app.reminders;

import com.zalvidor.common.android.ui.AlertFragment;

import m5.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Its only effect is the call chain on the dialog; returns Unit for a Kotlin callback.
 */
public final class AlertDismissAction implements Function0 {
    public final AlertFragment dialog;

    public AlertDismissAction(AlertFragment alertFragment) {
        this.dialog = alertFragment;
    }

    @Override
    public final Object invoke() {
        c_2.a(this.dialog).y();
        return Unit.INSTANCE;
    }
}
