/*
 * Continuation bound to an explicit coroutine context. It resumes by rethrowing a failed result or
 * by returning a successful one unchanged, and it hands the completion and the context to
 * ContinuationImpl as given.
 */
package intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class CoroutineContinuationWithContext extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public CoroutineContinuationWithContext(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
