/*
 * Content for an animated visibility block that shows the fragment's no-connection alert.
 * Dismissing it goes to DispatchingStateAction built with expanded and kind 0, and its button goes
 * to LanvotroNavigationAction kind 0.
 */
package app.translation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment

class TranslationVisibilityContent(
    private val fragment: TranslationFragment,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Both listeners are remembered, so the alert keeps the same instances across
        // recompositions.
        fragment.NoConnectionAlert(
            null,
            onDismissListener = remember { DispatchingStateAction(expanded, 0) },
            onButtonClickListener = remember { LanvotroNavigationAction(0) }
        )
    }
}
