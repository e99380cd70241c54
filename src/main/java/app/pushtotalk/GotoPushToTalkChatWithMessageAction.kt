/*
 * Directions to the same chat destination as GotoPushToTalkChatAction, adding an optional message
 * id that PushToTalkChatFragmentArgs.fromBundle reads back.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

/**
 * Action to go to the push to talk chat at a given message
 */
data class GotoPushToTalkChatWithMessageAction(
    val connectionId: String,
    val messageId: String? = null
) : NavDirections {
    override val actionId: Int = R.id.goto_push_to_talk_chat
    override val arguments: Bundle
        get() = Bundle().apply {
            val __connectionId = this@GotoPushToTalkChatWithMessageAction.connectionId
            putString("connectionId", __connectionId)
            val __messageId = this@GotoPushToTalkChatWithMessageAction.messageId
            // The key is put even when the value is null, so fromBundle reads null from it, the
            // same result as an absent key.
            putString("messageId", __messageId)
        }

    override fun toString(): String = "GotoPushToTalkChat(connectionId=$connectionId, messageId=$messageId)"
}
