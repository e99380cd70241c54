package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Asks the user for a broadcast's password: requests go to the dialog (through the main activity),
 * the dialog's answer comes back through handlePasswordResponse.
 */
interface BravonixPasswordApi {
    fun getPasswordRequests(): MutableSharedFlow<BravonixPasswordRequest>

    suspend fun getStoredPassword(deviceAddress: String, sid: Byte): String?

    /** password is null and cancelled true when the user closes the dialog. */
    suspend fun handlePasswordResponse(requestId: String, password: String?, cancelled: Boolean)

    suspend fun requestPassword(source: PiccoloResponse.BravonixSource, retry: Boolean, password: String?)

    suspend fun savePassword(deviceAddress: String, sid: Byte, password: String)
}
