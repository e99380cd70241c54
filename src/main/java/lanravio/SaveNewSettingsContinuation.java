/*
 * Keeps the paused state of saveNewSettings across its three suspension points, saving only the
 * service reference besides the resume value and step.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1269, 1278, 1300}, m = "saveNewSettings")
public final class SaveNewSettingsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LanraVioService savedService;
    public final LanraVioService service;

    public SaveNewSettingsContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The items argument is null on resume; the step in label decides where the method picks
        // up.
        return service.saveNewSettings(null, this);
    }
}
