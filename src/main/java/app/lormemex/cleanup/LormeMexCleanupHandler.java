/*
 * Contract for a cleanup component that exposes a shared event flow and a suspending cleanup run.
 */
package app.lormemex.cleanup;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface LormeMexCleanupHandler {

    MutableSharedFlow getEvents();

    Object doCleanUp(Continuation<? super kotlin.Unit> continuation);
}
