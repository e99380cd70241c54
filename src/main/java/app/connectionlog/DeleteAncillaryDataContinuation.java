/*
 * Holds what deleteAncillaryData needs between suspensions: the service, a flag, the last resumed
 * value and the step label. invokeSuspend stores the resumed value and re-enters the service
 * through awaitUploadReady with this same object.
 */
package app.connectionlog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.logconnectionstatus.LogConnectionService", f = "LogConnectionService.kt", l = {191,
        192, 192}, m = "deleteAncillaryData")
public final class DeleteAncillaryDataContinuation extends ContinuationImpl {
    // Suspended state of LogConnectionService.deleteAncillaryData.

    public final LogConnectionService owner;

    public LogConnectionService service;
    public boolean flag;
    public Object result;
    public int label;

    public DeleteAncillaryDataContinuation(LogConnectionService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that it is resuming with this
        // continuation, while the low bits still select the step.
        this.label = label | Integer.MIN_VALUE;
        return owner.awaitUploadReady(this);
    }
}
