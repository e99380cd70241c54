/*
 * Coroutine body for a Compose effect that may show a dialog, depending on the last message type
 * in the help-request UI state. It reads the state on each run and sets the shared visibility flag
 * to true for types 0, 1 and 3. It never sets the flag back to false, so any reset has to happen
 * outside this class.
 */
package app.helprequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment$HelpRequestFragmentComposable$4$1", f = "SubmitHelpRequestFragment.kt", l = {}, m = "invokeSuspend")
public final class MessageTypeDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<HelpRequestUiState> uiState;

    // This flag is shared with the composable that owns the dialog, and this effect only ever
    // writes true to it.
    public final MutableState<Boolean> dialogVisible;

    public MessageTypeDialogEffect(State<HelpRequestUiState> uiState, MutableState<Boolean> dialogVisible, Continuation<? super MessageTypeDialogEffect> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = uiState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MessageTypeDialogEffect(uiState, dialogVisible, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // create makes a fresh instance bound to the passed continuation, and that instance is run
        // at once with Unit as its result value.
        return ((MessageTypeDialogEffect) (Object) create((CoroutineScope) p1,(Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        // Type 2 or any other value leaves the flag alone; for example, a last type of 2 keeps a
        // hidden dialog hidden.
        if (this.uiState.getValue().getLastMessageType() == 0 || this.uiState.getValue().getLastMessageType() == 1 || this.uiState.getValue().getLastMessageType() == 3) {
            this.dialogVisible.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
