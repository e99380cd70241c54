/*
 * Keeps the state of a suspended TelroToViewModel.setPhoneLeftBehindEnableAndClientDeviceToTrack
 * call across two suspension points. On resumption it calls that method on the owner again,
 * passing itself.
 */
package telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.viewmodel.TelroToViewModel", f = "TelroToViewModel.kt", l = {65, 67}, m = "setPhoneLeftBehindEnableAndClientDeviceToTrack")
public final class SetPhoneLeftBehindContinuation extends ContinuationImpl {
    public final TelroToViewModel owner;
    public Object result;
    public int label;
    // Keeps a view model reference across a suspension; this class never writes it.
    public TelroToViewModel viewModel;

    public SetPhoneLeftBehindContinuation(TelroToViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the resumed call while the low bits keep its step.
        this.label |= Integer.MIN_VALUE;
        return owner.setPhoneLeftBehindEnableAndClientDeviceToTrack(false, this);
    }
}
