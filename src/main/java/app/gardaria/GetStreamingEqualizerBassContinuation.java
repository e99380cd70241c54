/*
 * Continuation frame for StreamingEqualizerPiccolo.getStreamingEqualizerBass. It holds the
 * equalizer reference and progress while the method is suspended. On resume it records the result,
 * sets the resume flag and re-enters the method with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.StreamingEqualizerPiccolo", f = "IStreamingEqualizerIO.kt", l = {108, 112}, m = "getStreamingEqualizerBass")
public final class GetStreamingEqualizerBassContinuation extends ContinuationImpl {
    public StreamingEqualizerPiccolo storeRef;
    public Object result;
    public int resumeState;
    public final StreamingEqualizerPiccolo store;

    public GetStreamingEqualizerBassContinuation(StreamingEqualizerPiccolo streamingEqualizerPiccolo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = streamingEqualizerPiccolo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; for example, state 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getStreamingEqualizerBass(this);
    }
}
