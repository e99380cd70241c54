/*
 * Callback for answering a consent prompt. It shares five Compose state holders with the screen,
 * hides the prompt and writes one consent value chosen by the prompt's consent type. The prompt
 * type state must hold a non-null value when this runs, because both its consent type and its
 * switch status are read from it.
 */
package consent;

import androidx.compose.runtime.MutableState;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentPromptSwitchAction implements Function0<Unit> {
    public final MutableState<Boolean> $activityMonitoringConsent$delegate;
    public final MutableState<Boolean> $analyticsConsent$delegate;
    public final MutableState<Boolean> $coreDataConsent$delegate;
    public final MutableState<ConsentPromptType> $promptType$delegate;
    public final MutableState<Boolean> $promptVisible$delegate;

    public ConsentPromptSwitchAction(MutableState<Boolean> mutableState, MutableState<ConsentPromptType> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5) {
        this.$promptVisible$delegate = mutableState;
        this.$promptType$delegate = mutableState2;
        this.$coreDataConsent$delegate = mutableState3;
        this.$analyticsConsent$delegate = mutableState4;
        this.$activityMonitoringConsent$delegate = mutableState5;
    }

    @Override
    public Unit invoke() {
        // Hide the prompt, then apply the opposite of the prompted switch state to the matching consent.
        this.$promptVisible$delegate.setValue(false);
        // The branch is chosen by enum ordinal, so reordering the consent type enum would send the
        // answer to a different consent.
        int ordinal = this.$promptType$delegate.getValue().getConsentType().ordinal();
        // Ordinal 0 goes to analytics. For example, a prompt whose switch status is true sets
        // analytics to false.
        if (ordinal == 0) {
            ConsentFragment.setThirdToggle(this.$analyticsConsent$delegate, !this.$promptType$delegate.getValue().getSwitchStatus());
        } else if (ordinal == 1) {
            ConsentFragment.setSecondToggle(this.$activityMonitoringConsent$delegate, !this.$promptType$delegate.getValue().getSwitchStatus());
        } else {
            // Ordinals above 2 throw NoWhenBranchMatchedException, so any added consent type needs
            // its own branch here.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            ConsentFragment.setFirstToggle(this.$coreDataConsent$delegate, !this.$promptType$delegate.getValue().getSwitchStatus());
        }
        return Unit.INSTANCE;
    }
}
