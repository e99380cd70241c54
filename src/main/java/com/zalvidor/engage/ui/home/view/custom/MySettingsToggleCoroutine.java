/*
 * Coroutine body that writes one toggle value from the settings fragment into the tap-gesture
 * repository. create builds a fresh copy carrying the same fragment and flag, and invoke runs
 * create and then invokeSuspend with Unit. invokeSuspend makes a single synchronous call with no
 * suspension point, so each run finishes in one step and returns Unit.
 */
package com.zalvidor.engage.ui.home.view.custom;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tapgesture2.TapGestureViewModel;

@DebugMetadata(c = "com.zalvidor.engage.ui.home.view.custom.MySettingsFragment$onCreateView$1$1$9$1$1", f = "MySettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class MySettingsToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MySettingsFragment fragment;

    public MySettingsToggleCoroutine(MySettingsFragment mySettingsFragment, boolean enabled, Continuation<? super MySettingsToggleCoroutine> continuation) {
        // Arity 2 matches the two arguments Function2 receives: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = mySettingsFragment;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MySettingsToggleCoroutine(this.fragment, this.enabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MySettingsToggleCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, so an exception passed in stops the
        // run before the repository is touched.
        ResultKt.throwOnFailure(obj);
        // The tap view model's feature turns the phone-call option (a tap answers a call) on both aids.
        TapGestureViewModel controller = this.fragment.getAccessoryViewModel();
        // The flag captured at construction is written as is, while the view model is read from
        // the fragment when the coroutine runs, not when it was built.
        controller.getRepository().setTapEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
