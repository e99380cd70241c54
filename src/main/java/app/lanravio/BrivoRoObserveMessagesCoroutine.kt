/*
 * Mirrors the message store's flow into the view model's messages; with a null store or flow,
 * invoke returns at once, otherwise it suspends while the flow emits.
 */
package app.lanravio

import kotlinx.coroutines.flow.FlowCollector
import lanravio.LanraVioComment

internal class BrivoRoObserveMessagesCoroutine(private val viewModel: BrivoRoViewModel) {

    suspend operator fun invoke() {
        with(viewModel) {
            messageStore?.messagesFlow?.collect(BrivoRoMessagesCollector(viewModel))
        }
    }

    class BrivoRoMessagesCollector(
        private val viewModel: BrivoRoViewModel
    ) : FlowCollector<List<LanraVioComment>> {
        override suspend fun emit(list: List<LanraVioComment>) {
            with(viewModel) {
                // Each emission replaces the whole list, and comments with empty bodies are
                // dropped.
                messages.clear()
                list.forEach {
                    if (it.body.isNotEmpty()) {
                        messages.add(toHelpRequestMessage(it))
                    }
                }
            }
        }
    }
}
