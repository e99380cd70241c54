/*
 * Continuation frame for StreamingEqualizerPiccolo.getStreamingEqualizerMiddle. It keeps the
 * equalizer reference and progress across suspensions. When resumed, it saves the result, flags
 * the state and calls getStreamingEqualizerMiddle again with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.StreamingEqualizerPiccolo", f = "IStreamingEqualizerIO.kt", l = {127, 131}, m = "getStreamingEqualizerMiddle")
public final class GetStreamingEqualizerMiddleContinuation extends ContinuationImpl {
    public StreamingEqualizerPiccolo storeRef;
    public Object result;
    public int resumeState;
    public final StreamingEqualizerPiccolo store;

    public GetStreamingEqualizerMiddleContinuation(StreamingEqualizerPiccolo streamingEqualizerPiccolo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = streamingEqualizerPiccolo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume; for example, state 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getStreamingEqualizerMiddle(this);
    }
}
