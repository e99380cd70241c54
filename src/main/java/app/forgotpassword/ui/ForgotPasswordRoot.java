/*
 * Composable content lambda that builds the forgot-password screen's Scaffold. Each call that is
 * not skipped remembers three composable lambdas under fixed keys. ForgotPasswordTopBarContent
 * fills the top bar. ForgotPasswordScreenContent wraps the SnackBarUtil and fills the fifth
 * Scaffold argument. ScaffoldContent receives the fragment and the email, submitted and request
 * states as the body. These three MutableState objects come from the constructor's caller and are
 * only passed through, so changes the body makes are visible to that caller.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import androidx.compose.material.ScaffoldKt;
import ui.snackbar.SnackBarUtil;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ForgotPasswordRoot implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final ForgotPasswordFragment fragment;
    public final SnackBarUtil snackBarUtil;
    public final MutableState<String> emailState;
    public final MutableState<Boolean> submittedState;
    public final MutableState requestState;

    public ForgotPasswordRoot(ForgotPasswordFragment forgotPasswordFragment, SnackBarUtil snackBarUtil, MutableState emailState, MutableState submittedState, MutableState requestState) {
        this.fragment = forgotPasswordFragment;
        this.snackBarUtil = snackBarUtil;
        this.emailState = emailState;
        this.submittedState = submittedState;
        this.requestState = requestState;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and the
        // scaffold is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForgotPasswordFragment forgotPasswordFragment = this.fragment;
            // The integer key given to rememberComposableLambda identifies each lambda across
            // recompositions. Changing a key makes the runtime treat it as a new lambda,
            // discarding the remembered one.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-17377695, true, new ForgotPasswordTopBarContent(forgotPasswordFragment), composer, 54);
            SnackBarUtil snackBar = this.snackBarUtil;
            androidx.compose.runtime.internal.ComposableLambda surrounding = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-353450923, true, new ForgotPasswordScreenContent(snackBar), composer, 54);
            MutableState<Boolean> submitted = this.submittedState;
            MutableState request = this.requestState;
            MutableState<String> email = this.emailState;
            // Nulls and zeros fill Scaffold's unused positions. The two trailing ints are the
            // changed and default bitmasks that Compose's calling convention passes, so they must
            // stay in step with the arguments supplied.
            ScaffoldKt.Scaffold(null, null, topBar, null, surrounding, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1193834778, true, new ScaffoldContent(forgotPasswordFragment, email, submitted, request), composer, 54), composer, 24960, 131051);
        }
        return Unit.INSTANCE;
    }
}
