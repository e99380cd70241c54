/*
 * Carries LorranorConfigPiccolo.readConfig through its suspension points: store and enabled hold
 * its locals between them, labelState the resume point, and invokeSuspend calls readConfig again
 * with this object.
 */
package lorranor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorConfigIO.kt",
        l = {85, 85},
        m = "getLorranorConfig",
        c = "com.zalvidor.device.features.lorranor.LorranorConfigPiccolo"
)

public final class LorranorConfigContinuation extends ContinuationImpl {
    public final LorranorConfigPiccolo owner;
    public LorranorConfigPiccolo store;
    public boolean enabled;
    public Object result;
    public int labelState;

    public LorranorConfigContinuation(LorranorConfigPiccolo owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes readConfig continue from labelState rather than build a new
        // continuation.
        labelState |= Integer.MIN_VALUE;
        return owner.readConfig(this);
    }
}
