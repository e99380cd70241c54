/*
 * Saves the state of the suspending endCall function between suspensions, so the function can
 * continue after an awaited step completes.
 */
package app.lanravio.ui2;

import app.lanravio.InSessionViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.ChangesSyncingComposableKt", f = "ChangesSyncingComposable.kt", l = {296, 299, 301}, m = "endCall")
public final class EndCallContinuation extends ContinuationImpl {
    public Object response;
    public int resumeState;
    public InSessionViewModel session;

    public EndCallContinuation(Continuation<? super EndCallContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Setting the sign bit marks this as a resume rather than a fresh call, and the nulls are
        // passed because the resumed function restores its locals from these fields.
        this.resumeState |= Integer.MIN_VALUE;
        return ChangesSyncingComposableKt.endCall(null, null, null, this);
    }
}
