/*
 * Navigates from the More screen to translation, picking the route by whether the first-time
 * translate flow is recorded as completed: goto_translate if it is, otherwise
 * action_navigation_more_to_translation. Because invoke is suspend, it can only be called from a
 * coroutine.
 */
package app.more.callbacks

import androidx.navigation.fragment.findNavController
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import app.caregiver.di.CaregiverNavigator

internal class TranslateNavigation(
    private val fragment: MoreFragment
) {
    suspend operator fun invoke() {

        val ftue = fragment.firstTimeUserPreferences

        if (ftue.getHasTranslateCompleted()) {
            CaregiverNavigator.navigate(
                R.id.goto_translate,
                fragment.findNavController(),
                null
            )
        } else {
            CaregiverNavigator.navigate(
                R.id.action_navigation_more_to_translation,
                fragment.findNavController(),
                null
            )
        }
    }
}
