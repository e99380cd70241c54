/*
 * Coroutine body launched for the edge mode composable. Each run reads the program support state
 * once. If isSupported() is true, it cancels edge mode through the view model's service and pops
 * the navigation back stack; otherwise it does nothing. create builds a fresh instance with the
 * same fragment and state, and invoke runs that new instance at once with Unit as its input.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import kotlinx.coroutines.CoroutineScope;

import app.featurecontrol.FeatureControlManager.ProgramSupportState;

import androidx.compose.runtime.State;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.edgemode.ui.EdgeModeFragment$EdgeModeComposable$2$1", f = "EdgeModeFragment.kt", l = {}, m = "invokeSuspend")
public final class EdgeModeStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EdgeModeFragment fragment;
    public final State<ProgramSupportState> state;

    public EdgeModeStateCollector(EdgeModeFragment fragment, State<ProgramSupportState> state, kotlin.coroutines.Continuation<? super EdgeModeStateCollector> continuation) {
        // The arity 2 passed to super matches the two arguments invoke accepts: a scope and a
        // continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new EdgeModeStateCollector(this.fragment, this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException. The scope itself is otherwise unused, since create ignores it.
        return ((EdgeModeStateCollector) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown here, before the support state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The body never suspends, so the result is always kotlin.Unit.INSTANCE.
        if (this.state.getValue().isSupported()) {
            EdgeModeFragment edgeModeFragment = this.fragment;
            edgeModeFragment.getEdgeModeViewModel().getEdgeModeService().cancelEdgeMode(true);
            androidx.navigation.fragment.FragmentKt.findNavController(edgeModeFragment).popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
