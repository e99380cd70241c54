package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import app.memories.MemoriesViewModel;
import memory.MemoryViewModel;
import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;

import oy.p_2;

import x0.i_2;
import x0.j2_2;
import x0.y3_2;

import yx.c0_2;

/**
 * Passes its seven captured values to renderContent unchanged, in the order the constructor took
 * them.
 */
public final class ABTestingContentLambda implements p_2 {
    public final BrivoRoABTestingFragment fragment;
    public final boolean isIdle;
    public final y3_2 state;
    public final LanvoTroViewModel settings;
    public final MemoriesViewModel abTestData;
    public final MemoryViewModel resultState;
    public final BrivoRoViewModel viewModel;

    public ABTestingContentLambda(BrivoRoABTestingFragment fragment, boolean isIdle, y3_2 state, LanvoTroViewModel settings, MemoriesViewModel abTestData, MemoryViewModel resultState, BrivoRoViewModel viewModel, int changed) {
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
        // obj must be an i_2 and obj2 a Number, or the casts throw. renderContent always receives
        // j2_2.a(1), regardless of obj2.
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        this.fragment.renderContent(this.isIdle, this.state, this.settings, this.abTestData, this.resultState, this.viewModel, composer, j2_2.a(1));
        return c0_2.a;
    }
}
