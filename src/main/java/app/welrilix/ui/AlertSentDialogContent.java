/*
 * Composable body that draws a TopBar titled with the alert_sent string. It passes a remembered
 * do-nothing dismiss callback and a confirm callback built from the NavController. Each pass reads
 * showAlertState, so the visibility flag handed to TopBar follows that state. The two callbacks
 * sit in separate replace groups so their remembered slots stay apart.
 */
package app.welrilix.ui;

import com.zalvidor.device.features.fallriskassessment.ui.tests.TestOnboardSetupCallback;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.TopBarKt;
import kotlin.Unit;

public final class AlertSentDialogContent implements Function2 {
    public final NavController navigator;
    public final State<Boolean> showAlertState;

    public AlertSentDialogContent(NavController navController, State<Boolean> showAlertState) {
        this.navigator = navController;
        this.showAlertState = showAlertState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. Otherwise the title, both callbacks and the TopBar are
        // produced again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.alert_sent, composer, 0);
            composer.startReplaceGroup(-997567947);
            Object dismissAction = composer.rememberedValue();
            Object emptyObject = Composer.Companion.getEmpty();
            // The empty sentinel appears only when nothing has been stored yet, so one NoOpAction
            // is created and then reused on later passes.
            if (dismissAction == emptyObject) {
                dismissAction = new NoOpAction();
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();

            boolean showAlert = this.showAlertState.getValue().booleanValue();
            composer.startReplaceGroup(-997563101);
            NavController navController = navigator;
            // changedInstance compares by identity, so a different NavController object makes the
            // confirm callback rebuild, even if it is equal to the old one.
            boolean changed = composer.changedInstance(navController);
            Object onConfirmValue = composer.rememberedValue();
            // Recreate the confirm callback when the navigator changes.
            if (changed || onConfirmValue == emptyObject) {
                onConfirmValue = new TestOnboardSetupCallback(navController, 1);
                composer.updateRememberedValue(onConfirmValue);
            }
            Function0 onConfirm = (Function0) onConfirmValue;
            composer.endReplaceGroup();

            TopBarKt.TopBar(title, false, false, onDismiss, true, showAlert, onConfirm, false, false, null, false, null, null, 0.0F, composer, 28032, 0, 32642);
        }
        return Unit.INSTANCE;
    }
}
