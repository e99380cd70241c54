/*
 * Shared string keys, so callers use one spelling for app id, token, response type, problem and
 * visual type entries.
 */
package com.zalvidor.device.features.lanravio.data

object Constants {
    const val APP_ID = "appId"
    const val TOKEN = "token"
    const val RESPONSE_TYPE = "responseType"
    const val PROBLEM_IDENTIFIER = "problemIdentifier"
    const val PROBLEM_SUPPORT = "supportedProblems"
    const val VISUAL_TYPE = "visualType"
}
