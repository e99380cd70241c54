/*
 * Holds the suspended state of AidDiagnosticDumpFeature.getAidDiagnosticDump. The parent
 * continuation is passed up to ContinuationImpl. When the coroutine resumes, invokeSuspend stores
 * the incoming value in result, marks label, and calls getAidDiagnosticDump again with this same
 * object so the feature can read both fields.
 */
package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspend continuation of AidDiagnosticDumpFeature.getAidDiagnosticDump.
 */
@DebugMetadata(c = "com.zalvidor.device.features.aiddiagnosticdump.AidDiagnosticDumpFeature", f = "AidDiagnosticDumpFeature.kt", l = {14, 16}, m = "getAidDiagnosticDump")
public final class AidDiagnosticDumpContinuation extends ContinuationImpl {
    public final AidDiagnosticDumpFeature service;
    public Object result;
    public AidDiagnosticDumpFeature owner;
    public int label;

    public AidDiagnosticDumpContinuation(AidDiagnosticDumpFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.service = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE sets only the top bit and keeps the lower 31 bits, so a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.getAidDiagnosticDump(this);
    }
}
