/*
 * Keeps the paused state of getConnectedAudiologists, which suspends once, saving an
 * ICloudFunctionsService and the service reference so both are still at hand when the awaited
 * value arrives in result.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = 559, m = "getConnectedAudiologists")
public final class GetConnectedAudiologistsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Holds an ICloudFunctionsService instance kept across the suspension.
     */
    public ICloudFunctionsService audiologists;
    public LanraVioService savedService;
    public final LanraVioService service;

    public GetConnectedAudiologistsContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return service.getConnectedAudiologists(this);
    }
}
