/*
 * Handler that clears the prompt's reset flag and writes the negated switch status of the prompt
 * into one of three toggle states, chosen by the consent-type ordinal. No consent is applied and
 * nothing is tracked.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConsentResetToggleAction implements Function0<kotlin.Unit> {
    public final MutableState hearingToggle;
    public final MutableState activityToggle;
    public final MutableState promptState;
    public final MutableState resetState;
    public final MutableState analyticsToggle;

    /**
     * The toggles are passed as hearing, analytics, activity, not in field order; swapping two
     * would change the wrong switch.
     */
    public ConsentResetToggleAction(MutableState resetState, MutableState promptState, MutableState hearingToggle, MutableState analyticsToggle, MutableState activityToggle) {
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
        // Flip the toggle that belongs to the prompted consent type
        switch (((ConsentPromptType)prompt.getValue()).getConsentType().ordinal()) {
            case 0:
                // Worked case: an analytics prompt (ordinal 0) with switch status false sets the
                // analytics toggle to true through setThirdToggle.
                ConsentFragment.setThirdToggle(this.analyticsToggle, ((ConsentPromptType)prompt.getValue()).getSwitchStatus()^true);
                break;
            case 1:
                ConsentFragment.setSecondToggle(this.activityToggle, ((ConsentPromptType)prompt.getValue()).getSwitchStatus()^true);
                break;
            case 2:
                ConsentFragment.setFirstToggle(this.hearingToggle, ((ConsentPromptType)prompt.getValue()).getSwitchStatus()^true);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
