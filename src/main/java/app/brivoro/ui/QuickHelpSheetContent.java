/*
 * Draws a TopBar titled with the quick_help string whose callback argument is a remembered
 * EnableSendAction over the three given states. Running that callback sets sendEnabled to true
 * when isSending and hasFailed both read false.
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

public final class QuickHelpSheetContent implements Function2 {
    public final MutableState<Boolean> isSending;
    public final MutableState<Boolean> hasFailed;
    public final MutableState<Boolean> sendEnabled;

    public QuickHelpSheetContent(MutableState<Boolean> isSending, MutableState<Boolean> hasFailed, MutableState<Boolean> sendEnabled) {
        this.isSending = isSending;
        this.hasFailed = hasFailed;
        this.sendEnabled = sendEnabled;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Low two bits equal to 2, with a skipping composer, skip the bar entirely. For example, 2
        // & 3 = 2 can skip, while 3 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.quick_help, $composer, 0);
            $composer.startReplaceGroup(-263268311);
            Object value = $composer.rememberedValue();
            // Built once, on the first pass. No state is compared afterwards, so the three
            // MutableState instances seen first stay captured.
            if (value == Composer.Companion.getEmpty()) {
                value = new EnableSendAction(this.isSending, this.hasFailed, this.sendEnabled);
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, (Function0) value, false, false, null, false, false, null, false, null, null, 0.0f, $composer, 3072, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
