/*
 * Keeps the context, the session and the awaited result across a suspension, and re-enters
 * showReconnectingMessage with them when the coroutine resumes.
 */
package app.lanravio.ui2;

import android.content.Context;

import app.lanravio.InSessionViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.ChangesSyncingComposableKt", f = "ChangesSyncingComposable.kt", l = 247, m = "endSessionCall")
public final class EndSessionCallContinuation extends ContinuationImpl {
    public Context context;
    /**
     * Holds the value or failure that the awaited step resumed with, read by the re-entered
     * function.
     */
    public Object response;
    public int resumeState;
    public InSessionViewModel session;

    public EndSessionCallContinuation(Continuation<? super EndSessionCallContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit tells the function it is being resumed, not called anew.
        this.resumeState |= Integer.MIN_VALUE;
        return ChangesSyncingComposableKt.showReconnectingMessage(null, null, null, null, this);
    }
}
