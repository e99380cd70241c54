/*
 * Replays CompareSoundScreenKt.SoundSwitchOptions with an enabled flag, three no-argument
 * callbacks and the change flags captured when it was built.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModeComposable implements Function2 {
    public final boolean isEnabled;
    public final Function0 leading;
    public final Function0 title;
    public final Function0 trailing;
    public final int changedFlags;

    public ModeComposable(boolean isEnabled, Function0 leading, Function0 title, Function0 trailing, int changedFlags) {
        this.isEnabled = isEnabled;
        this.leading = leading;
        this.title = title;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object original, Object flags) {
        Composer composer = (Composer)original;
        ((Integer)flags).getClass();
        // The incoming integer is only null-checked, but the stored changedFlags are used. Bit 0
        // is set first, so 0 becomes 1 and 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CompareSoundScreenKt.SoundSwitchOptions(isEnabled, leading, title,
                trailing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
