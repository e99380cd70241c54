/*
 * Holds the suspended state of AidDiagnosticDumpService.getAidDiagnosticDumpRight. On resumption,
 * invokeSuspend saves the resumed value in result, marks label, and passes this object back to
 * getAidDiagnosticDumpRight, whose return value it hands on unchanged.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend continuation of AidDiagnosticDumpService.getAidDiagnosticDumpRight.
 */
@DebugMetadata(c = "com.zalvidor.device.features.aiddiagnosticdump.AidDiagnosticDumpService", f = "AidDiagnosticDumpService.kt", l = 21, m = "getAidDiagnosticDumpRight")
public final class AidDiagnosticDumpRightContinuation extends ContinuationImpl {
    public final AidDiagnosticDumpService service;
    public Object result;
    public int label;

    public AidDiagnosticDumpRightContinuation(AidDiagnosticDumpService feature, ContinuationImpl continuation) {
        super(continuation);
        this.service = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set and the lower bits stay as they were, so a label of 0 becomes
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.service.getAidDiagnosticDumpRight(this);
    }
}
