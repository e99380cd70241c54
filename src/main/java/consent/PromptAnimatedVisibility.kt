/*
 * Composable that shows the fragment's no-connection dialog within the consent flow. Its confirm
 * and dismiss callbacks are two remembered actions that share the same five state holders, so
 * either path changes the consent flags, prompt type and prompt visibility that the rest of the
 * screen reads.
 */
package consent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zalvidor.engage.ui.consent.data.ConsentPromptType

internal class PromptAnimatedVisibility(
    private val fragment: ConsentFragment,
    private val analyticsEnabled: MutableState<Boolean>,
    private val promptType: MutableState<ConsentPromptType>,
    private val hearingAidEnabled: MutableState<Boolean>,
    private val dataSharingEnabled: MutableState<Boolean>,
    private val promptVisible: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Remembered without keys: the holders captured at first composition stay in use even if
        // this class is later built with different holder instances.
        val onClick = remember {
            ConsentPromptSwitchAlternateAction(
                analyticsEnabled = analyticsEnabled,
                promptType = promptType,
                hearingAidEnabled = hearingAidEnabled,
                dataSharingEnabled = dataSharingEnabled,
                promptVisible = promptVisible,
            )
        }

        val dismissRequest = remember {
            ConsentResetToggleAction(
                analyticsEnabled = analyticsEnabled,
                promptType = promptType,
                hearingAidEnabled = hearingAidEnabled,
                dataSharingEnabled = dataSharingEnabled,
                promptVisible = promptVisible,
            )
        }
        // The composable scope parameter is not used here; the dialog is drawn through the
        // fragment.
        fragment.NoConnectionDialog(
            null,
            null,
            onClick = onClick,
            onDismissRequest = dismissRequest,
        )
    }
}
