/*
 * Resumption object for MicrophoneAccessFragment.pairAndroidQ. On resume it saves the incoming
 * value in result, flags label, and calls the static pairAndroidQ with the captured fragment and
 * itself, so that call continues where it suspended. fragmentRef carries state between
 * resumptions.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment", f = "MicrophoneAccessFragment.kt", l = {632}, m = "pairAndroidQ")
/* compiled from: MicrophoneAccessFragment.kt */
public final class PairAndroidQContinuation extends ContinuationImpl {
    public MicrophoneAccessFragment fragmentRef;
    public Object result;

    public int label;
    public final MicrophoneAccessFragment fragment;

    public PairAndroidQContinuation(MicrophoneAccessFragment microphoneAccessFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = microphoneAccessFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so pairAndroidQ reuses this object rather than creating a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        return MicrophoneAccessFragment.pairAndroidQ(this.fragment, this);
    }
}
