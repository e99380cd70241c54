/*
 * Runs a coroutine body that asks the program list adapter, held by the fragment's view model, to
 * redraw its rows. The body never suspends, so the whole refresh happens on its first resume.
 */
package com.zalvidor.device.features.programs.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.programs.ui.ManageProgramsFragment$onViewCreated$1$3$1$1$1", f = "ManageProgramsFragment.kt", l = {}, m = "invokeSuspend")
public final class AdapterRefreshContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Fragment whose view model supplies the adapter; create passes it on to each new instance.
    public final ManageProgramsFragment fragment;

    public AdapterRefreshContinuation(ManageProgramsFragment manageProgramsFragment, Continuation<? super AdapterRefreshContinuation> continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.fragment = manageProgramsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdapterRefreshContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for this call and runs its body at once, resuming it with Unit.
        return ((AdapterRefreshContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so no refresh happens in that case.
        ResultKt.throwOnFailure(obj);
        // Rebinds every visible row instead of sending per-item change events.
        this.fragment.getViewModel().programAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
