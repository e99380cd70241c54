package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import app.lanravio.BrivoRoViewModel;

import f1.a_2;
import f1.b_2;

import oy.p_2;

import s0.n4_2;

import x0.i_2;
import x0.m1_2;

import yx.c0_2;

public final class UpdateProgramScaffoldLambda implements p_2 {
    public final m1_2<Boolean> isSending;
    public final m1_2<Boolean> showSuccess;
    public final m1_2<Boolean> showError;
    public final BrivoRoUpdateProgramFragment fragment;
    public final LifecycleCoroutineScope coroutineScope;
    public final BrivoRoViewModel viewModel;
    public final m1_2<Boolean> isDismissed;
    public final boolean isIdle;
    public final m1_2<String> errorMessage;

    public UpdateProgramScaffoldLambda(m1_2<Boolean> isSending, m1_2<Boolean> showSuccess, m1_2<Boolean> showError, BrivoRoUpdateProgramFragment fragment, LifecycleCoroutineScope coroutineScope, BrivoRoViewModel viewModel, m1_2<Boolean> isDismissed, boolean isIdle, m1_2<String> errorMessage) {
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
        i_2 composer = (i_2) obj;
        // When the low two bits of the int equal 2 (for example 6, since 6 & 3 == 2) and
        // composer.d() is true, only composer.l() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else {
            m1_2<Boolean> isSending = this.isSending;
            m1_2<Boolean> showError = this.showError;
            m1_2<Boolean> showSuccess = this.showSuccess;
            // QuickHelpSheetContent takes isSending, showSuccess and showError in that order,
            // which is not the order of the locals. All three are m1_2<Boolean>, so a swap still
            // compiles.
            a_2 headerLambda = b_2.b(507603148, new QuickHelpSheetContent(isSending, showSuccess, showError), composer);
            // headerLambda goes in the third slot of n4_2.a. UpdateProgramContentLambda receives
            // the same showSuccess and isSending holders as the header.
            n4_2.a(null, null, headerLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    b_2.b(-281211405, new UpdateProgramContentLambda(this.fragment, this.coroutineScope, this.viewModel, this.isDismissed, this.isIdle, showSuccess, this.isSending, this.errorMessage), composer), composer, 384, 131067);
        }
        return c0_2.a;
    }
}
