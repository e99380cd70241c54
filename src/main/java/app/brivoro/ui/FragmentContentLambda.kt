/*
 * Composable content that, when invoked in an animated-visibility scope, draws the fragment's
 * PreviewSheet. It ignores the scope and frame arguments and passes changed as 0.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class FragmentContentLambda(
    private val fragment: BrivoRoFragment
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, frame: Int) {
        fragment.PreviewSheet(
            composer = composer,
            changed = 0
        )
    }
}
