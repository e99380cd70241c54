/*
 * Keeps the paused state of the static disableRollbackIfFirmwareConfigIsUpdated, including a loop
 * iterator and the current config name, so the loop can carry on after either of its two
 * suspension points.
 */
package lanravio;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1583, 1586}, m = "disableRollbackIfFirmwareConfigIsUpdated")
public final class DisableRollbackIfFirmwareConfigIsUpdatedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String configName;
    // Holding the Iterator keeps its position across a suspension, so a resumed run takes the next
    // element from it rather than starting over.
    public Iterator iterator;
    public LanraVioService savedService;
    public final LanraVioService service;

    public DisableRollbackIfFirmwareConfigIsUpdatedContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return LanraVioService.disableRollbackIfFirmwareConfigIsUpdated(service, this);
    }
}
