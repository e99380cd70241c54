package app.volume

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow

/** The microphone volume of one hearing aid: its updates, volume steps, a level, mute and unmute. */
interface AudioConfigIO {
    suspend fun decreaseVolume()

    fun getMicrophoneVolumeFlow(): Flow<PiccoloResponse.MicrophoneVolumeControlObject>

    suspend fun increaseVolume()

    suspend fun mute(volume: Byte)

    suspend fun setVolume(volume: Byte)

    suspend fun unmute()
}
