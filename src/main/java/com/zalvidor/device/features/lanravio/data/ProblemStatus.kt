package com.zalvidor.device.features.lanravio.data

/**
 * None (0) is the default cloudChatAction of BrivoRoHelpRequestData.
 */
internal enum class ProblemStatus(val value: Int) {
    None(0),
    AcceptProblem(1),
    RejectProblem(2),
    RejectProblemLimitReached(3)
}
