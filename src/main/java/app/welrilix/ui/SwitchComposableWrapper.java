/*
 * Restart wrapper for CountdownOptions. It keeps the padding, enabled and checked flags, two
 * Boolean callbacks and a changed mask, and replays the call with a Composer when Compose invokes
 * it.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invokes WelriLixCountdownKt.CountdownOptions with the captured arguments.
 */
public final class SwitchComposableWrapper implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final boolean isEnabled;
    public final boolean isChecked;
    /**
     * Callbacks are stored and forwarded, never called here.
     */
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function1<Boolean, Unit> onDismiss;
    /**
     * Changed mask from construction. invoke sets its lowest bit before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int flags;

    public SwitchComposableWrapper(
        final androidx.compose.foundation.layout.PaddingValues modifier,
        final boolean isEnabled,
        final boolean isChecked,
        final Function1<Boolean, Unit> onCheckedChange,
        final Function1<Boolean, Unit> onDismiss,
        final int flags
    ) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer2, final Object flags) {
        ((Integer) flags).getClass();
        // The Integer argument only has to pass the cast. The stored flags, not that argument,
        // form the changed mask.
        WelriLixCountdownKt.CountdownOptions(
            this.modifier,
            this.isEnabled,
            this.isChecked,
            this.onCheckedChange,
            this.onDismiss,
            (Composer) composer2,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
