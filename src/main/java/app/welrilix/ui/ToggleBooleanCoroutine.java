/*
 * Coroutine body that, in a single step with no suspension, sets toggleState to the negation of
 * welriLixEnabledState's current value. The create method makes a new instance over the same two
 * states, bound to the given continuation. The invoke method then runs that instance with Unit as
 * its result input.
 */
package app.welrilix.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.FallSettingComposableKt$FallSettingScreenComposable$1$1", f = "FallSettingComposable.kt", l = {}, m = "invokeSuspend")
public final class ToggleBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<Boolean> welriLixEnabledState;
    // Written once per run and never read by this class.
    public final MutableState<Boolean> toggleState;

    public ToggleBooleanCoroutine(State<Boolean> welriLixEnabledState, MutableState<Boolean> toggleState, Continuation<? super ToggleBooleanCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.welriLixEnabledState = welriLixEnabledState;
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) (new ToggleBooleanCoroutine(this.welriLixEnabledState, this.toggleState, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails the cast here, before any state is
        // touched.
        return ((ToggleBooleanCoroutine) (Object) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before toggleState is written, so it keeps its previous
        // value.
        ResultKt.throwOnFailure(obj);
        // The result is the inverse of welriLixEnabledState, not of toggleState's own old value.
        // For example, enabled true gives false. Running it twice gives the same result, so it
        // does not flip back.
        this.toggleState.setValue(!this.welriLixEnabledState.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
