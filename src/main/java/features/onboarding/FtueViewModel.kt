/*
 * Holds the injected onboarding dependencies and writes a placeholder CMS document for users with
 * no stored device address. writeCmsDummyDataIfNeeded reads the push-to-talk data root and stops
 * if either device address is set. Otherwise it builds the document through createCache, runs the
 * update inside handleDatabaseError with DbErrorLogger as the failure handler, and logs the flag
 * it gets back. StartNavAction launches it after navigating to the tutorial.
 */
package features.onboarding

import androidx.lifecycle.ViewModel
import app.retained.ScopedContextAction
import app.storage.dao.StorageDao
import app.storage.factory.WelreViaDataObject
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.connectivity.able.Hia2AssetPackManager
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import lormemex.ConsentDao
import app.onboarding.actions.BooleanTextUtils
import logging.AppLog
import javax.inject.Inject

/**
 * The fields stay public so extension functions such as startNavContinuation can reach
 * navDispatcher, auth and hia2AssetPackManager.
 */
@HiltViewModel
class FtueViewModel @Inject constructor(
    val navDispatcher: ScopedContextAction,
    val ftue: IFirstTimeUserExperienceDataPreferences,
    val auth: Authenticator,
    val lormeMex: ConsentDao,
    val path: StorageDao,
    val deviceAddresses: IDeviceAddressPreferences,
    val authData: AuthenticationData,
    val dataObject: WelreViaDataObject,
    val hia2AssetPackManager: Hia2AssetPackManager,
) : ViewModel() {

    // Writes a placeholder CMS filter document when neither device address is stored
    suspend fun writeCmsDummyDataIfNeeded() {
        val value = path.getPushToTalkDataRoot()
        with(deviceAddresses) {
            // Any non-empty address ends the method, so the write happens only when both addresses
            // are null or empty.
            if (!getLeft().isNullOrEmpty()) return
            if (!getRight().isNullOrEmpty()) return
        }

        // The timestamp is the current epoch milliseconds, so each write carries the time of the
        // call.
        val cmsDoc = dataObject.createCache(
            System.currentTimeMillis(),
            "NewUser",
            false,
            "mRIC",
            "Mid",
            "Stock",
            "NonRechargeable",
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            "",
        )

        val success = lormeMex.handleDatabaseError(
            "writeCMSDebugDocument",
            {
                lormeMex.updateValue(value, cmsDoc, false, false)
            },
            DbErrorLogger(),
        )
        AppLog.forest.debug(
            BooleanTextUtils.appendBoolean("Writing CMS dummy data, ", success),
        )
    }
}
