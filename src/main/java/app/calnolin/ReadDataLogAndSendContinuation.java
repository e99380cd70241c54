/*
 * Keeps the paused state of CalnoLinDataLogService.readDataLogAndSendToCloud between suspensions:
 * label holds the resume point, L$0 one saved local, and result the value handed in on resumption.
 */
package app.calnolin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.edgemode.datalog.CalnoLinDataLogService", f = "CalnoLinDataLogService.kt", l = {48, 48, 53, 60, 60}, m = "readDataLogAndSendToCloud")
public final class ReadDataLogAndSendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final CalnoLinDataLogService this$0;

    public ReadDataLogAndSendContinuation(CalnoLinDataLogService calnoLinDataLogService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calnoLinDataLogService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, so the service method continues this frame
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readDataLogAndSendToCloud(this);
    }
}
