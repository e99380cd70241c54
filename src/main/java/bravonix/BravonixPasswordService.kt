/*
 * Pairs each password request with its answer. requestPassword files the request under a new
 * random id and then emits it to the dialog; handlePasswordResponse takes it back out by that id
 * and emits a response built from it. An id that is not pending, because it was never issued or
 * was already answered, is logged and dropped, so each request gets at most one response.
 */
package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLog

/**
 * Sends password requests for encrypted broadcasts to the dialog and hands the answers, matched to
 * their request by id, on to the Bravonix service through responses. Passwords are kept in the
 * PasswordStore.
 */
@Singleton
class BravonixPasswordService @Inject constructor(
    private val dataStore: PasswordStore,
) : BravonixPasswordApi {
    /**
     * Guards pendingRequests, a plain HashMap touched from both suspend calls.
     */
    private val mutex = Mutex()
    private val pendingRequests = HashMap<String, BravonixPasswordRequest>()
    private val passwordRequests = MutableSharedFlow<BravonixPasswordRequest>(extraBufferCapacity = 1)
    val responses = MutableSharedFlow<BravonixPasswordResponse>(extraBufferCapacity = 1)

    override fun getPasswordRequests(): MutableSharedFlow<BravonixPasswordRequest> = passwordRequests

    override suspend fun getStoredPassword(deviceAddress: String, sid: Byte): String? =
        dataStore.getBroadcastPassword(deviceAddress, sid)

    override suspend fun savePassword(deviceAddress: String, sid: Byte, password: String) {
        dataStore.writeStoredPassword(deviceAddress, sid, password)
    }

    override suspend fun requestPassword(source: PiccoloResponse.BravonixSource, retry: Boolean, password: String?) {
        val request = BravonixPasswordRequest(UUID.randomUUID().toString(), source, retry, password, null)
        // Filed before emitting, so an answer arriving straight after the emit already finds the
        // request.
        mutex.withLock { pendingRequests[request.requestId] = request }
        passwordRequests.emit(request)
    }

    override suspend fun handlePasswordResponse(requestId: String, password: String?, cancelled: Boolean) {
        val request = mutex.withLock { pendingRequests.remove(requestId) }
        if (request == null) {
            AppLog.logger.debug("#BravonixPasswordService: no pending request $requestId")
            return
        }
        // The source and retry flag come from the stored request; a null password, as on cancel,
        // is sent as an empty string.
        responses.emit(BravonixPasswordResponse(requestId, request.source, password ?: "", request.isRetry, cancelled))
    }
}
