/*
 * Restartable composable body that redraws drawClickableText with the label, modifier, click
 * action and both flag values it captured.
 */
package app.welrilix.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StringSlotContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Handed to drawClickableText as its last argument without change.
     */
    public final int extraFlags;

    public StringSlotContent(String label, Modifier modifier, Function0 onClick, int changedFlags, int extraFlags) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the captured flags before RecomposeScopeImplKt.updateChangedFlags, so 6, for example, becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The label, modifier and action reach drawClickableText exactly as captured, so each
        // redraw uses the same values.
        SettingsComponents.drawClickableText(this.label, this.modifier, this.onClick, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
