/*
 * Builds the body of the consent confirmation dialog shown inside an animated visibility block. It
 * loads the localized title, message and button labels, remembers one action object per dialog
 * callback, and hands the actions and labels to DismissDialog. The state holders passed in are
 * shared with the screen, so the actions change what the screen shows.
 */
package consent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import com.zalvidor.mystarkey.release.R
import app.ui.compose.DismissDialog

class ConsentAnimatedContent(
    private val fragment: ConsentFragment,
    private val showDialog: MutableState<Boolean>,
    private val promptType: MutableState<ConsentPromptType>,
    private val optInChecked: MutableState<Boolean>,
    private val optOutChecked: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(animScope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        val title = androidx.compose.ui.res.stringResource(R.string.user_consent)
        val message = androidx.compose.ui.res.stringResource(R.string.hearing_aid_consent_opt_in_message)
        val yesLabel = androidx.compose.ui.res.stringResource(R.string.yes)
        val noLabel = androidx.compose.ui.res.stringResource(R.string.no)
        val cancelLabel = androidx.compose.ui.res.stringResource(R.string.cancel)

        // Remembered with no key, so one dismiss action instance lives for the whole time this
        // content stays in composition.
        val onDismiss = remember { UnitAction() }

        // Confirm and cancel actions are rebuilt only when the fragment instance changes; the
        // switch action captures only state holders, so it is remembered without a key.
        val onConfirm = remember(fragment) {
            ConsentEnableTrackingAction(fragment, showDialog, promptType)
        }
        val onCancel = remember(fragment) {
            ConsentDismissAction(fragment, showDialog, promptType)
        }
        val onSwitch = remember {
            ConsentPromptSwitchAction(showDialog, promptType, optInChecked, optOutChecked, isLoading)
        }

        DismissDialog(onDismiss, onConfirm, onCancel, onSwitch, title, message, yesLabel, noLabel, cancelLabel, composer, 3078)
    }
}
