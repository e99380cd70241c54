/*
 * Composable restart lambda that calls ForgotPasswordFragment.EmailForm again with the email text,
 * change callback and submit callback it captured. Compose invokes it with the Composer and an
 * Integer. The Integer is only checked for null, and EmailForm receives a fixed changed value
 * derived from 1 instead.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ForgotPasswordHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final ForgotPasswordFragment fragment;
    public final String email;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function0 onClick;

    public ForgotPasswordHandlerLambda(ForgotPasswordFragment forgotPasswordFragment, String email, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function0 onSubmit, int flags) {
        this.fragment = forgotPasswordFragment;
        this.email = email;
        this.callback = onEmailChange;
        this.onClick = onSubmit;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) supplies the changed bits for the restarted call, replacing
        // whatever value the caller passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.EmailForm(this.email, this.callback, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
