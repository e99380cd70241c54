/*
 * Icon content for the send button. It chooses the enabled or disabled send drawable using the
 * same test DraftTextFieldContent applies to the button's enabled flag, so the icon always matches
 * the button state. The image's content description comes from the send string resource.
 */
package app.helprequest;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendButtonContent implements Function2{

    public final HelpRequestUiState uiState;
    public final MutableState<String> draftState;

    public SendButtonContent(HelpRequestUiState uiState, MutableState<String> draftState){
        this.uiState = uiState;
        this.draftState = draftState;
    }

    @Override
    public Object invoke(Object p1, Object p2){
        // The whole body is skipped when the low changed bits are 2 and the composer allows
        // skipping.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            Painter painter;
            // Enabled icon only for a non-blank draft while the hearing aids are connected or status is 3
            if (!kotlin.text.StringsKt.isBlank(this.draftState.getValue()) && (!this.uiState.getHearingAidsDisconnected() || this.uiState.getMessagingAssistantStatus() == 3)) {
                ((Composer) p1).startReplaceGroup(926728097);
                // Each branch sits in its own replace group with a distinct key, so switching
                // icons replaces that group's content instead of mixing slot data between the two
                // branches.
                painter = PainterResources_androidKt.painterResource(com.zalvidor.mystarkey.release.R.drawable.ic_sharp_send_enabled, ((Composer) p1), 0);
                ((Composer) p1).endReplaceGroup();
            } else {
                ((Composer) p1).startReplaceGroup(926734684);
                painter = PainterResources_androidKt.painterResource(com.zalvidor.mystarkey.release.R.drawable.ic_sharp_send_disabled, ((Composer) p1), 0);
                ((Composer) p1).endReplaceGroup();
            }
            // The send string is the image's content description, so screen readers announce the
            // icon even when it shows as disabled.
            ImageKt.Image(painter, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.send, ((Composer) p1), 0), null, null, null, 0.0F, null, ((Composer) p1), 0, 124);
        }
        return Unit.INSTANCE;
    }
}
