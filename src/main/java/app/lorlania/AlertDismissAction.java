/*
 * Zero-argument Kotlin callback that dismisses the held AlertFragment by popping its NavController
 * back stack and returning Unit. The fragment must sit inside a navigation host, or the
 * NavController lookup throws.
 */
package app.lorlania;

import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDismissAction implements Function0<Unit> {
    public final AlertFragment alertFragment;

    public AlertDismissAction(AlertFragment alertfragment) {
        this.alertFragment = alertfragment;
    }

    @Override
    public final Unit invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.alertFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
