/*
 * Implements a suspending four-argument function called with a flow collector, a Throwable, an
 * attempt number and a Continuation. invoke casts each argument, creates a fresh instance holding
 * only the attempt number, and evaluates it at once without suspending. The returned Boolean
 * depends only on that number.
 */
package app.modality2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Retry predicate: allows another attempt while fewer than two have been made.
 */
@DebugMetadata(
    f = "UpTimeFeature.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.device.features.multimodal.UpTimeFeature$initHAForModality$4"
)
public final class InitHaForModalityFlowLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public long attempt;

    public InitHaForModalityFlowLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Attempts 0 and 1 give true; 2 and anything higher give false.
        return this.attempt < 2L;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable cause = (Throwable) obj2;
        // Any Number is accepted and widened or narrowed to long. The cast fails on null.
        long attemptValue = ((Number) obj3).longValue();
        Continuation $completion = (Continuation) obj4;
        // The instance is built directly with arity 4 rather than through create, because the
        // value has to be set from the third argument.
        InitHaForModalityFlowLambda lambda = new InitHaForModalityFlowLambda(4, $completion);
        lambda.attempt = attemptValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
