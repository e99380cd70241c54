/*
 * Gives each response kind a fixed Int code, read through value, from -2 up to 11.
 */
package com.zalvidor.device.features.lanravio.data

enum class BrivoRoResponseType(val value: Int) {
    None(-2),
    ProxyError(-1),
    Followup(0),
    Help(1),
    Adjustment(2),
    ContactProfessional(3),
    InitialMessage(4),
    SupportedProblemsRequested(5),
    SupportedProblemsResponse(6),
    /**
     * Codes jump from 6 to 9, so no constant holds 7 or 8.
     */
    SupportedProblemsIdentified(9),
    NoSolutionsMade(10),
    SolutionError(11),
}
