/*
 * Sends a map of transmitter analytics to the cloud functions service and logs the status it
 * returns. A companion helper turns an address type into the lower-camel-case string used for that
 * type.
 */
package app.bravonix

import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.BravonixAddressTypes
import java.util.concurrent.CancellationException
import logging.AppLog
import com.zalvidor.caregiver.data.ErrorMessages as ErrorText

class BravonixChannelCloudLogService (private val appCoroutineScope: AppCoroutineScope,private val cloudService: ICloudFunctionsService) {

    suspend fun logBravonixTransmitterAnalyticsToCloud(analyticsMap: Map<String, Any>) {
        // Any failure other than cancellation is logged and swallowed, so a caller only ever sees
        // cancellation escape from this call.
        try {
            val status = cloudService.saveBravonixTransmitterAnalyticsToCloud(analyticsMap)
            AppLog.logger.debug("logBravonixTransmitterAnalyticsToCloud Status :: $status")
        } catch (e: Throwable) {
            // Let coroutine cancellation propagate
            if (e is CancellationException) throw e
            AppLog.logger.error(ErrorText.concat("logBravonixTransmitterAnalyticsToCloud Exception :: ", e.message))
        }
    }

    companion object {
        /**
         * The when has no else branch, so it covers all five address types; for example, RandomId
         * yields "randomId".
         */
        fun toAddressTypeString(types: BravonixAddressTypes) = when (types) {
            BravonixAddressTypes.PublicAddress -> "publicAddress"
            BravonixAddressTypes.Random -> "random"
            BravonixAddressTypes.PublicId -> "publicId"
            BravonixAddressTypes.RandomId -> "randomId"
            BravonixAddressTypes.None -> "none"
        }
    }
}
