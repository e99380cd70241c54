/*
 * Frame for an emitStreaming coroutine with four recorded suspension points. It keeps two service
 * references, a stream indication and a Side, and on resume calls handleStreamingIndication on the
 * final service field.
 */
package bravonix;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = {311, 311, 312,
        312}, m = "emitStreaming")
public final class EmitStreamingContinuation extends ContinuationImpl {
    public BravonixService savedService;
    public ActiveStreamIndication indication;
    public BravonixService targetService;
    public Side side;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public EmitStreamingContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the top bit only, so a frame that is already flagged stays unchanged.
        this.resultState |= Integer.MIN_VALUE;
        // The service passed at construction is final, so every resume targets that same instance
        // whatever savedService or targetService hold.
        return this.service.handleStreamingIndication(null, null, this);
    }
}
