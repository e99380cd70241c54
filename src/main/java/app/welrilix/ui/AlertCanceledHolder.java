/*
 * Holds one shared composable lambda that draws a top bar titled with the alert_canceled string
 * and a close action. The lambda is built once in a static field, and its content is a stateless
 * singleton.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import app.pushtotalk.ui.NullableValueAction;
import app.ui.compose.TopBarKt;
import com.zalvidor.mystarkey.release.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertCanceledHolder {
    /**
     * The integer is the group key for this lambda, so it must stay the same for existing
     * compositions to match it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda alertCanceledState = new androidx.compose.runtime.internal.ComposableLambda(AlertCanceledContent.INSTANCE, -110863549, false);

    public static final class AlertCanceledContent implements Function2 {
        public static final AlertCanceledContent INSTANCE = new AlertCanceledContent();

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // The body is skipped when the low two changed bits equal 2, meaning no input changed,
            // and the composer allows skipping.
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.alert_canceled, composer, 0);
                composer.startReplaceGroup(99158770);
                Object remembered = composer.rememberedValue();
                // The NullableValueAction is created only on the first composition. Later passes
                // get the same instance back from the slot, so TopBar receives a stable callback.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NullableValueAction(1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                composer.endReplaceGroup();
                TopBarKt.TopBar(title, false, false, onClose, false, false, null, false, false, null, false, null, null, 0.0F, composer, 3456, 0, 32754);
            }
            return Unit.INSTANCE;
        }
    }
}
