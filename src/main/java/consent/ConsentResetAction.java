/*
 * Handler that closes the consent prompt and sets the toggle for the prompted consent type to the
 * opposite of the prompt's switch status. It applies no consent and sends no event.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConsentResetAction implements Function0<kotlin.Unit> {
    public final MutableState hearingToggle;
    public final MutableState activityToggle;
    public final MutableState promptState;
    public final MutableState resetState;
    public final MutableState analyticsToggle;

    /**
     * The constructor order is resetState, promptState, hearing, analytics, activity, which
     * differs from the field order; callers must pass the toggles in this order.
     */
    public ConsentResetAction(MutableState resetState, MutableState promptState, MutableState hearingToggle, MutableState analyticsToggle, MutableState activityToggle) {
        super();
        this.resetState= resetState;
        this.promptState= promptState;
        this.hearingToggle= hearingToggle;
        this.analyticsToggle= analyticsToggle;
        this.activityToggle= activityToggle;
    }

    @Override
    public final kotlin.Unit invoke() {
        (this.resetState).setValue(false);
        State prompt = this.promptState;
        switch (((ConsentPromptType)prompt.getValue()).getConsentType().ordinal()) {
            case 0:
                // XOR with true negates the status: a switch status of true stores false into the
                // analytics toggle, and false stores true.
                ConsentFragment.setThirdToggle(this.analyticsToggle, ((ConsentPromptType)prompt.getValue()).getSwitchStatus()^true);
                break;
            case 1:
                ConsentFragment.setSecondToggle(this.activityToggle, ((ConsentPromptType)prompt.getValue()).getSwitchStatus()^true);
                break;
            case 2:
                // Ordinal 2 goes to the hearing toggle through setFirstToggle, so the first,
                // second and third toggles belong to hearing, activity and analytics.
                ConsentFragment.setFirstToggle(this.hearingToggle, ((ConsentPromptType)prompt.getValue()).getSwitchStatus()^true);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
