/*
 * Restart lambda for PendingAdjustmentsScreen. It captures two memory view models, the
 * LanvoTroViewModel, an enabled flag, two counts, a title and three callbacks, and it passes all
 * ten in the same order on every redraw. Compose supplies the Composer, and the Integer argument
 * is not read.
 */
package app.lanravio.ui2;

import app.memories.MemoriesViewModel;
import app.lanravio.LanvoTroViewModel;
import memory.MemoryViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SoundScreenActionHandler implements Function2<Composer, Integer, Unit> {
    /**
     * These values are fixed at construction, so a redraw never picks up newer ones; changing them
     * needs a new handler.
     */
    public final MemoriesViewModel client;
    public final MemoryViewModel listener;
    public final LanvoTroViewModel viewModel;
    public final boolean enabled;
    public final int retryCount;
    public final int maxRetries;
    public final String title;

    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final Function1<String, Unit> onValueChange;

    /**
     * The parameters are in the order PendingAdjustmentsScreen takes them, so a reorder must be
     * made in both places.
     */
    public SoundScreenActionHandler(MemoriesViewModel client, MemoryViewModel listener, LanvoTroViewModel viewModel, boolean enabled, int retryCount, int maxRetries, String title, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<String, Unit> onValueChange, int $$changed) {
        this.client = client;
        this.listener = listener;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The force bit makes the screen run again even if its inputs are considered unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        PendingAdjustmentsScreenKt.PendingAdjustmentsScreen(this.client, this.listener, this.viewModel, this.enabled, this.retryCount, this.maxRetries, this.title, this.onDismiss, this.onConfirm, this.onValueChange, composer2, i);
        return Unit.INSTANCE;
    }
}
