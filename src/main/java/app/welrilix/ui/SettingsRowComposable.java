/*
 * Restart lambda for SettingsRow. It stores the alpha, enable flag, alert visibility, annotated
 * action text, the checked and dialog callbacks, a color value and a launch callback. On invoke it
 * passes them back in that order, with the given composer and recomputed flags.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowComposable implements Function2 {
    public final float alertAlpha;
    public final boolean enableStates;
    public final boolean showAlert;
    public final androidx.compose.ui.text.AnnotatedString alertAction;
    public final Function1 onChecked;
    public final Function0 onDialogOpen;
    public final int dialogColor;
    public final Function0 launch;
    /**
     * Change flags from the original call; invoke sets their low bit before passing them through
     * updateChangedFlags.
     */
    public final int updateChanged;

    public SettingsRowComposable(float alertAlpha, boolean enableStates, boolean showAlert, androidx.compose.ui.text.AnnotatedString alertAction, Function1 onChecked, Function0 onDialogOpen, int dialogColor, Function0 launch, int updateChanged) {
        this.alertAlpha = alertAlpha;
        this.enableStates = enableStates;
        this.showAlert = showAlert;
        this.alertAction = alertAction;
        this.onChecked = onChecked;
        this.onDialogOpen = onDialogOpen;
        this.dialogColor = dialogColor;
        this.launch = launch;
        this.updateChanged = updateChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = RecomposeScopeImplKt.updateChangedFlags(updateChanged | 1);
        // The composer and flags follow the eight captured values, matching SettingsRow's
        // parameter list. onDialogOpen and launch are both Function0, so swapping them would still
        // compile.
        WelriLixTypeBasedViewKt.SettingsRow(alertAlpha, enableStates, this.showAlert, alertAction, onChecked, onDialogOpen, dialogColor, launch, composer, flags);
        return Unit.INSTANCE;
    }
}
