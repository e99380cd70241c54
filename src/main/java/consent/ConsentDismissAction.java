/*
 * Handler that closes the consent prompt and applies the prompted consent choice with false as the
 * third argument, for the type picked by the prompt's consent-type ordinal. Unlike the tracking
 * handlers, it sends no event and applies no data-sharing choice.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConsentDismissAction implements Function0<kotlin.Unit> {
    public final ConsentFragment fragment;
    public final MutableState resetState;
    public final MutableState promptState;

    public ConsentDismissAction(ConsentFragment consentFragment, MutableState resetState, MutableState promptState) {
        super();
        this.fragment = consentFragment;
        this.resetState = resetState;
        this.promptState = promptState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Cleared before the switch, so the prompt flag is reset even if the type is unknown.
        this.resetState.setValue(false);
        State prompt = this.promptState;
        // Each branch reads the prompt state again to get the current switch status; an ordinal of
        // 3 or more throws.
        switch (((ConsentPromptType)prompt.getValue()).getConsentType().ordinal()) {
            case 0:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)prompt.getValue()).getSwitchStatus(), false, ConsentType.ANALYTICS);
                break;
            case 1:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)prompt.getValue()).getSwitchStatus(), false, ConsentType.ACTIVITY);
                break;
            case 2:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)prompt.getValue()).getSwitchStatus(), false, ConsentType.HEARING);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
