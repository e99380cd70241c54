/*
 * Ties one hearing aid to sound level meter streaming. On construction it starts collecting the
 * native intent flow with SoundLevelIntentCollector, which pushes decoded frames into
 * sharedFrames. Start and stop calls go to the isochronous streaming IO and return whether the
 * native result equals the Success code.
 */
package app.soundlevel

import android.bluetooth.BluetoothDevice
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.IsochronousStreamingCodes
import com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@LanraNexScope
class SoundLevelMeterFeature(
    val lanraNexCoroutineScope: LanraNexCoroutineScope,
    val ioDigitalParameter: IDigitalParameterIO,
    val ioIsochronousStreaming: IsochronousStreamingIO,
    val managedToNative: ManagedToNative,
    val hearingAid: BluetoothDevice) {

    /**
     * With no replay or buffer, emit suspends until current subscribers take each frame, and
     * frames emitted while nobody subscribes are lost.
     */
    val sharedFrames = MutableSharedFlow<SoundLevelMeterStreamData>()
    val notificationReceiver = SoundLevelMeterNotificationReceiver()

    inner class SoundLevelMeterNotificationReceiver {}

    init {
        // Collection runs for the lifetime of lanraNexCoroutineScope.
        lanraNexCoroutineScope.launch {
            managedToNative.intentFlow.collect(SoundLevelIntentCollector(this@SoundLevelMeterFeature))
        }
    }


    /**
     * Java callers see this method as audStartStream.
     */
    @JvmName("audStartStream")
    suspend fun startStream(): Boolean {
        val result = ioIsochronousStreaming.audStartStream()

        val succesfulCode = IsochronousStreamingCodes.Success.value
        // True only when the native result equals the Success code.
        val ok = (result == succesfulCode)

        return ok
    }

    // Returns true when the stop request reports success.
    @JvmName("audStopStream")
    suspend fun stopStream(): Boolean {
        val result = ioIsochronousStreaming.audStopStream()
        val successCode = IsochronousStreamingCodes.Success.value
        val good = (result == successCode)

        return good
    }
}
