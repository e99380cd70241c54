/*
 * Composable top-bar content for the forgot-password screen. It resolves the forgot_password_title
 * string and passes it to TopBar together with a back action. The back action is a
 * ForgotPasswordClickHandler in variant 0, so tapping it pops the fragment's navigation back
 * stack. The handler is remembered and rebuilt only when the fragment instance changes.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;
import com.zalvidor.mystarkey.release.R;

import app.ui.compose.TopBarKt;

import kotlin.Unit;

public final class ForgotPasswordTopBarContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordTopBarContent(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and the top
        // bar is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.forgot_password_title, composer, 0);
            // The replace group gives the remembered handler its own slot. startReplaceGroup and
            // endReplaceGroup must stay paired.
            composer.startReplaceGroup(-1879051696);
            boolean fragmentChanged = composer.changedInstance(this.fragment);
            Object remembered = composer.rememberedValue();
            // The handler is created on first composition, when the slot is still empty. After
            // that it is replaced only if changedInstance sees a different fragment object, so it
            // always holds the current fragment.
            if (fragmentChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ForgotPasswordClickHandler((Object) this.fragment, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The remembered handler is passed as the fourth argument. The other arguments are
            // constants, and the trailing ints are the changed and default masks.
            TopBarKt.TopBar(title, false, false, (kotlin.jvm.functions.Function0) remembered, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
