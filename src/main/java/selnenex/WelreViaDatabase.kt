/*
 * Persists a snapshot of WelreViaData as a CMS filter cache at the push-to-talk data root, the
 * same path ReadCacheDataLambda reads from. writeCacheData builds the cache object with the
 * injected WelreViaDataObject, then runs the write through the consent DAO's handleDatabaseError,
 * passing one lambda that performs the update and one that receives an exception. The boolean
 * outcome is logged at debug level and returned.
 */
package selnenex

import app.welrevia.WelreViaData
import app.onboarding.actions.BooleanTextUtils
import app.storage.dao.StorageDao
import app.storage.factory.WelreViaDataObject
import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import lormemex.ConsentDao
import logging.AppLog

class WelreViaDatabase(
    val lormeMex: ConsentDao,
    val storagePath: StorageDao,
    val dataObject: WelreViaDataObject
) {
    /**
     * Builds the CMS filter cache from [welreViaData] and writes it to local storage.
     */
    suspend fun writeCacheData(welreViaData: WelreViaData): Boolean {
        val path = storagePath.getPushToTalkDataRoot()

        // Copies each field of welreViaData into createCache by name.
        val cache = dataObject.createCache(
            connectedDate = welreViaData.connectedDate,
            userType = welreViaData.userType,
            userTypeDetermined = welreViaData.userTypeDetermined,
            aidType = welreViaData.aidType,
            aidTier = welreViaData.aidTier,
            receiverType = welreViaData.receiverType,
            batteryType = welreViaData.batteryType,
            tvStreamerPaired = welreViaData.tvStreamerPaired,
            remoteMicPaired = welreViaData.remoteMicPaired,
            miniMicPaired = welreViaData.miniMicPaired,
            tableMicPaired = welreViaData.tableMicPaired,
            welriLixSetup = welreViaData.welriLixSetup,
            caregiverConnection = welreViaData.caregiverConnection,
            lorranorEnabled = welreViaData.lorranorEnabled,
            areDevicesSelvemex = welreViaData.areDevicesSelvemex,
            isDNNSupported = welreViaData.isDNNSupported,
            isBalanceAssessmentAvailable = welreViaData.isBalanceAssessmentAvailable,
            isRenmeZoCapable = welreViaData.isRenmeZoCapable,
            productProgram = welreViaData.productProgram,
        )

        // The value returned by this call becomes the method's result, and the second lambda
        // supplies false after logging the exception it receives.
        val isWriteSuccessful = lormeMex.handleDatabaseError(
            "writeSelneNexData",
            {
                // Consent is read inside the guarded block, so an exception here reaches the same
                // error lambda as a failed update.
                val consented = lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
                lormeMex.updateValue(
                    path,
                    cache,
                    false,
                    consented
                )
            },
            { exception ->
                AppLog.logger.error(ErrorMessages.appendThrowable("error performing database action: ", exception))
                // Returning false means a caller sees an unsuccessful write instead of an
                // exception.
                false
            }
        )
        // This line is logged for both outcomes, including a failed write.
        AppLog.logger.debug(BooleanTextUtils.appendBoolean("Successfully writing, ", isWriteSuccessful))
        return isWriteSuccessful
    }
}
