/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 passes an SLMOneFragment, with its
 * ftue and commonIntents, to handleDismissClick. Any other kind posts the goto_fallSoundCheck id
 * with a NavController through PositionDispatcher.
 */
package onboarding

import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment
import com.zalvidor.mystarkey.release.R
import app.learn.listeners.PositionDispatcher

/**
 * Kind 0 needs an SLMOneFragment target and any other kind a androidx.navigation.NavController. A mismatch throws
 * ClassCastException.
 */
class SlmOneFtueAction(
    val target: Any,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val property = target as SLMOneFragment
                handleDismissClick(property, property.ftue, property.commonIntents)
            }
            else -> {
                val destinationId = R.id.goto_fallSoundCheck
                val navController = target as androidx.navigation.NavController
                PositionDispatcher.postPosition(destinationId, navController)
            }
        }
    }
}
