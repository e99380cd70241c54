/*
 * Keeps the paused state of getAidJsonObject across seven suspension points, saving a model name,
 * two ids, a serial number and three untyped holders between steps.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1660, 1661, 1662, 1663, 1664, 1665, 1675}, m = "getAidJsonObject")
public final class GetAidJsonObjectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object aidHolder;
    public String modelName;
    public Object settingsHolder;
    public Object configHolder;
    // Boxed Integer fields can hold null, unlike int, so an id with no value is not forced to 0.
    public Integer firstId;
    public Integer secondId;
    public String serialNumber;
    public final LanraVioService service;

    public GetAidJsonObjectContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Both non-continuation arguments are null here, so the resumed body must take its inputs
        // from the saved fields.
        return service.getAidJsonObject(null, this, null);
    }
}
