/*
 * Coroutine body that sets the invite screen's button and title states from the contact name. An
 * empty or null name selects the invite texts; any other name selects the edit texts. invoke
 * creates a fresh instance and runs invokeSuspend at once. With no suspension points, it finishes
 * in that call and reads each input state only once.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.InviteContactComposableKt$InviteContactScreenComposable$1$1", f = "InviteContactComposable.kt", l = {}, m = "invokeSuspend")
public final class InviteButtonStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<String> nameState;
    public final MutableState<Boolean> showDeleteState;
    public final MutableState<Boolean> showSaveState;
    public final MutableState<Integer> buttonTextState;
    public final MutableState<Integer> titleTextState;
    // Read only in the edit branch, where it must hold a non-null Number.
    public final State<Integer> contactCountState;

    public InviteButtonStateEffect(State<String> nameState, MutableState<Boolean> showDeleteState, MutableState<Boolean> showSaveState, MutableState<Integer> buttonTextState, MutableState<Integer> titleTextState, State<Integer> contactCountState, Continuation<? super InviteButtonStateEffect> completion) {
        super(2, (Continuation) completion);
        this.nameState = nameState;
        this.showDeleteState = showDeleteState;
        this.showSaveState = showSaveState;
        this.buttonTextState = buttonTextState;
        this.titleTextState = titleTextState;
        this.contactCountState = contactCountState;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InviteButtonStateEffect(nameState, showDeleteState, showSaveState, buttonTextState, titleTextState, contactCountState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InviteButtonStateEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failed resume value before any state is touched.
        ResultKt.throwOnFailure(p1);
        // Example: name "" gives no delete, no save, the invite button and invite_contact_title.
        // Name "X" with contact count 0 gives delete and save plus the edit texts.
        String name = nameState.getValue();
        if ((name == null) || (name.length()) == 0) {
            showDeleteState.setValue(Boolean.FALSE);
            showSaveState.setValue(Boolean.FALSE);
            // Resource ids are stored as Integers, not resolved text.
            buttonTextState.setValue(R.string.invite);
            titleTextState.setValue(R.string.invite_contact_title);
        }
        else {
            // With a count other than zero, showDeleteState is not written. It keeps whatever
            // value it had, for instance true from an earlier run.
            if (((Number) contactCountState.getValue()).intValue() == 0) {
                showDeleteState.setValue(Boolean.TRUE);
            }

            showSaveState.setValue(Boolean.TRUE);
            buttonTextState.setValue(R.string.edit_contact);
            titleTextState.setValue(R.string.edit_title);
        }

        return Unit.INSTANCE;
    }
}
