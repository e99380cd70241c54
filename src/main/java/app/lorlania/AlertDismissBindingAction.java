/*
 * Does the same dismissal as AlertDismissAction: invoke finds the AlertFragment's NavController,
 * pops one destination and returns Unit. A fragment outside a navigation host makes the lookup
 * throw.
 */
package app.lorlania;

import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDismissBindingAction implements Function0<Unit> {
    public final AlertFragment alertFragment;

    public AlertDismissBindingAction(AlertFragment alertfragment) {
        this.alertFragment = alertfragment;
    }

    @Override
    public final Unit invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.alertFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
