/*
 * Runs one connection attempt to a broadcast source. It stops an active scan, and for encrypted
 * attempts it waits for streaming to end and emits Connecting. It then checks access on the left
 * and right sides at the same time. If either side grants access, it records the source as
 * selectedSource and may save the code. Finally it replaces restartJob with a new job launched in
 * service.scope.
 */
package bravonix

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import logging.AppLog

class PerformConnection(private val service: BravonixService, private val encrypted: Boolean, private val source: PiccoloResponse.BravonixSource, private val langCode: String, private val address: String, private val sources: List<AuraLang>, private val autoReconnect: Boolean) {
    suspend fun connect(scope: CoroutineScope): Boolean {
        if (service.stateEvents.first() == LanraVioFeature.Scanning) {
            service.toggleStreaming(false)
        }
        if (encrypted) {
            service.waitForStreamingToEnd()
            service.stateEvents.tryEmit(LanraVioFeature.Connecting)
        }
        // Both checks start before either is awaited, so they run concurrently in the caller's
        // scope, and an exception from either resurfaces at its await.
        val leftAccess = scope.async { service.checkSourceAccess(Side.Left, source, address, langCode) }
        val rightAccess = scope.async { service.checkSourceAccess(Side.Right, source, address, langCode) }
        val left = leftAccess.await()
        val right = rightAccess.await()
        AppLog.debug("#BravonixService: performBravonixConnection $left | $right | $source | $langCode")

        // One side is enough: left false and right true gives true.
        var connected = left || right

        if (connected) {
            service.selectedSource = BravonixDevice(source, password = address, langCode = langCode, langs = sources, isPasswordVerified = autoReconnect)
            // The address parameter is what gets stored, here and as the device password, keyed by
            // the source's own address and sid; nothing is saved when it is empty.
            if (source.isEncrypted && address.isNotEmpty()) {
                service.passwordService.savePassword(source.address, source.sid, address)
            }
        }

        // Cancelling before relaunching keeps a single pending job, and this runs whether or not
        // access was granted.
        restartJob?.cancel()
        restartJob = service.scope.launch { WaitAndTimeoutConnection(service) }

        return connected
    }
}
