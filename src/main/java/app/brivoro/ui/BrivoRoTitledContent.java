/*
 * Replays the fragment's Content call with the modifier captured at construction. It keeps the
 * changed bits it was built with and sets their lowest bit before passing them on.
 */
package app.brivoro.ui;

import androidx.compose.ui.Modifier;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BrivoRoTitledContent implements Function2 {
    public final BrivoRoFragment fragment;
    public final Modifier modifier;
    public final int changed;

    public BrivoRoTitledContent(BrivoRoFragment fragment, Modifier modifier, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: a stored changed of 4 becomes 4 | 1 = 5 before updateChangedFlags; the changed
        // argument of invoke is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.fragment.Content(this.modifier, composer, flags);
    }
}
