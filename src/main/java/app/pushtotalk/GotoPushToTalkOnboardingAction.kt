/*
 * Directions to the push to talk onboarding destination, carrying invite data and a contact-added
 * flag that PushToTalkOnboardingFragmentArgs.fromBundle reads back. It puts no inviteId key, so
 * that arrives as null.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class GotoPushToTalkOnboardingAction(
    val inviteData: String?,
    val contactAdded: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.goto_push_to_talk_onboarding
    override val arguments: Bundle
        get() = Bundle().apply {
    putString("inviteData", inviteData)
    putBoolean("contactAdded", contactAdded)
    }

    override fun toString(): String =
        "GotoPushToTalkOnboarding(inviteData=$inviteData, contactAdded=$contactAdded)"
}
