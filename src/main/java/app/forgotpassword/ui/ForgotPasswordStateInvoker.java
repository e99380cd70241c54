/*
 * Composable restart lambda that calls ForgotPasswordFragment.ScreenContent again with the boolean
 * and State it captured. Compose invokes it with a Composer and an Integer. The Integer is only
 * checked for null, and ScreenContent receives a changed value derived from the constant 1.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ForgotPasswordStateInvoker implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final ForgotPasswordFragment fragment;
    public final boolean isEmailValid;
    public final State isValidEmail;

    public ForgotPasswordStateInvoker(ForgotPasswordFragment forgotPasswordFragment, boolean emailValid, State validEmailState, int flags) {
        this.fragment = forgotPasswordFragment;
        this.isEmailValid = emailValid;
        this.isValidEmail = validEmailState;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ScreenContent gets updateChangedFlags(1) as its changed bits, not the value the caller
        // passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.ScreenContent(this.isEmailValid, this.isValidEmail, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
