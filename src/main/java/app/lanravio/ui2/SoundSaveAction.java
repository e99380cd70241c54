/*
 * Restart lambda that reruns SyncingProgressDialog with the captured enabled flag and soundId each
 * time Compose invokes it.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundSaveAction implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final int soundId;

    public SoundSaveAction(boolean enabled, int soundId, int $$changed) {
        this.enabled = enabled;
        this.soundId = soundId;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Passing 1 sets the force bit, so the dialog runs again whatever the state of its inputs.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        PendingAdjustmentsScreenKt.SyncingProgressDialog(this.enabled, this.soundId, composer2, i);
        return Unit.INSTANCE;
    }
}
