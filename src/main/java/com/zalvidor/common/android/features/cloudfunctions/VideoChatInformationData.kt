/*
 * Video chat credentials: API key, session ID and connection token.
 */
package com.zalvidor.common.android.features.cloudfunctions

data class VideoChatInformationData(val apiKey: String, val sessionId: String, val connectionToken: String)
