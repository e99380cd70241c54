/*
 * Builds a top bar titled with the countdown_timer string, whose back action pops navController's
 * back stack through CancelCountdownAction. The action is kept in a remembered slot inside a
 * replace group, so recompositions reuse the same instance while the controller is the same
 * object. Skipped passes leave the stored action and the bar as they were.
 */
package app.welrilix.ui;

import app.ui.compose.TopBarKt;

public final class CountdownTimerCard implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController navController;

    public CountdownTimerCard(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.countdown_timer, composer, 0);
            // This key must stay the same between passes; the remembered slot read below belongs
            // to this group.
            composer.startReplaceGroup(-1552835574);
            androidx.navigation.NavController navController = this.navController;
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            // CancelCountdownAction is rebuilt only when composer.changedInstance(navController) is true or no
            // value was stored yet.
            if (navChanged || rememberedBack == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedBack = new CancelCountdownAction(navController);
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.endReplaceGroup();
            // Only the title and onBack carry values here. The position where other bars in this
            // package pass a second action gets null.
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F, composer, 0, 0,
                    32758);
        }
        return kotlin.Unit.INSTANCE;
    }
}
