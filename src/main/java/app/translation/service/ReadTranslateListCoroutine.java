/*
 * Coroutine body that, when run in a scope, resets the translation settings of a
 * TranslationViewModel. It never suspends and completes with Unit.
 */
package app.translation.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.translation.TranslationViewModel$readTranslateList$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReadTranslateListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;

    // Arity 2 tells SuspendLambda that the body takes a scope and a completion continuation.
    public ReadTranslateListCoroutine(TranslationViewModel viewModel, Continuation<? super ReadTranslateListCoroutine> completion) {
        super(2, (Continuation)completion);
        this.viewModel = viewModel;
    }

    // Builds a fresh instance bound to the given completion and the same view model, so each
    // launch runs its own copy.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)(new ReadTranslateListCoroutine(this.viewModel, (Continuation)completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Entry point for a launch: it creates a copy for this scope and runs its body at once,
        // with Unit as the resumed value.
        return ((ReadTranslateListCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the reset, so the settings stay untouched on
        // failure.
        ResultKt.throwOnFailure(result);
        // Loading the language list is the settings' reset (TtsSettings).
        this.viewModel.getTranslation().reset();
        return Unit.INSTANCE;
    }
}
