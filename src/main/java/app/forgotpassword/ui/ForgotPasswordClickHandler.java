/*
 * Function0 that carries one of two click actions, chosen by an int variant. Variant 0 casts
 * target to ForgotPasswordFragment and pops that fragment's navigation back stack. Any other
 * variant casts target to a Function0 and invokes it. The runtime type of target must match the
 * variant, or the cast throws ClassCastException.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import kotlin.Unit;

public final class ForgotPasswordClickHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int variant;
    public final Object target;

    public ForgotPasswordClickHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Variant 0 acts on the fragment's navigation; any other variant runs the wrapped callback.
        switch (this.variant) {
            case 0:
                // popBackStack reports whether anything was popped, but that result is not
                // checked, so Unit is returned either way.
                androidx.navigation.fragment.FragmentKt.findNavController((ForgotPasswordFragment) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
