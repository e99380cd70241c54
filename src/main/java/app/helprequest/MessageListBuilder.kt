/*
 * Adds one lazy-list item per message in the help-request UI state that was captured when the
 * builder was created. The item key, content type and item content are each supplied as separate
 * objects over the same message list.
 */
package app.helprequest

import androidx.compose.foundation.lazy.LazyListScope
import messaging.RemoteProgrammingMessagingViewModel
import com.zalvidor.device.features.welrilix.data.WelriLixHelpRequestMapper
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment

class MessageListBuilder(
    private val uiState: HelpRequestUiState,
    private val fragment: SubmitHelpRequestFragment,
    private val messageActions: RemoteProgrammingMessagingViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val state = uiState
        val messages = state.messages
        // A new mapper is created each time the builder is invoked. It is passed only to the key
        // object.
        val mapper = WelriLixHelpRequestMapper(1)
        val size = messages.size
        // Positional arguments follow LazyListScope.items: the count, then the key, then the
        // content type, then the item content.
        lazyListScope.items(
            size,
            ListItemMapper(mapper, messages),
            ListItemFunction(messages, NullResultFunction.NULL_FUNCTION),
            MessageItemContent(messages, fragment, state, messageActions)
        )
    }
}
