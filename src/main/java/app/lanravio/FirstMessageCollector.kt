/*
 * Rebuilds the view model's help message list from the first comment of each emitted batch and
 * ends the sending state.
 */
package app.lanravio

import logging.AppLog

import lanravio.LanraVioComment

import kotlinx.coroutines.flow.FlowCollector

private class FirstMessageCollector(
    private val viewModel: BrivoRoViewModel,
) : FlowCollector<List<LanraVioComment>> {

    override suspend fun emit(value: List<LanraVioComment>) {
        // An empty list returns before sending is cleared or the list is touched.
        val firstMessage = value.firstOrNull() ?: return
        AppLog.logger.debug("MT: first message received attributes: ${firstMessage.attributes}, body:  ${firstMessage.body}")
        viewModel.sending.value = false
        viewModel.helpMessages.clear()
        // A first comment with an empty body leaves the list empty after the clear.
        if (firstMessage.body.isNotEmpty()) {
            viewModel.helpMessages.add(viewModel.toHelpRequestMessage(firstMessage))
        }
    }
}
