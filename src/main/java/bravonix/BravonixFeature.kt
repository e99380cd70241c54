/*
 * Wraps each call to the injected bravonix feature IO object in a suspend method that turns
 * failures into a neutral result. Every method catches any Throwable and rethrows
 * CancellationException so coroutine cancellation still propagates. Any other failure is logged at
 * debug level and the method returns false or null. Callers therefore cannot tell a failed call
 * from a genuine false or null answer. No state is kept between calls, so the methods can be
 * called in any order.
 */
package bravonix

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.CurrentStreamingInfo
import com.zalvidor.connectivity.able.hia.di.IBravonixFeatureIO
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import logging.AppLog
import com.zalvidor.caregiver.data.ErrorMessages as ErrorText
import java.util.concurrent.CancellationException

@LanraNexScope
class BravonixFeature(
    val piccoloService: IPiccoloDispatcher,
    private val bravonixFeatureIO: IBravonixFeatureIO
) {
    suspend fun stopBravonixScan() : Boolean {
        return try{
            bravonixFeatureIO.stopBravonixScan()
        }catch (cause: Throwable){
            // Cancellation must escape the catch; swallowing it would make a cancelled coroutine
            // carry on as if stopping the scan had simply failed.
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:stopBravonixScan ", cause.message))
                false
            }
        }
    }
    suspend fun startBravonixScan() : Boolean {
        return try{
            bravonixFeatureIO.startBravonixScan()
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:startBravonixScan ", cause.message))
                false
            }
        }
    }
    suspend fun isBravonixSupported() : Boolean {
        return try{
            val status = bravonixFeatureIO.readCurrentStreamingStatus()
            // Support is reported only when the read status gives a supported streaming control
            // version of exactly 2. A version of 1 or 3 yields false, as does any failure to read
            // the status.
            status.supportedStreamingControlVersion == 2
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:isBravonixSupported ", cause.message))
                false
            }
        }
    }
    suspend fun getBroadcastStreamInfo() : CurrentStreamingInfo? {
        return try{
            bravonixFeatureIO.getBroadcastStreamInfo()
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:startBravonixScan ", cause.message))
                // Null here stands for any failure other than cancellation, which is the same
                // value a caller would see if the IO returned no info.
                null
            }
        }
    }
    suspend fun getBravonixStatus() : PiccoloResponse.BravonixStatus? {
        return try{
            bravonixFeatureIO.getBravonixStatus()
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:getBravonixStatus ", cause.message))
                null
            }
        }
    }
    suspend fun createBravonixSync(mode: Byte, syncToDeviceLatency : Int , mac : String, encryptionKey : String, broadcastName : String, deviceModel : String) : Boolean {
        return try{
            // The encryption key is left out of this log line and replaced by a fixed placeholder,
            // while the other five arguments are logged as given.
            AppLog.forest.debug("#BravonixFeature:createBravonixSync ${mode} ${syncToDeviceLatency} ${mac} <redacted> ${broadcastName} ${deviceModel}")
            bravonixFeatureIO.createBravonixSync(mode, syncToDeviceLatency, mac, encryptionKey, broadcastName, deviceModel)
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:createBravonixSync ", cause.message))
                false
            }
        }
    }

    suspend fun stopBravonixStreaming() : Boolean {
        return try{
            bravonixFeatureIO.stopBravonixStreaming()
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:stopBravonixStreaming ", cause.message))
                false
            }

        }
    }

    suspend fun setBisSync(startStreaming : Boolean) : Boolean {
        return try{
            // The flag is forwarded unchanged as the IO call's argument. The result is false both
            // when the IO reports false and when it throws.
            bravonixFeatureIO.setBisSyncSuspended(startStreaming)
        }catch (cause: Throwable){
            if(cause is CancellationException){
                throw cause
            } else {
                AppLog.forest.debug(ErrorText.build("#BravonixFeature:toggleBravonixStreaming ", cause.message))
                false
            }
        }
    }
}
