/*
 * Coroutine body that reacts once to the current phone call state each time it is launched. For an
 * outgoing call it resets the fragment's view model, logs the recorded time and shows the
 * phone-call alert; for any other state it only logs the value. create copies the captured
 * fragment and state into a fresh instance, invoke runs that instance, and invokeSuspend does all
 * the work without suspending.
 */
package app.transcribe.ui;

import androidx.compose.runtime.State;

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator.ImplicitState;
import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        f = "TranscribeFragment.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "com.zalvidor.device.features.transcribe.view.TranscribeFragment$TranscribeScreenComposable$5$1"
)
public final class OutgoingCallFlowCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TranscribeFragment fragment;
    // Read through getValue when the body runs, not at construction, so each launch sees the state
    // as it is at that moment.
    public final State<ImplicitState> outgoingCallState;

    public OutgoingCallFlowCollector(TranscribeFragment fragment, State<? extends ImplicitState> outgoingCallState,
            Continuation<? super OutgoingCallFlowCollector> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
        // An unchecked cast narrows the wildcard type. It holds here because the state is only
        // read, never written, by this class.
        this.outgoingCallState = (State<ImplicitState>) outgoingCallState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is ignored; the new instance carries the same fragment and state with
        // the new completion.
        return (Continuation) (new OutgoingCallFlowCollector(fragment, outgoingCallState, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        // Each invoke builds a new instance through create and starts it with Unit, so separate
        // runs do not share coroutine state.
        return ((OutgoingCallFlowCollector) (Object) create((CoroutineScope) scope, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, this rethrows it before any call-state
        // handling.
        ResultKt.throwOnFailure($result);
        // An outgoing call stops the transcription; any other call state is only logged
        if (!(outgoingCallState.getValue() instanceof ImplicitState.OutgoingCall)) {
            // getValue is read again here for the log message, so the logged value is the state at
            // logging time.
            timber.log.Timber.d("newOutGoingCallFlow -> " + outgoingCallState.getValue());
        } else {
            TranscribeFragment fragment = this.fragment;
            // The reset and time logging happen before the alert is shown. They are the same two
            // steps LifecycleObserverDisposable runs on dispose.
            fragment.getViewModel().reset();
            fragment.logRecordTime();
            fragment.showPhoneCallAlert();
        }

        return Unit.INSTANCE;
    }
}
