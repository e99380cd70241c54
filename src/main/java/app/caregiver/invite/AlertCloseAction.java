/*
 * Closes an alert: invoking it pops the back stack of the navigation controller that owns the
 * given alert fragment, then returns Unit.
 */
package app.caregiver.invite;

import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.FragmentKt;

public final class AlertCloseAction implements Function0<kotlin.Unit> {
    public final AlertFragment $alertFragment;

    public AlertCloseAction(AlertFragment alertFragment) {
        this.$alertFragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        // findNavController resolves the controller from the fragment, so the fragment must be
        // inside a navigation host when this runs.
        FragmentKt.findNavController(this.$alertFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
