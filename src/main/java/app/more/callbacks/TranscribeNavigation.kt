/*
 * Navigates from the More screen to transcription, picking the route by whether the first-time
 * transcribe flow is recorded as completed: goto_transcribe if it is, otherwise
 * action_navigation_more_to_transcribe. Because invoke is suspend, it can only be called from a
 * coroutine.
 */
package app.more.callbacks

import androidx.navigation.fragment.findNavController
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import app.caregiver.di.CaregiverNavigator

internal class TranscribeNavigation(
    private val fragment: MoreFragment
) {
    suspend operator fun invoke() {

        val ftue = fragment.firstTimeUserPreferences

        if (ftue.getHasTranscribeCompleted()) {
            CaregiverNavigator.navigate(
                R.id.goto_transcribe,
                fragment.findNavController(),
                null
            )
        } else {
            CaregiverNavigator.navigate(
                R.id.action_navigation_more_to_transcribe,
                fragment.findNavController(),
                null
            )
        }
    }
}
