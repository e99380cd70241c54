/*
 * Declares the text-to-speech contract. Suspending calls speak a response or rep text in a given
 * language and report progress to a listener. Preloading returns success as a Boolean, and
 * stopping does not suspend.
 */
package com.zalvidor.common.android.features.ttsproxyservice

interface IProxyServiceTTSProvider {
    suspend fun playAudioResponse(responseText: String, proxyServiceTTSListener: ProxyServiceTTSListener, languageCode: String)
    suspend fun playRepsAudioResponse(repText: String, proxyServiceTTSListener: ProxyServiceTTSListener, languageCode: String)
    suspend fun preloadAllRepsWithRetry(repText: String, languageCode: String): Boolean
    fun stopAudioResponse()
}
