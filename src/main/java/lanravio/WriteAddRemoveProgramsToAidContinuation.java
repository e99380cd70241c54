/*
 * Holds the suspended state of the static LanraVioService.writeAddRemoveProgramsToAid. An attempt
 * count, a side, an aid id, a programs string and request and response objects are carried across
 * suspensions.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1489, 1490 }, m = "writeAddRemoveProgramsToAid")
public final class WriteAddRemoveProgramsToAidContinuation extends ContinuationImpl {
    public int attempt;
    public Object request;
    public Object response;
    public Side side;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    public String aidId;
    public String programs;

    public WriteAddRemoveProgramsToAidContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // This frame has no result field, so the resumed value is stored in response.
        response = value;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        // Re-entry passes the service first and this frame last.
        return LanraVioService.writeAddRemoveProgramsToAid(service, null, null, 0, this);
    }
}
