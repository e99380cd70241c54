/*
 * Keeps the service reference, last resumed value and step label of hasAnApprovedCareGiver across
 * a suspension; on resume it records the value and calls checkCaregiverConnected with itself.
 */
package app.connectionlog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.logconnectionstatus.LogConnectionService", f = "LogConnectionService.kt", l = 197, m = "hasAnApprovedCareGiver")
public final class HasApprovedCareGiverContinuation extends ContinuationImpl {
    // Suspended state of LogConnectionService.hasAnApprovedCareGiver.

    public final LogConnectionService owner;

    public LogConnectionService service;
    public Object result;
    public int label;

    public HasApprovedCareGiverContinuation(LogConnectionService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so the called method reuses this object; the remaining bits
        // keep the step index.
        this.label = label | Integer.MIN_VALUE;
        return owner.checkCaregiverConnected(this);
    }
}
