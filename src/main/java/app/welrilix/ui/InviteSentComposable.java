/*
 * Draws the invite-sent top bar. It resolves the invite_sent title, remembers two click handlers
 * built around the nav controller, and passes them to TopBar. Both handlers live inside one
 * replace group and are rebuilt only when the controller instance changes or their slot is still
 * empty.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import org.apache.poi.hssf.record.sc_2;

import app.ui.compose.TopBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InviteSentComposable implements Function2 {
    public final androidx.navigation.NavController viewModel;

    public InviteSentComposable(androidx.navigation.NavController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Drawing is skipped only when the low two bits of p2 equal 2 and composer.getSkipping() returns
        // true.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.invite_sent, composer, 0);
            // The replace group wraps both remembered slots so their positions stay stable across
            // recompositions.
            composer.startReplaceGroup(1235179729);
            androidx.navigation.NavController navController = this.viewModel;
            // Remembered click handlers, recreated when the controller changes
            boolean changed = composer.changedInstance(navController);
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || backAction == empty) {
                backAction = new ReleaseResourceAction(navController);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // The close handler uses its own group key and the boolean returned here. When that is
            // true, or the slot is empty, a new ReleaseResourceAction3 is stored.
            boolean changedAgain = sc_2.a(composer, 1235184753, navController);
            Object closeAction = composer.rememberedValue();
            if (changedAgain || closeAction == empty) {
                closeAction = new ReleaseResourceAction3(navController);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.endReplaceGroup();
            // TopBar's flag arguments are fixed values here. Only the title and the two handlers
            // come from this wrapper.
            TopBarKt.TopBar(title, false, false, onBack, true, false, onClose, false, false, null, false, null, null, 0.0F, composer, 24960, 0, 32674);
        }
        return Unit.INSTANCE;
    }
}
