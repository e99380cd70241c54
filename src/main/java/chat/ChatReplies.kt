package chat

import com.zalvidor.device.features.lanravio.data.BrivoRoResponseType
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.MessageVisualType

/**
 * Whether the user may write in the AI tuning chat: not while the newest message (index 0, drawn at the bottom) waits
 * for the user's choice on its own buttons (a proposal to try, the identified problems, no solution) or is still the
 * loading animation. An empty chat takes the user's first words: the user opens it by describing the problem.
 */
fun canReply(messages: List<HelpRequestMessage>): Boolean {
    val newest = messages.firstOrNull() ?: return true
    return newest.messageVisualType != MessageVisualType.BrivoRoLoadingAnimation && newest.responseType !in setOf(
        BrivoRoResponseType.Adjustment, BrivoRoResponseType.SupportedProblemsIdentified, BrivoRoResponseType.NoSolutionsMade
    )
}
