/*
 * Content lambda for an animated visibility block that draws LoadingOverlay with the current
 * consentValue; reading the state here makes the overlay follow its changes.
 */
package onboarding2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import navactions.LoadingOverlay

class ConsentVisibilityContent(
    private val consentValue: MutableState<Boolean>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        LoadingOverlay(consentValue.value, 0L, null, null, composer, 0)
    }

}
