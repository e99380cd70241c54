/*
 * Continuation frame for StreamingEqualizerPiccolo.saveStreamingEqSettings. It keeps a saved
 * reference, typed Object here, and the progress across suspensions. On resume it records the
 * result, flags the state and calls the method again with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.StreamingEqualizerPiccolo", f = "IStreamingEqualizerIO.kt", l = {162, 165}, m = "saveStreamingEqSettings")
public final class SaveStreamingEqSettingsContinuation extends ContinuationImpl {
    public Object storeRef;
    public Object result;
    public int resumeState;
    public final StreamingEqualizerPiccolo store;

    public SaveStreamingEqSettingsContinuation(StreamingEqualizerPiccolo streamingEqualizerPiccolo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = streamingEqualizerPiccolo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; for example, state 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.saveStreamingEqSettings(0, this);
    }
}
