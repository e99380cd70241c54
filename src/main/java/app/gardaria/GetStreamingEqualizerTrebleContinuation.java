/*
 * Continuation frame for StreamingEqualizerPiccolo.getStreamingEqualizerTreble. It holds the
 * equalizer reference and progress while the method is suspended. On resume it keeps the result,
 * flags the state and re-enters getStreamingEqualizerTreble with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.StreamingEqualizerPiccolo", f = "IStreamingEqualizerIO.kt", l = {146, 150}, m = "getStreamingEqualizerTreble")
public final class GetStreamingEqualizerTrebleContinuation extends ContinuationImpl {
    public StreamingEqualizerPiccolo storeRef;
    public Object result;
    public int resumeState;
    public final StreamingEqualizerPiccolo store;

    public GetStreamingEqualizerTrebleContinuation(StreamingEqualizerPiccolo streamingEqualizerPiccolo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = streamingEqualizerPiccolo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a first call; for example, state 0 becomes
        // Integer.MIN_VALUE.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getStreamingEqualizerTreble(this);
    }
}
