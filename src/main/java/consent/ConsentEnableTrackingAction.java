/*
 * Handler that closes the consent prompt and applies the prompted consent choice with true as the
 * third argument. It then records a ShareHADataConsent event whose ConsentStatus is the string
 * "true". Unlike the disable handler, it makes no data-sharing call.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConsentEnableTrackingAction implements Function0<kotlin.Unit> {
    public final ConsentFragment fragment;
    public final MutableState resetState;
    public final MutableState promptState;

    public ConsentEnableTrackingAction(ConsentFragment fragment, MutableState resetState, MutableState promptState) {
        super();
        this.fragment = fragment;
        this.resetState = resetState;
        this.promptState = promptState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Reset before dispatching, so the flag is false even when the switch throws.
        this.resetState.setValue(false);
        State promptState = this.promptState;

        // Ordinals 0, 1 and 2 select ANALYTICS, ACTIVITY and HEARING by declaration order; any
        // other ordinal throws before the event is sent.
        switch (((ConsentPromptType)promptState.getValue()).getConsentType().ordinal()) {
            case 0:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)promptState.getValue()).getSwitchStatus(), true, ConsentType.ANALYTICS);
                break;
            case 1:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)promptState.getValue()).getSwitchStatus(), true, ConsentType.ACTIVITY);
                break;
            case 2:
                ConsentFragment.applyConsentChoice(this.fragment, ((ConsentPromptType)promptState.getValue()).getSwitchStatus(), true, ConsentType.HEARING);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // String.valueOf(true) yields "true", the value this handler always reports.
        this.fragment.getViewModel().trackEvent("ShareHADataConsent", "ConsentStatus", String.valueOf(true));
        return Unit.INSTANCE;
    }
}
