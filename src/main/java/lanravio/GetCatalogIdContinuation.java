/*
 * Holds the suspended state of LanraVioFeature.getCatalogId, not a service method. invokeSuspend
 * stores the resumed value and calls getCatalogId again with this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioFeature", f = "LanraVioFeature.kt", l = { 67 }, m = "getCatalogId")
public final class GetCatalogIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The feature instance whose method is resumed.
    public final LanraVioFeature outer;

    public GetCatalogIdContinuation(LanraVioFeature remoteprogrammingfeature, ContinuationImpl continuation) {
        super(continuation);
        outer = remoteprogrammingfeature;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // Flags the call as a resume while keeping the step bits.
        this.label = currentLabel | Integer.MIN_VALUE;
        return outer.getCatalogId(this);
    }
}
