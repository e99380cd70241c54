/*
 * Suspension state for LorranorFeature2.retrieveData: first, keys, value, bits and second hold its
 * locals between suspension points, labelState records where to continue, and invokeSuspend passes
 * the resumed result back by calling retrieveData with itself.
 */
package lorranor;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = {181, 182, 183, 196, 199, 200, 201, 202},
        m = "retrieveData",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature"
)

public final class RetrieveDataContinuation extends ContinuationImpl {
    public final LorranorFeature2 feature;
    public Object first;
    public String[] keys;
    public Serializable value;
    public byte bits;
    public Object second;
    public Object result;
    public int labelState;

    public RetrieveDataContinuation(LorranorFeature2 feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read by retrieveData on re-entry as the value of the suspension point it left.
        this.result = result;
        // The flag tells retrieveData to resume with this continuation rather than begin a new call.
        labelState |= Integer.MIN_VALUE;
        return feature.retrieveData(this);
    }
}
