/*
 * Content for an animated visibility block: it shows the result fragment's interruption dialog and
 * runs onHide when that dialog is dismissed.
 */
package selfcheck.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment

class SelfCheckAnimatedContent(
    private val resultFragment: SelfCheckResultFragment,
    private val onHide: () -> Unit
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        resultFragment.InterruptionDialog(onDismiss = { onHide() })
    }
}
