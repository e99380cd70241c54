/*
 * Restartable composable that calls the fragment's showProgramChangeCard again whenever its scope
 * is invalidated. It passes four captured strings, a visual type, three flags and the submit and
 * cancel callbacks.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.MessageVisualType;
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubmitHelpRequestFormContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final String name;
    public final String email;
    public final String phone;
    public final String description;
    public final MessageVisualType visualType;
    public final boolean enabled;
    public final boolean visible;
    public final boolean required;
    public final Function0 onSubmit;
    public final Function0 onCancel;

    /**
     * All eleven values are captured here and reused unchanged on every restart, so showing
     * different data needs a new instance from the caller.
     */
    public SubmitHelpRequestFormContent(SubmitHelpRequestFragment fragment, String name, String email, String phone, String description, MessageVisualType visualType, boolean enabled, boolean visible, boolean required, Function0 onSubmit, Function0 onCancel, int changedFlags) {
        this.fragment = fragment;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.description = description;
        this.visualType = visualType;
        this.enabled = enabled;
        this.visible = visible;
        this.required = required;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A mask of 1 forces showProgramChangeCard to run in full rather than skip on restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.showProgramChangeCard(name, email, phone, description, visualType, enabled, visible, required, onSubmit, onCancel, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
