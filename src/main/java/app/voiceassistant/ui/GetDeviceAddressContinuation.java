/*
 * Resumption object for MicrophoneAccessFragment.getDeviceAddress. On resume it saves the incoming
 * value in result, flags label, and calls getDeviceAddress on the captured fragment with itself,
 * so that call continues where it suspended. deviceAddress carries state between resumptions.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment", f = "MicrophoneAccessFragment.kt", l = {670, 671}, m = "getDeviceAddress")
/* compiled from: MicrophoneAccessFragment.kt */
public final class GetDeviceAddressContinuation extends ContinuationImpl {
    public Object deviceAddress;
    public Object result;
    public int label;
    public final MicrophoneAccessFragment fragment;

    public GetDeviceAddressContinuation(MicrophoneAccessFragment microphoneAccessFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = microphoneAccessFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the suspend function reuses this object instead of
        // building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return fragment.getDeviceAddress(this);
    }
}
