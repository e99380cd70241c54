/*
 * Keeps the resume value and step of saveSettingsToHA, which has two suspension points, and
 * resumes it with itself; no other locals are saved between the steps.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1410, 1435}, m = "saveSettingsToHA")
public final class SaveSettingsToHAContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanraVioService service2;

    public SaveSettingsToHAContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        service2 = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // On resume the method receives this object, whose label tells it which of the two steps
        // to run next.
        return service2.saveSettingsToHA(null, this);
    }
}
