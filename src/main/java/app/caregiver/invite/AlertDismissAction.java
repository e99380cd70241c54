package app.caregiver.invite;

import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.FragmentKt;

/**
 * Calls y on FragmentKt.findNavController of the alert fragment, with the same body as AlertCloseAction.
 */
public final class AlertDismissAction implements Function0<kotlin.Unit> {
    public final AlertFragment $alertFragment;

    public AlertDismissAction(AlertFragment alertFragment) {
        this.$alertFragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        FragmentKt.findNavController(this.$alertFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
