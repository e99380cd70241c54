/*
 * Composable slot content that draws the send button for a draft message. It remembers a
 * SendDraftAction keyed on the view model and draft state, then passes it to an IconButton. The
 * button's enabled flag and its icon, drawn by SendButtonContent, both come from the draft text
 * and the UI state.
 */
package app.helprequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import messaging.RemoteProgrammingMessagingViewModel;

import androidx.compose.material.IconButtonKt;

public final class DraftTextFieldContent implements Function2 {
    public final RemoteProgrammingMessagingViewModel viewModel;

    public final MutableState<String> draftState;

    public final HelpRequestUiState uiState;

    public DraftTextFieldContent(RemoteProgrammingMessagingViewModel viewModel, MutableState<String> draftText, HelpRequestUiState uiState) {
        this.viewModel = viewModel;
        this.draftState = draftText;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // When the low two bits of the changed flags are 2, no input changed; if the composer also
        // allows skipping, the whole body is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            Function0 sendAction;
            ((Composer) p1).startReplaceGroup(-1237968118);
            boolean changed = ((Composer) p1).changed(this.viewModel);
            changed |= ((Composer) p1).changed(this.draftState);
            Object remembered = ((Composer) p1).rememberedValue();
            // A new SendDraftAction is built only when either key changed or nothing was
            // remembered yet. Otherwise the cached instance is reused, so the button keeps a
            // stable callback.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                sendAction = new SendDraftAction(this.viewModel, this.draftState);
                ((Composer) p1).updateRememberedValue(sendAction);
            } else {
                sendAction = ((Function0) remembered);
            }
            ((Composer) p1).endReplaceGroup();
            // The button is enabled only for a non-blank draft while the hearing aids are
            // connected or the assistant status is 3. For example, a draft of only spaces keeps it
            // disabled.
            IconButtonKt.IconButton(sendAction, null, (!kotlin.text.StringsKt.isBlank((String) this.draftState.getValue())) && ((!uiState.getHearingAidsDisconnected()) || uiState.getMessagingAssistantStatus() == 3), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(685727394, true, new SendButtonContent(uiState, draftState), ((Composer) p1), 54), ((Composer) p1), 24576, 10);
        }
        return Unit.INSTANCE;
    }
}
