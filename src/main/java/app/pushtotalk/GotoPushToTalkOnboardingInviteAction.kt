/*
 * Directions to the same onboarding destination as GotoPushToTalkOnboardingAction, but they pass
 * an invite id instead of invite data. As a result, PushToTalkOnboardingFragmentArgs.fromBundle
 * yields a null inviteData.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class GotoPushToTalkOnboardingInviteAction(
    val inviteId: String?,
    val contactAdded: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.goto_push_to_talk_onboarding
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("inviteId", inviteId)
            putBoolean("contactAdded", contactAdded)
        }

    override fun toString(): String =
        "GotoPushToTalkOnboarding(inviteId=$inviteId, contactAdded=$contactAdded)"
}
