/*
 * Decides whether to connect to a source or ask for its password. An unencrypted source, or an
 * encrypted one with a non-empty password, is passed to PerformConnection in a child scope, and
 * that result is returned. An encrypted source with an empty password leads instead to one
 * password request, guarded by service.passwordPending, and the call returns false.
 */
package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ConnectToBravonixCoroutine(
    private val source: PiccoloResponse.BravonixSource,
    private val password: String,
    private val service: BravonixService,
    private val langCode: String,
    private val langs: List<AuraLang>,
    private val isPasswordVerified: Boolean
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val passwordService = service.passwordService

        // For example, an encrypted source with password "" fails both tests and falls through,
        // while an unencrypted one connects even with an empty password.
        if (!source.isEncrypted || password.length != 0) {
            val notEncrypted = !source.isEncrypted
            return coroutineScope(
                PerformConnection(
                    service,
                    isPasswordVerified,
                    source,
                    langCode,
                    password,
                    langs,
                    notEncrypted
                )
            )
        }

        // Encrypted source without a password: ask for one unless a request is already pending
        if (service.passwordPending) {
            return false
        }

        // The flag is set before the request, so a repeat call meanwhile returns false without
        // asking again.
        service.passwordPending = true
        // A stored password, looked up by the source's address and sid, is passed along with the
        // request.
        val storedPassword = passwordService.getStoredPassword(source.address, source.sid)
        passwordService.requestPassword(source, false, storedPassword)
        return false
    }
}
