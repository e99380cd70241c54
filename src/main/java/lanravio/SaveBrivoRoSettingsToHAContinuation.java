/*
 * Keeps the paused state of saveBrivoRoSettingsToHA across its two suspension points, saving the
 * integer mode and the service reference so the second step still has them.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1313, 1321}, m = "saveBrivoRoSettingsToHA")
public final class SaveBrivoRoSettingsToHAContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public int mode;
    public LanraVioService savedService;
    public final LanraVioService service;

    public SaveBrivoRoSettingsToHAContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so saveBrivoRoSettingsToHA continues from label using
        // the saved mode.
        label = label | Integer.MIN_VALUE;
        // The same object comes back on every resume, so fields set before the first suspension
        // are still there after the second.
        return service.saveBrivoRoSettingsToHA(null, 0, this);
    }
}
