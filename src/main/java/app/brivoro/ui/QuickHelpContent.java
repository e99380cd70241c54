/*
 * Composable top-bar content titled with the quick_help string. Each pass resolves the title and
 * fetches or creates a remembered AccessoryStreamingState built around the given visibility state.
 * That object is passed to TopBarKt.TopBar as its fourth argument.
 */
package app.brivoro.ui;

import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.TopBarKt;
import kotlin.Unit;

public final class QuickHelpContent implements Function2 {
    public final MutableState<Boolean> visibleState;

    public QuickHelpContent(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // If the low two bits of the second argument equal 2 and $composer.getSkipping() holds, only
        // $composer.skipToGroupEnd() runs and the bar is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.quick_help, $composer, 0);
            $composer.startReplaceGroup(1631669767);
            Object value = $composer.rememberedValue();
            // Created only on the first pass, when the slot holds Empty. No key is compared
            // afterwards, so the visibleState instance seen first stays captured even if a
            // different one is supplied later.
            if (value == Composer.Companion.getEmpty()) {
                value = new AccessoryStreamingState(this.visibleState);
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceGroup();
            // The cast requires AccessoryStreamingState to be a Function0. The other TopBar
            // arguments are literals and the same on every pass.
            TopBarKt.TopBar(title, false, false, (Function0) value, false, false, null, false, false, null, false, null, null, 0.0f, $composer, 3072, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
