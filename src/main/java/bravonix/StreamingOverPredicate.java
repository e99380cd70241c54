/*
 * Suspend predicate of arity 2 that reports whether a stream has stopped. invoke casts its first
 * argument to ActiveStreamIndication, create copies it into a fresh instance, and invokeSuspend
 * answers from that copy. It never suspends, so its @DebugMetadata lists no lines.
 */
package bravonix;

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService$checkAndWaitForStreamingToBeOver$2", f = "BravonixService.kt", l = {}, m = "invokeSuspend")
public final class StreamingOverPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object indication;

    public StreamingOverPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a new instance on every call, so concurrent calls never share the
        // indication field.
        StreamingOverPredicate y = new StreamingOverPredicate(2, continuation);
        y.indication = obj;
        return (Continuation<Unit>) (Continuation) y;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    // A first argument that is not an ActiveStreamIndication fails this cast with
    // ClassCastException.
    return ((StreamingOverPredicate) (Object) create((ActiveStreamIndication) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failed Result; the Unit.INSTANCE from invoke passes through.
        // Then streamActive true yields false, and false yields true.
        ResultKt.throwOnFailure(obj);
        // True once the stream is no longer active
        return Boolean.valueOf(!((ActiveStreamIndication) this.indication).getStreamIndication().getStreamActive());
    }
}
