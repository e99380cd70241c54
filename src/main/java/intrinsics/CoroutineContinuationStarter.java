/*
 * Restricted continuation that, on resume, rethrows a failed result and otherwise passes the
 * result through unchanged.
 */
package intrinsics;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CoroutineContinuationStarter extends RestrictedContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public CoroutineContinuationStarter(Continuation continuation) {
        super(continuation);
    }
}
