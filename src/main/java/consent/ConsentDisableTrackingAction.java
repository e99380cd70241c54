/*
 * Handler for a consent prompt option. It closes the prompt, applies the prompted consent choice
 * with true as the third argument, applies the data-sharing choice for the same consent type, and
 * records a ShareHADataConsent event with status false. The type used comes from the ordinal of
 * the prompt's consent type.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConsentDisableTrackingAction implements Function0<kotlin.Unit> {
    public final ConsentFragment fragment;
    public final MutableState resetState;
    public final MutableState promptState;

    public ConsentDisableTrackingAction(ConsentFragment fragment, MutableState resetState, MutableState promptState) {
        super();
        this.fragment = fragment;
        this.resetState = resetState;
        this.promptState = promptState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The reset flag is cleared first, so it is already false even when an unknown type throws
        // below.
        this.resetState.setValue(false);
        State promptState = this.promptState;

        // The mapping relies on the enum's declaration order, so reordering its constants would
        // route choices to the wrong type. Ordinals of 3 or more throw
        // NoWhenBranchMatchedException.
        switch (((ConsentPromptType)promptState.getValue()).getConsentType().ordinal()) {
            case 0:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)promptState.getValue()).getSwitchStatus(), true, ConsentType.ANALYTICS);
                ConsentFragment.applyDataSharingChoice(this.fragment, ConsentType.ANALYTICS);
                break;
            case 1:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)promptState.getValue()).getSwitchStatus(), true, ConsentType.ACTIVITY);
                ConsentFragment.applyDataSharingChoice(this.fragment, ConsentType.ACTIVITY);
                break;
            case 2:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)promptState.getValue()).getSwitchStatus(), true, ConsentType.HEARING);
                ConsentFragment.applyDataSharingChoice(this.fragment, ConsentType.HEARING);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The event is sent only after a type matched, since the default branch throws first.
        this.fragment.getViewModel().trackEvent("ShareHADataConsent", "ConsentStatus", String.valueOf(false));
        return Unit.INSTANCE;
    }
}
