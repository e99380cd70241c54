/*
 * Draws the send icon next to a message field. From the current message text and a sending flag it
 * picks an enabled or disabled drawable and an alpha. It then emits one Image with the send string
 * as its content description.
 */
package app.brivoro.ui;

import com.zalvidor.mystarkey.release.R;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SendButtonContent implements Function2 {
    public final boolean isSending;
    public final MutableState<String> messageText;

    public SendButtonContent(MutableState messageText, boolean isSending) {
        this.isSending = isSending;
        this.messageText = messageText;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State state = this.messageText;
            // The text is passed through StringsKt.trim before its length is taken, so the check depends on
            // that result, not on the raw length.
            int length = StringsKt.trim((String) state.getValue()).toString().length();
            boolean sending = this.isSending;
            Painter icon;
            // Example: text "  hi " trims to length 2, so with isSending false the enabled
            // drawable is used, while "   " trims to 0 and gets the disabled one. Each branch
            // loads its drawable in its own replace group.
            if (length > 0 && !sending) {
                $composer.startReplaceGroup(1406792402);
                icon = PainterResources_androidKt.painterResource(R.drawable.ic_sharp_send_enabled, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1406798989);
                icon = PainterResources_androidKt.painterResource(R.drawable.ic_sharp_send_disabled, $composer, 0);
                $composer.endReplaceGroup();
            }
            // The icon is dimmed while there is nothing to send or a send is in progress.
            float alpha = StringsKt.trim((String) state.getValue()).toString().length() > 0 && !sending ? 1.0f : 0.3f;
            // The text state is read twice in this pass, and both reads use the same
            // trimmed-length test. So the enabled drawable is drawn at alpha 1.0 and the disabled
            // one at 0.3.
            ImageKt.Image(icon, StringResources_androidKt.stringResource(R.string.send, $composer, 0), null, null, null, alpha, null, $composer, 0, 92);
        }
        return Unit.INSTANCE;
    }
}
