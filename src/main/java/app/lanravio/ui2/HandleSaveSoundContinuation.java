/*
 * Holds the state of the suspending processPendingAdjustment call: sender, event, view model, a
 * lazy pending value and two counters survive each suspension here. invokeSuspend stores the
 * resumed result and re-enters the function, which picks up from these fields.
 */
package app.lanravio.ui2;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.KeepSoundComposableKt", f = "KeepSoundComposable.kt", l = {304, 306, 306, 318, 319, 325}, m = "handleSaveSoundEvent")
public final class HandleSaveSoundContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public Object sender;
    public Object event;
    public int stepIndex;
    public ViewModel viewModel;
    public int retryIndex;
    public kotlin.Lazy pending;

    public HandleSaveSoundContinuation(Continuation<? super HandleSaveSoundContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the function continues from its saved step instead of
        // starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return PendingAdjustmentsScreenKt.processPendingAdjustment(null, null, 0, null, null, this);
    }
}
