/*
 * Shows the fragment's internet error dialog as the content of an AnimatedVisibilityScope, with a
 * dismiss action built on the shared showInternetErrorDialog state and a retry action bound to the
 * fragment.
 */
package app.translation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment

class AnimatedVisibilityContent(
    private val fragment: TranslationFragment,
    private val showInternetErrorDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Remembered without keys, so the dismiss action keeps the state object it was first built
        // with.
        val onDismiss = remember { StateResetAction(showInternetErrorDialog, 0) }
        val onRetry = remember(fragment) { TranslationFragmentAction(fragment, 0) }
        fragment.InternetErrorDialog(null, null, onDismiss, onRetry)
    }
}
