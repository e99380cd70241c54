package app.diagnostics2;

import kotlin.coroutines.Continuation;

/**
 * Loads the aid diagnostic dump for the left and the right side.
 */
public interface AidDiagnosticDumpSource {
    /**
     * Each side is loaded separately through its own continuation.
     */
    Object getAidDiagnosticDumpLeft(Continuation<? super String> continuation);

    Object getAidDiagnosticDumpRight(Continuation<? super String> continuation);
}
