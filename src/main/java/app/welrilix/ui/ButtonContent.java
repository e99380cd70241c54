/*
 * Restart lambda that recomposes DeleteHistoryButton with the stored delete callback and change
 * flags; the second invoke argument is ignored.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onDelete;
    public final int updateChanged;

    public ButtonContent(int updateChanged, Function0 onDelete) {
        this.onDelete = onDelete;
        this.updateChanged = updateChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low bit is set on the stored flags before updateChangedFlags adjusts them for the
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(updateChanged | 1);
        WelriLixTypeBasedViewKt.DeleteHistoryButton(onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
