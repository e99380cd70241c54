/*
 * Builds a help request for the current session and patient from the given text and reason type,
 * then sends it through the help request service.
 */
package app.lanravio

import com.zalvidor.device.features.lanravio.data.BrivoRoHelpRequestData

internal class SendHelpRequestCoroutine(
    private val viewModel: BrivoRoViewModel,
    private val text: String,
    private val type: Int,
) {

    suspend fun run() {
        // Flags and build fields are fixed, and only text and type vary per call.
        val data = BrivoRoHelpRequestData(
            isLanraVioEnabled = true,
            isCaretakerChatting = false,
            buildVersion = 1,
            sessionKey = viewModel.sessionKey(),
            patientUid = viewModel.patient.id,
            messageSubject = text,
            buildPlatform = 2,
            requestReason = type,
        )
        viewModel.helpRequestService.sendHelpRequest(data)
    }
}
