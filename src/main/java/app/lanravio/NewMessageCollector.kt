/*
 * Handles each new help chat comment and ignores null values. It reads the comment's responseType
 * attribute, then resets the view model's help state, records an identified problem, or appends
 * the comment as a help message. After that it selects the newest message in the list.
 */
package app.lanravio

import com.zalvidor.device.features.lanravio.data.BrivoRoResponseType

import logging.AppLog

import lanravio.LanraVioComment

import kotlinx.coroutines.flow.FlowCollector

internal class NewMessageCollector(
    private val viewModel: BrivoRoViewModel,
) : FlowCollector<LanraVioComment?> {

    override suspend fun emit(value: LanraVioComment?) {
        val messages = viewModel.helpMessages
        if (value != null) {
            AppLog.logger.debug("MT: new message received author: ${value.author}, attributes: ${value.attributes}, body:  ${value.body}")
            val attributes = value.attributes
            val hasResponseType = attributes.has("responseType")
            // A comment without responseType is handled as if it carried BrivoRoResponseType.None.
            val responseType = if (hasResponseType) {
                attributes["responseType"] as Int
            } else {
                BrivoRoResponseType.None.value
            }
            when (responseType) {
                BrivoRoResponseType.ProxyError.value,
                BrivoRoResponseType.SupportedProblemsRequested.value -> {
                    // These types reset the help state and never add the comment, whatever its
                    // body.
                    viewModel.resetHelpState()
                }
                BrivoRoResponseType.SupportedProblemsIdentified.value -> {
                    val hasProblemIdentifier =
                        attributes.has("problemIdentifier")
                    val problemIdentifier = if (hasProblemIdentifier) {
                        attributes["problemIdentifier"] as Int
                    } else {
                        // Without problemIdentifier, the stored value falls back to None's value
                        // and replaces any earlier identifier.
                        BrivoRoResponseType.None.value
                    }
                    viewModel.problemIdentifier = problemIdentifier
                    if (value.body.isNotEmpty()) {
                        messages.add(viewModel.toHelpRequestMessage(value))
                    }
                }
                else -> {
                    // Comments with an empty body are not added as messages.
                    if (value.body.isNotEmpty()) {
                        messages.add(viewModel.toHelpRequestMessage(value))
                    }
                }
            }
            // Runs after every non-null comment, so the last message is reselected even when
            // nothing was added. An empty list leaves the selection as it was.
            if (messages.isNotEmpty()) {
                viewModel.selectedMessageIndex.value = messages.last().messageIndex
            }
        }
    }
}
