/*
 * Restart lambda that replays PromptDialogKt.PromptDialog with the three callbacks, texts, icon
 * and dismissible flag captured at construction, using the Composer it is invoked with. It keeps
 * no state beyond those final fields, so repeated invocations pass identical arguments.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DialogWrapper implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final String title;
    /**
     * Typed as Object here, and no cast happens in this class.
     */
    public final Object icon;
    public final String message;
    public final String confirmLabel;
    public final boolean dismissible;
    /**
     * These flag words are replayed on each invoke, and only flags1 is adjusted before use.
     */
    public final int flags1;
    public final int flags2;

    public DialogWrapper(Function0 onDismiss, Function0 onConfirm, Function0 onCancel, String title, Object icon,
            String message, String confirmLabel, boolean dismissible, int flags1, int flags2) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.icon = icon;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissible = dismissible;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * The incoming Integer must be non-null, since getClass on null throws, but its value never
     * reaches PromptDialog.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Only flags1 gets bit 0 set and goes through RecomposeScopeImplKt.updateChangedFlags. flags2 is passed raw. Example:
        // flags1 6 becomes 7.
        int f1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        PromptDialogKt.PromptDialog(this.onDismiss, this.onConfirm, this.onCancel, this.title, this.icon, this.message,
                this.confirmLabel, this.dismissible, c, f1, this.flags2);
        return Unit.INSTANCE;
    }
}
