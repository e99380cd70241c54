package audio2

import java.io.File

/** The phone's audio output as the app drives it: where sound goes, muting, and playing a recorded file. */
interface AudioCoordinator2 {
    /** Where the phone's audio is routed. */
    enum class AudioDevice { BluetoothDevice, PhoneSpeaker }

    val hasHearingAidOutput: Boolean

    val supportsRenmeZo: Boolean

    val currentAudioDevice: AudioDevice

    fun setAudioDevice(value: AudioDevice)

    fun playFile(file: File, onFinished: () -> Unit)

    fun releasePlayer()

    /** Takes up the phone's current Bluetooth SCO state again. */
    fun refresh()

    fun mute()

    fun unmute()
}
