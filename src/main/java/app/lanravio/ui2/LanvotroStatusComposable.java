/*
 * Re-enters CompareSoundScreen under Compose with the two memory view models, the
 * LanvoTroViewModel and three callbacks captured at construction.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.memories.MemoriesViewModel;
import memory.MemoryViewModel;
import app.lanravio.LanvoTroViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LanvotroStatusComposable implements Function2<Composer, Integer, Unit> {
    public final MemoriesViewModel stateHolder;
    public final MemoryViewModel lanvotroState;
    public final LanvoTroViewModel viewModel;
    public final Function0 onConnect;
    public final Function3 onStateChange;
    public final Function0 onCancel;

    /**
     * changedFlags is dropped, and invoke always passes updateChangedFlags(1) to the child, so the
     * value given here has no effect.
     */
    public LanvotroStatusComposable(MemoriesViewModel memoriesViewModel, MemoryViewModel memoryViewModel, LanvoTroViewModel lanvoTroViewModel, Function0 onConnect, Function3 onStateChange,
                                           Function0 onCancel, int changedFlags) {
        this.stateHolder = memoriesViewModel;
        this.lanvotroState = memoryViewModel;
        this.viewModel = lanvoTroViewModel;
        this.onConnect = onConnect;
        this.onStateChange = onStateChange;
        this.onCancel = onCancel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer original = composer;
        // getClass only null-checks the incoming integer; its value is never used.
        integer.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);

        // The MemoryViewModel is stored as lanvotroState and forwarded as the second argument,
        // after stateHolder.
        CompareSoundScreenKt.CompareSoundScreen(stateHolder, lanvotroState, viewModel, onConnect, onStateChange, onCancel, original, i);

        return Unit.INSTANCE;
    }
}
