package app.messaging

import android.content.Context
import app.datastore.AppCoroutineScope
import cloudmessaging.TokenHelper
import cloudmessaging.TokenStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import me.pushy.sdk.Pushy
import me.pushy.sdk.util.exceptions.PushyException

/**
 * The push channel (Pushy): registers this device, keeps its push token as a flow and stores it for the account
 * through TokenHelper, so the cloud can reach the app. PushReceiver marks the registration live when a push arrives.
 */
@Singleton
class PushyCloudMessagingService @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    private val tokenHelper: TokenHelper,
    private val appScope: AppCoroutineScope,
) : TokenStore {

    private val tokenState = MutableStateFlow<String?>(null)

    override fun getTokenState(): StateFlow<String?> = tokenState

    /** Registers the device (again) in the background and stores the token it gets. */
    override fun getRefreshResult() {
        appScope.launch(Dispatchers.IO) { registerPushy() }
    }

    override fun clearToken() {
        tokenState.value = null
        Pushy.unregister(context)
    }

    suspend fun registerPushy() {
        try {
            // A device that is already registered keeps its token and is not registered again.
            val token = if (Pushy.isRegistered(context)) Pushy.getDeviceCredentials(context).token else Pushy.register(context)
            tokenState.value = token
            tokenHelper.saveToken(token)
        } catch (e: PushyException) {
            AppLog.error("push registration failed: $e")
        }
    }

    companion object {
        val registrationState = MutableStateFlow(false)
    }
}
