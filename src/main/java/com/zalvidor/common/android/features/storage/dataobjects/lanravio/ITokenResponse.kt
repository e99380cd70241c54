/*
 * Read-only contract for a connection token, session id and API key.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface ITokenResponse {
    val connectionToken: String

    val sessionId: String

    val apiKey: String
}
