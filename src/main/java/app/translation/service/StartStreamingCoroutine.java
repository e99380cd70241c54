/*
 * Coroutine body that starts translation streaming for a TranslationViewModel. When the network is
 * up, it opens the stream with the second values of the device and foreign language pairs.
 * Otherwise it only marks the stream as active. It finishes with Unit without suspending.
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

@DebugMetadata(c = "com.zalvidor.device.features.translation.TranslationViewModel$startStreaming$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartStreamingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;

    public StartStreamingCoroutine(TranslationViewModel viewModel, Continuation<? super StartStreamingCoroutine> completion) {
        super(2, (Continuation)completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance on the same view model with its own completion.
        return (Continuation<Unit>)(Continuation)(new StartStreamingCoroutine(this.viewModel, (Continuation)completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a copy for the given scope and runs its body immediately, resuming with Unit.
        return ((StartStreamingCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TranslationViewModel viewModel = this.viewModel;
        // The connectivity check picks the branch: with no connection nothing is started here, and
        // only the active flag is set to true.
        if (viewModel.networkManager.isConnected()) {
            // Both arguments are the second element of their pair, cast to String. The device
            // pair's value goes first and the foreign pair's second, and this order must match
            // startStreaming's parameters.
            viewModel.translationServices.startStreaming((String) viewModel.getDeviceLanguagePair().getSecond(), (String) viewModel.getForeignLanguagePair().getSecond());
        } else {
            viewModel.translationServices.setStreamActive(true);
        }
        return Unit.INSTANCE;
    }
}
