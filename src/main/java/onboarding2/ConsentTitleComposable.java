package onboarding2;

import w2.m0_2;

import app.ui.compose.TopBarKt;

/**
 * Top bar for the consent screen, titled with the user_consent string.
 */
public final class ConsentTitleComposable implements oy.p_2 {

    public static final ConsentTitleComposable instance = new ConsentTitleComposable();

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.i_2 composer = (x0.i_2) p0;
        // When the low two flag bits equal 2 and composer.d() is true, only composer.l() runs and
        // no bar is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.d()) {
            composer.l();
            return yx.c0_2.a;
        }

        String titleText = n2.h_2.c(composer, com.zalvidor.mystarkey.release.R.string.user_consent);
        composer.p(-908863257);
        Object actionState = composer.E();
        // A CalibrationScreenAction(1) is made and passed to composer.y() only when composer.E()
        // returns x0.i_2.a_2.a. Otherwise the returned object is the exit action.
        if (actionState == x0.i_2.a_2.a) {
            actionState = new com.zalvidor.device.features.balanceexercises.ui.composables.CalibrationScreenAction(1);
            composer.y(actionState);
        }

        oy.a_2 exitAction = (oy.a_2) actionState;
        composer.m();

        // user_consent is resolved twice: once as the title, and once paired with "1" for m0_2.a.
        TopBarKt.TopBar(titleText, false, false, exitAction, false, false, null, false, false, null, false, null, m0_2.a(n2.h_2.c(composer, com.zalvidor.mystarkey.release.R.string.user_consent), "1"), 0.0F, composer, 3456, 0, 24562);
        return yx.c0_2.a;
    }
}
