/*
 * Starts a connection to a source, where open sources connect directly and encrypted ones go
 * through the password service.
 */
package app.bravonix.ui

import bravonix.BravonixServiceExt
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

internal suspend fun connectBravonixCoroutine(source: PiccoloResponse.BravonixSource, viewModel: BravonixViewModel) {
    // An open source uses the default ISO3 language, an empty language list and no password check.
    if (!source.isEncrypted) {
        viewModel.bravonixService.connectToBravonixSource(
            source = source,
            langCode = BravonixServiceExt.getDefaultIso3Language(),
            password = "",
            langInfo = emptyList(),
            isPasswordCheckNeeded = false
        )
        return
    }
    // The stored password is looked up by address and sid.
    val storedPassword = viewModel.passwordService.getStoredPassword(source.address, source.sid)
    viewModel.passwordService.requestPassword(source, false, storedPassword)
}
