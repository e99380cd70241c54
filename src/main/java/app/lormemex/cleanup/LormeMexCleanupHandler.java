package app.lormemex.cleanup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface LormeMexCleanupHandler {

    MutableSharedFlow getEvents();

    /**
     * Takes a continuation and may return the coroutine suspension marker instead of a finished
     * result.
     */
    Object doCleanUp(ContinuationImpl continuation);
}
