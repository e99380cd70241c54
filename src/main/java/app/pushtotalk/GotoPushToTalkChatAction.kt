/*
 * Directions to the push to talk chat, putting the connection id under connectionId, the key
 * PushToTalkChatFragmentArgs.fromBundle requires. It puts no messageId key, so that reads back as
 * null.
 */
package app.pushtotalk

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class GotoPushToTalkChatAction(
    val connectionId: String
) : NavDirections {
    override val actionId: Int = R.id.goto_push_to_talk_chat
    override val arguments: Bundle
        get() = Bundle().apply {
            val __connectionId = this@GotoPushToTalkChatAction.connectionId
            putString("connectionId", __connectionId)
        }

    override fun toString(): String = "GotoPushToTalkChat(connectionId=$connectionId)"
}
