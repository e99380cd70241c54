/*
 * Rebuilds the setup page's arguments from a bundle, reading pttInviteId, notificationKey,
 * messageId and fromPVA under keys equal to their property names. Each key is optional: a missing
 * string key gives null and a missing fromPVA gives false. An empty bundle therefore yields the
 * same value as the no-argument constructor.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the push to talk setup page
 *
 */
data class PushToTalkSetupFragmentArgs(
    val pttInviteId: String? = null,
    val notificationKey: String? = null,
    val messageId: String? = null,
    val fromPVA: Boolean = false,
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PushToTalkSetupFragmentArgs {
            bundle.classLoader = PushToTalkSetupFragmentArgs::class.java.classLoader
            val pttInviteId : String?
            if (bundle.containsKey("pttInviteId")) {
                pttInviteId = bundle.getString("pttInviteId")
            } else {
                pttInviteId = null
            }
            val notificationKey: String?
            if (bundle.containsKey("notificationKey")) {
                notificationKey = bundle.getString("notificationKey")
            } else {
                notificationKey = null
            }
            val messageId: String?
            if (bundle.containsKey("messageId")) {
                messageId = bundle.getString("messageId")
            } else {
                messageId = null
            }
            val fromPVA: Boolean
            if (bundle.containsKey("fromPVA")) {
                fromPVA = bundle.getBoolean("fromPVA")
            } else {
                fromPVA = false
            }
            // Arguments are passed by position, so their order must match the constructor:
            // pttInviteId, notificationKey, messageId, fromPVA.
            return PushToTalkSetupFragmentArgs(pttInviteId, notificationKey, messageId, fromPVA)
        }
    }
}
