/*
 * Adapts the keep-sound fragment's Preview composable into animated visibility content. The scope
 * parameter is ignored, and all rendering is left to the fragment.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment

private class KeepSoundContentLambda2(
    private val fragment: BrivoRoKeepSoundFragment
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        fragment.Preview()
    }
}
