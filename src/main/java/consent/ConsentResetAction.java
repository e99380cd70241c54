package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;

import oy.Function0;
import x0.m1_2;
import x0.y3_2;
import yx.Unit;

/**
 * Same behaviour as ConsentResetToggleAction: clears the reset flag and sets the prompted type's
 * toggle to the inverse of its switch status.
 */
public final class ConsentResetAction implements Function0 {
    public final m1_2 hearingToggle;
    public final m1_2 activityToggle;
    public final m1_2 promptState;
    public final m1_2 resetState;
    public final m1_2 analyticsToggle;

    public ConsentResetAction(m1_2 resetState, m1_2 promptState, m1_2 hearingToggle, m1_2 analyticsToggle, m1_2 activityToggle) {
        super();
        this.resetState= resetState;
        this.promptState= promptState;
        this.hearingToggle= hearingToggle;
        this.analyticsToggle= analyticsToggle;
        this.activityToggle= activityToggle;
    }

    @Override
    public final Object invoke() {
        (this.resetState).setValue(false);
        y3_2 prompt = this.promptState;
        // Ordinals 0, 1 and 2 select the analytics, activity and hearing toggles. Any other
        // ordinal throws, with the reset flag already cleared.
        switch (((ConsentPromptType)prompt.getValue()).getConsentType().ordinal()) {
            case 0:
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
