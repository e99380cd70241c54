package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import kotlinx.coroutines.CoroutineScope;

import programs.ProgramSupport.ProgramSupportState;

import androidx.compose.runtime.State;

/**
 * If the observed program support state is supported, edge mode is marked dismissed and y() is
 * called; otherwise nothing happens.
 */
@hy.e_2(c = "com.zalvidor.device.features.edgemode.ui.EdgeModeFragment$EdgeModeComposable$2$1", f = "EdgeModeFragment.kt", l = {}, m = "invokeSuspend")
public final class EdgeModeStateCollector extends hy.j_2 implements oy.p_2 {
    public final EdgeModeFragment fragment;
    public final State<ProgramSupportState> state;

    public EdgeModeStateCollector(EdgeModeFragment fragment, State<ProgramSupportState> state, fy.e_2<? super EdgeModeStateCollector> continuation) {
        super(2, (fy.e_2) continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final fy.e_2<yx.c0_2> create(Object obj, fy.e_2<?> continuation) {
        // Each create builds a fresh instance that shares the same fragment and state.
        return (fy.e_2<yx.c0_2>) (fy.e_2) new EdgeModeStateCollector(this.fragment, this.state, (fy.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EdgeModeStateCollector) (Object) create((CoroutineScope) obj, (fy.e_2) obj2)).invokeSuspend(yx.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gy.a_2 coroutineSingletons = gy.a_2.COROUTINE_SUSPENDED;
        yx.o_2.b(obj);
        // The body never suspends, so the result is always yx.c0_2.a.
        if (this.state.getValue().isSupported) {
            EdgeModeFragment edgeModeFragment = this.fragment;
            // setDismissed(true) runs before y(), the same order as in EdgeModeNavigateBackAction.
            edgeModeFragment.getEdgeModeViewModel().edgeModeService.setDismissed(true);
            androidx.navigation.fragment.FragmentKt.findNavController(edgeModeFragment).y();
        }
        return yx.c0_2.a;
    }
}
