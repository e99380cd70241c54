/*
 * When called with a connection id, it navigates from the given PushToTalkFragment to the chat
 * destination. It does this through navigateToDestination with GotoPushToTalkChatAction and null
 * as the third argument.
 */
package app.pushtotalk

import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.device.features.pushtotalk.view.PushToTalkFragment

/**
 * Navigates to the push to talk chat of the given connection
 */
internal class PushToTalkChatIdHandler(private val fragment: PushToTalkFragment) : (String) -> Unit {
    override fun invoke(connectionId: String) {
        navigateToDestination(
            navController = fragment.findNavController(),
            directions = GotoPushToTalkChatAction(connectionId = connectionId),
            null
        )
    }
}
