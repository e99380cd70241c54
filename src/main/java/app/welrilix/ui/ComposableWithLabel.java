/*
 * Replays a WelriLixContent call when Compose invokes it with a Composer, using the stored
 * padding, label and value-change callback.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invokes WelriLixScreen.WelriLixContent with the captured arguments. The second invoke
 * argument is only checked to be an Integer.
 */
public final class ComposableWithLabel implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final String label;
    public final Function1 onValueChange;
    /**
     * Changed flags captured at construction. They are reused with the lowest bit forced on.
     */
    public final int flags;

    public ComposableWithLabel(androidx.compose.foundation.layout.PaddingValues modifier, String label, Function1 onValueChange, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The OR with 1 keeps any captured bits and sets bit zero. For flags 6, the call receives
        // updateChangedFlags(7).
        WelriLixScreen.WelriLixContent(this.modifier, this.label, this.onValueChange, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
