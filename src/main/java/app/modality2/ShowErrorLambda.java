/*
 * Implements a suspending block that shows a message through the feature's ToastDispatcher and
 * then completes with Unit. The feature and message are captured when it is constructed. invoke
 * expects a CoroutineScope and a Continuation, builds a copy through create, and runs the body at
 * once without suspending. That makes it usable as the block of a coroutine builder that supplies
 * a scope.
 */
package app.modality2;

import app.notify.ToastDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    f = "UpTimeFeature.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.device.features.multimodal.UpTimeFeature$showError$1"
)
public final class ShowErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $message;
    public final /* synthetic */ BootUpFeature feature;

    // Arity is fixed at 2: the scope receiver plus the continuation.
    public ShowErrorLambda(BootUpFeature $receiver, String $message, Continuation<? super ShowErrorLambda> $completion) {
        super(2, (Continuation) $completion);
        this.feature = $receiver;
        this.$message = $message;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value holds a failure, so the toast is shown only on success.
        ResultKt.throwOnFailure(obj);
        ToastDispatcher.show(this.feature.getToastDispatcher(), this.$message);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value, the scope, is not stored. The copy carries only the captured feature
        // and message.
        return (Continuation<Unit>) (Continuation) new ShowErrorLambda(this.feature, this.$message, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a CoroutineScope throws ClassCastException here, before
        // anything is shown.
        return ((ShowErrorLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
