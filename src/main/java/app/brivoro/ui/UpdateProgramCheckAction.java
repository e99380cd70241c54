/*
 * Sets the dialog flag to true only when no save is in progress and BrivoRoUpdateProgramFragment
 * reports that no update is required; otherwise it leaves the flag as it is.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class UpdateProgramCheckAction implements Function0<Unit> {
    public final MutableState isSaving;
    public final MutableState isUpdateRequired;
    public final MutableState isDialogShown;

    public UpdateProgramCheckAction(MutableState isSaving, MutableState isUpdateRequired, MutableState saveExitCheck) {
        this.isSaving = isSaving;
        this.isUpdateRequired = isUpdateRequired;
        this.isDialogShown = saveExitCheck;
    }

    @Override
    public final Unit invoke() {
        // isSaving must hold a non-null Boolean, because unboxing null throws
        // NullPointerException. The update check runs only when isSaving is false, because &&
        // stops early.
        if (!(Boolean) this.isSaving.getValue() && !BrivoRoUpdateProgramFragment.isUpdateRequired(this.isUpdateRequired)) {
            Boolean value = Boolean.TRUE;
            this.isDialogShown.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
