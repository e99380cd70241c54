/*
 * Reads the chat destination's arguments from a bundle written by GotoPushToTalkChatAction or
 * GotoPushToTalkChatWithMessageAction. connectionId is required and messageId is optional.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavArgs

data class PushToTalkChatFragmentArgs(
    val connectionId: String,
    val messageId: String? = null
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PushToTalkChatFragmentArgs {
            bundle.classLoader = PushToTalkChatFragmentArgs::class.java.classLoader
            val __connectionId : String?
            if (bundle.containsKey("connectionId")) {
                __connectionId = bundle.getString("connectionId")
                // A stored null and a missing key both throw IllegalArgumentException, so
                // connectionId is never null in the result.
                if (__connectionId == null) {
                    throw IllegalArgumentException("Argument \"connectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both give a null messageId. For example, a bundle
            // from GotoPushToTalkChatAction has no messageId key and yields null.
            val __messageId : String?
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId")
            } else {
                __messageId = null
            }
            return PushToTalkChatFragmentArgs(__connectionId, __messageId)
        }
    }
}
