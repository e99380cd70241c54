/*
 * Holds the state of the suspending processMemoryUpdateStatus call across suspensions: the send
 * callback, sender, event, view model, a lazy pending value and two counters. invokeSuspend
 * records the result or failure and re-enters that function, which reads its progress back from
 * these fields.
 */
package app.lanravio.ui2;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.KeepSoundComposableKt", f = "KeepSoundComposable.kt", l = {356, 358, 358, 370, 371, 378}, m = "handleSendMessageEvent")
public final class HandleSendMessageContinuation extends ContinuationImpl {
    public Function1<String, Unit> onSend;
    public Object event;
    public kotlin.Lazy pending;
    public Object result;
    public int resumeState;
    public Object sender;
    public int stepIndex;
    public ViewModel viewModel;
    public int retryIndex;

    public HandleSendMessageContinuation(Continuation<? super HandleSendMessageContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function that this is a resume and not a new call.
        this.resumeState |= Integer.MIN_VALUE;
        return PendingAdjustmentsScreenKt.processMemoryUpdateStatus(null, null, null, 0, null, null, null, this);
    }
}
