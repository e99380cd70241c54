package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import yx.c0_2;

/**
 * The type of target depends on variant: a ForgotPasswordFragment for 0, a callback otherwise. A
 * mismatch throws ClassCastException on invoke.
 */
public final class ForgotPasswordClickHandler implements oy.a_2 {
    public final int variant;
    public final Object target;

    public ForgotPasswordClickHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 acts on the fragment's navigation; any other variant runs the wrapped callback.
        switch (this.variant) {
            case 0:
                androidx.navigation.fragment.FragmentKt.findNavController((ForgotPasswordFragment) this.target).y();
                return c0_2.a;
            default:
                ((oy.a_2) this.target).invoke();
                return c0_2.a;
        }
    }
}
