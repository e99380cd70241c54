package lormemex;

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent;

import oy.p_2;

import yx.c0_2;
import yx.o_2;

/**
 * Stores each received <b>consent</b> value in the database's consent state.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.lormemex.LormeMex$1$1", f = "LormeMex.kt", l = {}, m = "invokeSuspend")
public final class ConsentObserver extends hy.j_2 implements p_2 {
    public final CloudFirestore firestore;

    @Override
    public final Object invokeSuspend(Object $result) {
        gy.a_2 coroutineSingletons = gy.a_2.COROUTINE_SUSPENDED;
        o_2.b($result);
        // Throws ClassCastException if the stored value is not an IConsent.
        firestore.consentState.setValue((IConsent) consent);
        return c0_2.a;
    }

    public Object consent;

    public ConsentObserver(CloudFirestore cloudFirestore, fy.e_2<? super ConsentObserver> continuation) {
        super(2, (fy.e_2) continuation);
        this.firestore = cloudFirestore;
    }

    @Override
    public final fy.e_2<c0_2> create(Object value, fy.e_2<?> completion) {
        // Each emission gets a fresh observer holding its own consent value, so one instance is
        // never shared between values.
        ConsentObserver observer = new ConsentObserver(this.firestore, (fy.e_2) completion);
        observer.consent = value;
        return (fy.e_2<c0_2>) (fy.e_2) observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body straight away through invokeSuspend and returns its result.
        return ((ConsentObserver) (Object) create((IConsent) p1, (fy.e_2) p2)).invokeSuspend(c0_2.a);
    }
}
