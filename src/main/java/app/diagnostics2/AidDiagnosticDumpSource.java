package app.diagnostics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Loads the aid diagnostic dump for the left and the right side.
 */
public interface AidDiagnosticDumpSource {
    /**
     * Each side is loaded separately through its own continuation.
     */
    Object getAidDiagnosticDumpLeft(ContinuationImpl continuation);

    Object getAidDiagnosticDumpRight(ContinuationImpl continuation);
}
