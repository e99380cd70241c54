/*
 * Holds the suspended state of the static LanraVioService.performMemoryUpdate, carrying a
 * timestamp, a raw item list and a side across suspensions. invokeSuspend re-enters the method
 * with the service first and this frame last.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 473, 474, 476, 477, 478 }, m = "performMemoryUpdate")
public final class PerformMemoryUpdateContinuation extends ContinuationImpl {
    public long timestamp;
    public Object response;
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // A raw List, so its element type is unchecked.
    public List items;
    public Side side;

    public PerformMemoryUpdateContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is kept in response, and result is a separate field.
        response = value;
        int currentLabel = this.label;
        // The sign bit marks the resume.
        this.label = currentLabel | Integer.MIN_VALUE;
        return LanraVioService.performMemoryUpdate(service, null, null, null, null, this);
    }
}
