/*
 * Composes the main consent screen. It reads each state holder, pairs it with a remembered
 * handler, passes values and handlers to the fragment's ConsentSections, then adds four
 * AnimatedVisibility blocks for the cancel, spinner, confirmation and message overlays. Handlers
 * keyed on the fragment are rebuilt only when the fragment changes, and toggle callbacks are keyed
 * on the state they flip. Because the holders are shared, a handler that flips a flag such as
 * showCancel shows or hides the matching overlay on the next recomposition.
 */
package consent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import auth.AccountType
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import consent.ToggleFlagCallback

class ConsentScreenContent(
    private val fragment: ConsentFragment,
    private val title: String,
    private val showOptIn: MutableState<Boolean>,
    private val showLoading: MutableState<Boolean>,
    private val showError: MutableState<Boolean>,
    private val isEnabled: Boolean,
    private val optInChecked: MutableState<Boolean>,
    private val promptType: MutableState<ConsentPromptType>,
    private val optOutChecked: MutableState<Boolean>,
    private val showSpinner: MutableState<Boolean>,
    private val showCancel: MutableState<Boolean>,
    private val showYes: MutableState<Boolean>,
    private val showNo: MutableState<Boolean>,
    private val showMessage: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when bit 1 is set, bit 0 is clear and the composer permits skipping; for
        // example flags 2 skips, while 0 or 3 recompose.
        if ((flags and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Reading each value during composition subscribes this group to that state, so a change
        // to any of them recomposes the screen.
        val optInValue = optInChecked.value

        val onOptInSelected = remember(fragment) {
            HearingConsentHandler(fragment, optInChecked, promptType, optOutChecked, showSpinner, showCancel)
        }

        val showOptInValue = showOptIn.value

        val onOptInChange = remember(showOptIn) {
            ToggleFlagCallback(showOptIn, 1)
        }

        val showYesValue = showYes.value

        val onSpinnerSelected = remember(fragment) {
            ActivityConsentHandler(fragment, showYes, promptType, optOutChecked, showSpinner, showCancel)
        }

        val showLoadingValue = showLoading.value

        val onSpinnerChange = remember(showLoading) {
            ToggleFlagAction(showLoading)
        }

        val showNoValue = showNo.value

        val onYesSelected = remember(fragment) {
            AnalyticsConsentHandler(fragment, showNo, promptType, showSpinner, showCancel)
        }

        val showErrorValue = showError.value

        val onYesChange = remember(showError) {
            ToggleFlagHandler(showError)
        }

        // Reread on every recomposition; anonymous accounts yield false.
        val isNotAnonymous = fragment.authenticator.getAccountType() != AccountType.ANONYMOUS

        fragment.ConsentSections(
            title,
            optInValue,
            onOptInSelected,
            showOptInValue,
            onOptInChange,
            showYesValue,
            onSpinnerSelected,
            showLoadingValue,
            onSpinnerChange,
            showNoValue,
            onYesSelected,
            showErrorValue,
            onYesChange,
            isNotAnonymous,
            isEnabled,
            composer,
            0
        )

        // Each overlay follows its own flag, and the flags are independent, so more than one
        // overlay can be visible at the same time.
        AnimatedVisibility(
            showCancel.value, null, null, null, null,
            androidx.compose.runtime.internal.rememberComposableLambda(-484373637, CancelPromptContent(fragment, showCancel, promptType, optInChecked, showNo, showYes), composer),
            composer, 196608
        )

        AnimatedVisibility(
            showSpinner.value, null, null, null, null,
            androidx.compose.runtime.internal.rememberComposableLambda(854427812, SpinnerPromptContent(fragment, promptType, showSpinner, optInChecked, showNo, showYes), composer),
            composer, 196608
        )

        // By position, optOutChecked becomes the dialog's showDialog, showNo its optOutChecked and
        // showYes its isLoading, so the dialog's actions write to those holders.
        AnimatedVisibility(
            optOutChecked.value, null, null, null, null,
            androidx.compose.runtime.internal.rememberComposableLambda(2055569155, ConsentAnimatedContent(fragment, optOutChecked, promptType, optInChecked, showNo, showYes), composer),
            composer, 196608
        )

        // The message overlay receives only showMessage and no other screen state.
        AnimatedVisibility(
            showMessage.value, null, null, null, null,
            androidx.compose.runtime.internal.rememberComposableLambda(-1038256798, MessageContent(showMessage), composer),
            composer, 196608
        )
    }
}
