/*
 * Adapts the A/B testing fragment to a composable slot that takes an AnimatedVisibilityScope,
 * drawing the fragment's preview dialog each time it is invoked.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment

class ABTestingFragmentContent(
    private val fragment: BrivoRoABTestingFragment
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        fragment.renderPreviewDialog()
    }
}
