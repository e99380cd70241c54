/*
 * Carries the battery data, last resumed value and step label of readConnectionLogBatteryData
 * between suspensions; resuming stores the value and calls that method again with this
 * continuation.
 */
package app.connectionlog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.logconnectionstatus.LogConnectionService", f = "LogConnectionService.kt", l = {103,
        103, 107, 107}, m = "readConnectionLogBatteryData")
public final class ReadBatteryDataContinuation extends ContinuationImpl {
    // Suspended state of LogConnectionService.readConnectionLogBatteryData.

    public final LogConnectionService owner;

    public Object batteryData;
    public Object result;
    public int label;

    public ReadBatteryDataContinuation(LogConnectionService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, leaving the low bits to choose which step
        // continues.
        this.label = label | Integer.MIN_VALUE;
        return owner.readConnectionLogBatteryData(this);
    }
}
