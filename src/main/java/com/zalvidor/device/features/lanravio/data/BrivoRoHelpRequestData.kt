/*
 * Holds one help request as plain values: flags, identifiers, message text and a cloud chat
 * action, each with a default.
 */
package com.zalvidor.device.features.lanravio.data

/**
 * cloudChatAction keeps the Int of a ProblemStatus and is 0 unless set.
 */
internal data class BrivoRoHelpRequestData(
    val isBrivoRo: Boolean = false,
    val isGenAiResponse: Boolean = false,
    val supportedProblemsRequested: Boolean = false,
    val problemIdentifier: Int = -2,
    val brivoRoType: Int = -1,
    val helpRequestId: String = "",
    val patientId: String = "",
    val message: String = "",
    val version: Int = 2,
    val cloudChatAction: Int = ProblemStatus.None.value,
)
