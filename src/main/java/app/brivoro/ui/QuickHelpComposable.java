/*
 * Composable body that draws a TopBar titled with the quick_help string. It hands TopBar a
 * callback that sets the captured visibility state to true.
 */
package app.brivoro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import resources.ComposeStrings;
import app.ui.compose.TopBarKt;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickHelpComposable implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $isVisible$delegate;

    public QuickHelpComposable(MutableState<Boolean> state) {
        this.$isVisible$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer allows skipping. With i =
        // 2 and skipping on, it jumps to skipToGroupEnd, while i = 3 always renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            String strStringResource = ComposeStrings.stringResource(composer, R.string.quick_help);
            composer.startReplaceGroup(1223608882);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is created once and remembered in this group, so a recomposition hands
            // TopBar the same instance instead of a new one.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ShowQuickHelpAction(this.$isVisible$delegate);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            TopBarKt.TopBar(strStringResource, false, false, (Function0) objRememberedValue, false, false, null, false, false, null, false, null, null, 0.0f, composer, 3072, 0, 32758);
            return;
        }
        composer.skipToGroupEnd();
    }
}
