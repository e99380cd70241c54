/*
 * Holds the suspended state of LanraVioService.deleteConnection. invokeSuspend saves the completed
 * suspension's value in result and re-enters the method, which continues from the stored label.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1390, 1390 }, m = "deleteConnection")
public final class DeleteConnectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // The connection id and the cloud-functions handle are kept here so they outlive a suspension
    // of the method.
    public String connectionId;
    public ICloudFunctionsService cloudFunctions;

    public DeleteConnectionContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // Marks the call as a resume, and the original label bits stay intact.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.deleteConnection(null, this);
    }
}
