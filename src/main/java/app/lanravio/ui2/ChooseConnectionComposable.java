/*
 * Adapts a header model, a label and two callbacks into a Compose child call. invoke casts its
 * first argument to a Composer and passes all four stored values to
 * LanvotroHomeComposables.CompareSoundSettingsItem.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import lazylist.HeaderModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChooseConnectionComposable implements Function2 {
    public final HeaderModel theme;
    public final String label;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * The trailing int flags parameter is never stored, so it has no effect on the flags the child
     * receives.
     */
    public ChooseConnectionComposable(HeaderModel theme, String label, Function0 onClick, Function0 onDismiss, int flags) {
        this.theme = theme;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }


    @Override
    public final Object invoke(Object original, Object flags) {
        Composer composer = (Composer) original;
        ((Integer) flags).getClass();
        // The child always receives RecomposeScopeImplKt.updateChangedFlags(1). The incoming integer is only null-checked by
        // getClass, which throws on null.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in field order (theme, label, onClick, onDismiss), then the composer and
        // the flags.
        LanvotroHomeComposables.CompareSoundSettingsItem(this.theme, this.label, this.onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
