/*
 * Resumes a suspended call on LorranorService by saving the delivered result, marking labelState
 * as resuming and calling isConnected with null and this object; it keeps no locals.
 */
package lorranor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorService.kt",
        l = 96,
        m = "isLorranorEnabled",
        c = "com.zalvidor.device.features.lorranor.LorranorService"
)

public final class LorranorServiceEnabledContinuation extends ContinuationImpl {
    public final LorranorService owner;
    public Object result;
    public int labelState;

    public LorranorServiceEnabledContinuation(LorranorService service, ContinuationImpl completion) {
        super(completion);
        owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is what tells isConnected to reuse this continuation.
        labelState |= Integer.MIN_VALUE;
        return owner.isConnected(null, this);
    }
}
