package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment;
import com.zalvidor.common.android.ui.AlertFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.FragmentKt;

/**
 * The consent alert's Continue: opens the data consent screen (renameDevice, the controller's consent route, as the
 * settings' and health tab's consent alerts do) from the alert's own controller.
 */
public final class ShareAlertAction implements Function0<kotlin.Unit> {
    public final AlertFragment $alertFragment;
    public final CaregiverShareFragment $shareFragment;

    public ShareAlertAction(CaregiverShareFragment caregiverShareFragment, AlertFragment alertFragment) {
        this.$shareFragment = caregiverShareFragment;
        this.$alertFragment = alertFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        // Both fragments are fixed at construction and are read only when invoke runs.
        CaregiverShareFragment caregiverShareFragment = this.$shareFragment;
        AlertFragment alertFragment = this.$alertFragment;
        caregiverShareFragment.getCommonIntent().renameDevice(FragmentKt.findNavController(alertFragment));
        return Unit.INSTANCE;
    }
}
