/*
 * Stores the service, last resumed value and step label for sendDataToCloud while it is suspended;
 * on resume it records the value and calls uploadBatteryStatus with this continuation last.
 */
package app.connectionlog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.logconnectionstatus.LogConnectionService", f = "LogConnectionService.kt", l = {207,
        210}, m = "sendDataToCloud")
public final class SendDataToCloudContinuation extends ContinuationImpl {
    // Suspended state of LogConnectionService.sendDataToCloud.

    public final LogConnectionService owner;

    public LogConnectionService service;
    public Object result;
    public int label;

    public SendDataToCloudContinuation(LogConnectionService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        // The three leading arguments are passed as null on resume; only the continuation is
        // supplied.
        return owner.uploadBatteryStatus(null, null, null, this);
    }
}
