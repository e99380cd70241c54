/*
 * Coroutine body for a Compose effect that checks the entered text once each time it starts. If
 * the text is empty, it tells the submit fragment to navigate away. create copies the captured
 * fragment and text state into a fresh instance bound to the given continuation, and invoke runs
 * that instance at once.
 */
package app.helprequest;

import androidx.compose.runtime.State;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment$HelpRequestFragmentComposable$2$1", f = "SubmitHelpRequestFragment.kt", l = {}, m = "invokeSuspend")
public final class EmptyInputCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubmitHelpRequestFragment fragment;
    public final State<String> textState;

    public EmptyInputCheckEffect(SubmitHelpRequestFragment fragment, State<String> state, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.textState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyInputCheckEffect(this.fragment, this.textState,  continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each call gets a new instance with its own continuation, and that instance runs straight
        // away with Unit because the body has no suspension points.
        return ((EmptyInputCheckEffect) create((CoroutineScope) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

            // Only a length of zero triggers navigation; a string of spaces counts as non-empty
            // here.
            if (this.textState.getValue().length() == 0) {
                this.fragment.navigateOnSubmit();
            }

        return Unit.INSTANCE;
        }
}
