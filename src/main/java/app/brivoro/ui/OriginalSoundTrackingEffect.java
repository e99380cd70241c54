/*
 * Coroutine body that sends one event through the view model's trackEvent each time it runs, with
 * fixed event, key and value strings. create returns a new instance holding the same view model,
 * and invoke builds one and runs its body once. The body finishes without suspending.
 */
package app.brivoro.ui;

import app.lanravio.BrivoRoViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Reports that the original sound screen was displayed.
 */
public final class OriginalSoundTrackingEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BrivoRoViewModel tracker;

    public OriginalSoundTrackingEffect(BrivoRoViewModel tracker, Continuation<? super OriginalSoundTrackingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per run keeps each launch's continuation separate.
        return (Continuation<Unit>) (Continuation) new OriginalSoundTrackingEffect(this.tracker, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        OriginalSoundTrackingEffect originalSoundTrackingEffect = (OriginalSoundTrackingEffect) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped; it is always Unit because the body never
        // suspends.
        originalSoundTrackingEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result rethrows here, before the event is sent.
        ResultKt.throwOnFailure(obj);
        this.tracker.trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoOriginalSoundScreen");
        return Unit.INSTANCE;
    }
}
