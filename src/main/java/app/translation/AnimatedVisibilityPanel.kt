/*
 * Shows the fragment's translation-paused dialog inside an AnimatedVisibilityScope. Dismissing
 * sets showPausedDialog to false through DialogDismissAction's kind 0 branch. Resuming hands the
 * fragment and both shared states to ResumeTranslationAction.
 */
package app.translation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment

class AnimatedVisibilityPanel(
    private val fragment: TranslationFragment,
    private val showPausedDialog: MutableState<Boolean>,
    private val isTranslationPaused: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val onDismiss = remember { DialogDismissAction(showPausedDialog, 0) }
        // Keyed on fragment, so a new fragment instance gets a fresh resume action.
        val onResume = remember(fragment) { ResumeTranslationAction(fragment, showPausedDialog, isTranslationPaused) }
        fragment.TranslationPausedDialog(null, null, onDismiss, onResume)
    }
}
