package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import app.lanravio.BrivoRoViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;


import kotlin.Unit;

public final class UpdateProgramScaffoldLambda implements Function2 {
    public final MutableState<Boolean> isSending;
    public final MutableState<Boolean> showSuccess;
    public final MutableState<Boolean> showError;
    public final BrivoRoUpdateProgramFragment fragment;
    public final LifecycleCoroutineScope coroutineScope;
    public final BrivoRoViewModel viewModel;
    public final MutableState<Boolean> isDismissed;
    public final boolean isIdle;
    public final MutableState<String> errorMessage;

    public UpdateProgramScaffoldLambda(MutableState<Boolean> isSending, MutableState<Boolean> showSuccess, MutableState<Boolean> showError, BrivoRoUpdateProgramFragment fragment, LifecycleCoroutineScope coroutineScope, BrivoRoViewModel viewModel, MutableState<Boolean> isDismissed, boolean isIdle, MutableState<String> errorMessage) {
        this.isSending = isSending;
        this.showSuccess = showSuccess;
        this.showError = showError;
        this.fragment = fragment;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.isDismissed = isDismissed;
        this.isIdle = isIdle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the int equal 2 (for example 6, since 6 & 3 == 2) and
        // composer.getSkipping() is true, only composer.skipToGroupEnd() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> isSending = this.isSending;
            MutableState<Boolean> showError = this.showError;
            MutableState<Boolean> showSuccess = this.showSuccess;
            // QuickHelpSheetContent takes isSending, showSuccess and showError in that order,
            // which is not the order of the locals. All three are MutableState<Boolean>, so a swap still
            // compiles.
            ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(507603148, true, new QuickHelpSheetContent(isSending, showSuccess, showError), composer, 54);
            // headerLambda goes in the third slot of ScaffoldKt.Scaffold. UpdateProgramContentLambda receives
            // the same showSuccess and isSending holders as the header.
            ScaffoldKt.Scaffold(null, null, headerLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-281211405, true, new UpdateProgramContentLambda(this.fragment, this.coroutineScope, this.viewModel, this.isDismissed, this.isIdle, showSuccess, this.isSending, this.errorMessage), composer, 54), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
