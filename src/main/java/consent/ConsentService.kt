/*
 * Application service that, once initialized, watches authentication state on the app coroutine
 * scope. On each logged-in state it observes the consent entity stored at the consent path and
 * hands each non-null value to a new ConsentObserverCoroutine. Any exception raised while
 * resolving the path or observing is logged, and that observation then ends.
 */
package consent

import di.module.AnalyticsTracker
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import auth.Authenticator
import app.build.DeviceStatus
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import lormemex.ConsentDao
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import privacy.PrivacyRepository
import app.storage.dao.StorageDao

class ConsentService(
    lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    val privacyManager: PrivacyRepository,
    private val appCoroutineScope: AppCoroutineScope,
    private val authentication: Authenticator,
    val analytics: AnalyticsTracker,
    val buildFlavorManager: DeviceStatus,
    val authenticationData: AuthenticationData,
) : IApplicationService {

    override fun getName(): String = ConsentService::class.java.simpleName

    /**
     * The DAO received as lormeMex is kept under this private name and used only by
     * observeConsent.
     */
    private val database: ConsentDao = lormeMex

    override fun initializeApplicationService() {
        appCoroutineScope.launch {
            // Launching in its own coroutine means initialization only starts the collection and
            // does not wait for the auth flow before the super call runs.
            authentication.authStateFlow().collect(AuthStateCollector(this@ConsentService))
        }
        super.initializeApplicationService()
    }

    suspend fun observeConsent() {
        try {
            val databaseName = databasePaths.getConsentPathWithId()
            val consentFlow = database.observeEntities(IConsent::class.java, databaseName)
            // collectLatest cancels handling of an earlier consent value when a newer one arrives,
            // and null emissions are skipped.
            consentFlow.collectLatest { consent -> consent?.let { ConsentObserverCoroutine(this).observe(it) } }
        } catch (e: Exception) {
            timber.log.Timber.e("error performing database action: $e")
        }
    }
}
