/*
 * Composable wrapper that builds the user-consent prompt. It resolves the localized title and
 * button labels, takes the message from the current prompt type, and passes three remembered
 * callbacks into PromptDialog. The callbacks share the state holders given to this class, so each
 * one acts on the same consent flags and visibility state that the screen owns.
 */
package consent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import com.zalvidor.mystarkey.release.R

internal class ConsentPromptDialog(
    private val fragment: ConsentFragment,
    private val promptType: MutableState<ConsentPromptType>,
    private val analyticsEnabled: MutableState<Boolean>,
    private val hearingAidEnabled: MutableState<Boolean>,
    private val dataSharingEnabled: MutableState<Boolean>,
    private val promptVisible: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        val title = stringResource(
            id = R.string.user_consent,
        )

        // Reading promptType.value during composition subscribes this composable, so the dialog
        // recomposes with the new message whenever the prompt type changes.
        val text = promptType.value.promptMessage

        val confirmButton = stringResource(
            id = R.string.alert_ok,
        )

        val dismissButton = stringResource(
            id = R.string.cancel,
        )

        // With no keys, the same action instance is kept across recompositions for as long as this
        // call stays in composition.
        val onClick = remember { ConditionalUnitAction(0) }

        // Keyed only on fragment, so a new action is built if the fragment instance changes. The
        // state holders are not keys, so the action keeps the holders it captured when it was
        // built.
        val dismissRequest = remember(fragment) {
            ConsentDisableTrackingAction(
                fragment = fragment,
                analyticsEnabled = analyticsEnabled,
                promptType = promptType,
            )
        }

        // Created once with no keys. It captures all five state holders, so a reset affects the
        // analytics, hearing-aid and data-sharing flags, the prompt type and visibility together.
        val onReset = remember {
            ConsentResetAction(
                analyticsEnabled = analyticsEnabled,
                promptType = promptType,
                hearingAidEnabled = hearingAidEnabled,
                dataSharingEnabled = dataSharingEnabled,
                promptVisible = promptVisible,
            )
        }

        app.ui.compose.PromptDialog(
            onClick = onClick,
            onDismissRequest = dismissRequest,
            onReset = onReset,
            title = title,
            text = text,
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            false,
        )
    }
}
