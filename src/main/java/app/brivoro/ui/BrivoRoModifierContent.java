/*
 * Replays the fragment's SheetHost call with the modifier, clickable flag and index captured at
 * construction. Every replay therefore draws the same sheet configuration until a new instance is
 * made.
 */
package app.brivoro.ui;

import androidx.compose.ui.Modifier;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BrivoRoModifierContent implements Function2 {
    public final BrivoRoFragment fragment;
    public final Modifier modifier;
    public final boolean clickable;
    public final int index;

    public BrivoRoModifierContent(BrivoRoFragment fragment, Modifier modifier, boolean clickable, int index, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.clickable = clickable;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires changed to arrive boxed as an Integer specifically.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The flags come from a fixed value rather than from either changed argument, and the
        // constructor's changed is not stored.
        this.fragment.SheetHost(this.modifier, this.clickable, this.index, composer, flags);
    }
}
