package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import app.memories.MemoriesViewModel;
import memory.MemoryViewModel;
import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Passes its seven captured values to renderContent unchanged, in the order the constructor took
 * them.
 */
public final class ABTestingContentLambda implements Function2 {
    public final BrivoRoABTestingFragment fragment;
    public final boolean isIdle;
    public final State state;
    public final LanvoTroViewModel settings;
    public final MemoriesViewModel abTestData;
    public final MemoryViewModel resultState;
    public final BrivoRoViewModel viewModel;

    public ABTestingContentLambda(BrivoRoABTestingFragment fragment, boolean isIdle, State state, LanvoTroViewModel settings, MemoriesViewModel abTestData, MemoryViewModel resultState, BrivoRoViewModel viewModel, int changed) {
        this.fragment = fragment;
        this.isIdle = isIdle;
        this.state = state;
        this.settings = settings;
        this.abTestData = abTestData;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer and obj2 a Number, or the casts throw. renderContent always receives
        // RecomposeScopeImplKt.updateChangedFlags(1), regardless of obj2.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.renderContent(this.isIdle, this.state, this.settings, this.abTestData, this.resultState, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
