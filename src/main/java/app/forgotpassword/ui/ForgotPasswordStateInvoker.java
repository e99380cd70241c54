package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import x0.j2_2;
import x0.y3_2;

import yx.c0_2;

public final class ForgotPasswordStateInvoker implements oy.p_2 {
    public final ForgotPasswordFragment fragment;
    public final boolean isEmailValid;
    public final y3_2 isValidEmail;

    public ForgotPasswordStateInvoker(ForgotPasswordFragment forgotPasswordFragment, boolean emailValid, y3_2 validEmailState, int flags) {
        this.fragment = forgotPasswordFragment;
        this.isEmailValid = emailValid;
        this.isValidEmail = validEmailState;
    }

    /**
     * Re-invokes ScreenContent with the captured values. A null or non-Integer second argument
     * throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.i_2 composer = (x0.i_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j2_2.a(1);
        this.fragment.ScreenContent(this.isEmailValid, this.isValidEmail, composer, changedFlags);
        return c0_2.a;
    }
}
