/*
 * Coroutine body that writes each consent value it receives into the consent state flow of a
 * CloudFirestore instance. invoke builds a fresh copy through create, which stores the value in
 * the consent field, then runs invokeSuspend on it at once; the body never suspends, so it
 * completes synchronously and returns Unit.
 */
package lormemex;

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Stores each received <b>consent</b> value in the database's consent state.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.lormemex.LormeMex$1$1", f = "LormeMex.kt", l = {}, m = "invokeSuspend")
public final class ConsentObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudFirestore firestore;

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure($result);
        firestore.getConsentState().setValue((IConsent) consent);
        return Unit.INSTANCE;
    }

    public Object consent;

    public ConsentObserver(CloudFirestore cloudFirestore, kotlin.coroutines.Continuation<? super ConsentObserver> continuation) {
        // Arity 2 matches Function2: the consent value plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.firestore = cloudFirestore;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        ConsentObserver observer = new ConsentObserver(this.firestore, (kotlin.coroutines.Continuation) completion);
        observer.consent = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConsentObserver) (Object) create((IConsent) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
