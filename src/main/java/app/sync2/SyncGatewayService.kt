package app.sync2

import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.intents.CommonIntentsController
import auth.AuthState
import auth.Authenticator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Sync gateway access service, keeps sync running while the user is logged in.
 */
class SyncGatewayService(
    private val appCoroutineScope: AppCoroutineScope,
    internal val authentication: Authenticator,
    private val syncGateway: SyncGateway,
    private val commonIntent: CommonIntentsController,
) : IApplicationService {

    /**
     * Subscribes to the authentication states and, while logged in, collects the sync states.
     * Also updates the enabled state of the common intents controller on each of its events.
     */
    override fun initializeApplicationService() {
        // listen for authentication and keep sync up to date.
        // Subscribe to emitted authentication states and if logged in subscribe to sync.
        @Suppress("DEPRECATION")
        appCoroutineScope.launch {
            // collectLatest cancels the running sync collection whenever a new auth state arrives,
            // so logging out stops collecting sync states until the next LoggedIn.
            authentication.authStateFlow().collectLatest { authState ->
                if (authState is AuthState.LoggedIn) {
                    // Repeated equal sync states are filtered out, so SyncCollector only receives
                    // changes.
                    syncGateway.syncStateFlow()
                        .distinctUntilChanged()
                        .collect(SyncCollector(this@SyncGatewayService))
                }
            }
        }

        // subscribe to common intents controller to determine if sync should be
        // enabled/disabled.
        appCoroutineScope.launch {
            // Each new event cancels a still-pending check and starts a fresh one.
            commonIntent.eventFlow.collectLatest {
                syncIfAuthenticated()
            }
        }
        // Both collectors run asynchronously, so this logs before any state has been collected.
        IApplicationService.DefaultImpls.logInitialized(this)
    }

    private suspend fun SyncGatewayService.syncIfAuthenticated () {
        // Reads only the current authenticated value, suspending until the flow emits once.
        val authenticated = syncGateway.authenticatedFlow().first()
        commonIntent.setEnabledSuspend(enabled = authenticated)
    }

    override fun getName(): String = this::class.java.simpleName
}
