/*
 * Holds the suspended state of LanraVioService.makeBrivoRoRequest. Alongside the resume point, it
 * keeps an attempt count, a retries count, a Serializable payload and request and response objects
 * so they outlive each suspension.
 */
package lanravio;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1776, 662, 666, 666 }, m = "makeBrivoRoRequest")
public final class MakeBrivoRoRequestContinuation extends ContinuationImpl {
    public int attempt;
    public String requestId;
    public Object request;
    public Object response;
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    public Serializable payload;
    public int retries;

    public MakeBrivoRoRequestContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value goes into response, and result is not written here.
        response = value;
        int currentLabel = this.label;
        // The sign bit marks a resume of this frame.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.makeBrivoRoRequest(null, null, 0, 0, this);
    }
}
