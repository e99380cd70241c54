/*
 * Rebuilds the onboarding page's arguments from a bundle. Every key is optional and falls back to
 * null or false, like the constructor defaults. GotoPushToTalkOnboardingAction puts inviteData and
 * GotoPushToTalkOnboardingInviteAction puts inviteId, so each of those bundles sets only one of
 * the two.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the push to talk onboarding page
 */
data class PushToTalkOnboardingFragmentArgs(
    val inviteData: String? = null,
    val contactAdded: Boolean=false,
    val inviteId: String? = null
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PushToTalkOnboardingFragmentArgs {
            bundle.classLoader = PushToTalkOnboardingFragmentArgs::class.java.classLoader
            val __inviteData: String?
            if (bundle.containsKey("inviteData")) {
                __inviteData = bundle.getString("inviteData")
            } else {
                __inviteData = null
            }
            val __contactAdded: Boolean
            if (bundle.containsKey("contactAdded")) {
                __contactAdded = bundle.getBoolean("contactAdded")
            } else {
                __contactAdded = false
            }
            // For example, a bundle from GotoPushToTalkOnboardingAction has no inviteId key, so
            // this yields null.
            val __inviteId: String?
            if (bundle.containsKey("inviteId")) {
                __inviteId = bundle.getString("inviteId")
            } else {
                __inviteId = null
            }

            return PushToTalkOnboardingFragmentArgs(__inviteData, __contactAdded, __inviteId)
        }
    }
}
