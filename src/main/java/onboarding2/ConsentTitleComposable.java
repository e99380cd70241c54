package onboarding2;

import w2.m0_2;

import app.ui.compose.TopBarKt;

/**
 * Top bar for the consent screen, titled with the user_consent string.
 */
public final class ConsentTitleComposable implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public static final ConsentTitleComposable instance = new ConsentTitleComposable();

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // When the low two flag bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // no bar is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.user_consent, composer, 0);
        composer.startReplaceGroup(-908863257);
        Object actionState = composer.rememberedValue();
        // A CalibrationScreenAction(1) is made and passed to composer.y() only when composer.rememberedValue()
        // returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the returned object is the exit action.
        if (actionState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            actionState = new com.zalvidor.device.features.balanceexercises.ui.composables.CalibrationScreenAction(1);
            composer.updateRememberedValue(actionState);
        }

        kotlin.jvm.functions.Function0 exitAction = (kotlin.jvm.functions.Function0) actionState;
        composer.endReplaceGroup();

        // user_consent is resolved twice: once as the title, and once paired with "1" for m0_2.a.
        TopBarKt.TopBar(titleText, false, false, exitAction, false, false, null, false, false, null, false, null, m0_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.user_consent, composer, 0), "1"), 0.0F, composer, 3456, 0, 24562);
        return kotlin.Unit.INSTANCE;
    }
}
