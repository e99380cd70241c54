/*
 * Draws the top bar for the detection sensitivity screen. The title comes from
 * R.string.detection_sensitivity, and the back handler is a ResetFlagAction built from the
 * captured NavController with argument 1 and kept in the composition's remembered slot.
 */
package app.welrilix.ui;

import app.account.ResetFlagAction;
import app.ui.compose.TopBarKt;

public final class SensitivityTitle implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController navController;

    public SensitivityTitle(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // This follows the same rule as the screen body: it does nothing further when the low two
        // bits are 2 and composer.getSkipping() is true.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.detection_sensitivity, composer, 0);
            // The replace group with this fixed key encloses the remembered slot, and
            // endReplaceGroup below must close it on this path.
            composer.startReplaceGroup(-94835908);
            boolean navControllerChanged = composer.changedInstance(this.navController);
            Object remembered = composer.rememberedValue();
            // A new ResetFlagAction is built only when the NavController instance changed since
            // the last composition or nothing is remembered yet. Otherwise the same object is
            // reused, so TopBar receives a stable callback across recompositions.
            if (navControllerChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ResetFlagAction(this.navController, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // Only title and onBack vary between calls; every other TopBar argument is a fixed
            // literal.
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return kotlin.Unit.INSTANCE;
    }
}
