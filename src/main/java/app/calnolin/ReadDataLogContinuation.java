/*
 * Saves the paused state of CalnoLinDataLogService.readDataLog: label marks where to resume, L$0
 * through L$4 keep its locals (a Map and a CalnoLinDataLogHolder among them), and result keeps the
 * resumed value.
 */
package app.calnolin;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.edgemode.datalog.CalnoLinDataLogService", f = "CalnoLinDataLogService.kt", l = {66, 67, 67, 67, 68, 68, 68}, m = "readDataLog")
public final class ReadDataLogContinuation extends ContinuationImpl {
    public Object L$0;
    public Map L$1;
    public Object L$2;
    public Object L$3;
    public CalnoLinDataLogHolder L$4;
    public Object result;
    public int label;
    public final CalnoLinDataLogService this$0;

    public ReadDataLogContinuation(CalnoLinDataLogService calnoLinDataLogService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calnoLinDataLogService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Raising the sign bit before re-entering readDataLog tells it to continue from label
        // using this frame rather than begin a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readDataLog(this);
    }
}
