/*
 * Composes a top bar titled with the quick_help string and wires its quick-help action to set the
 * captured dialog flag to true.
 */
package app.brivoro.ui;

import app.ui.compose.TopBarKt;
import com.zalvidor.mystarkey.release.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QuickHelpButtonContent implements Function2 {
    public final MutableState<Boolean> showQuickHelpDialog;

    public QuickHelpButtonContent(MutableState<Boolean> showQuickHelpDialog) {
        this.showQuickHelpDialog = showQuickHelpDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: changed = 2 gives 2 & 3 = 2, so with a skipping composer the bar is not
        // rebuilt; changed = 0 always rebuilds it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // stringResource is read on each non-skipped run, so the title follows the current
            // configuration's locale.
            String title = StringResources_androidKt.stringResource(R.string.quick_help, composer, 0);
            composer.startReplaceableGroup(1999900041);
            Object remembered = composer.rememberedValue();
            // Built only while the slot is empty, so the action keeps the first
            // showQuickHelpDialog it captured.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SetFlagTrueAction(this.showQuickHelpDialog);
                composer.updateRememberedValue(remembered);
            }
            Function0 onQuickHelp = (Function0) remembered;
            composer.endReplaceableGroup();
            // onQuickHelp is the fourth argument; the trailing integers are passed unchanged to
            // TopBar.
            TopBarKt.TopBar(title, false, false, onQuickHelp, false, false, null, false, false, null, false, null, null, 0.0F, composer, 3072, 0, 32758);
            return;
        }
        composer.skipToGroupEnd();
    }
}
