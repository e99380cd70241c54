/*
 * Mirrors the microphone volume and mute status reported by ioAudioConfig, and sends volume, mute
 * and unmute commands back to it. The init block collects the IO flow and publishes each reading
 * as a ConnectedState, while volumeLevel remembers the last nonzero level for use when muting.
 * Each command method does nothing unless the state is ConnectedState. Several of them switch to
 * UpdatingState first, and the next reading from the flow replaces it.
 */
package app.volume

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog

@LanraNexScope
class VolumeFeature(
  lanraNexCoroutineScope: LanraNexCoroutineScope,
  private val ioAudioConfig: AudioConfigIO
) {
    private val mutableState = MutableStateFlow<VolumeState>(VolumeState.IdleState)
    val state = mutableState
    /**
     * The last nonzero level seen or chosen for muting; it starts at 0 until a reading or a mute
     * sets it.
     */
    private val volumeLevel = MutableStateFlow<UByte>(0u)


    init {

        lanraNexCoroutineScope.launch {
            ioAudioConfig.getMicrophoneVolumeFlow().collect {
                // Zero readings leave the stored level untouched, so unmuteVolumeLevel keeps the
                // last nonzero value.
                if (it.volumeLevel.toUByte().toInt() > 0) {
                    volumeLevel.value = it.volumeLevel.toUByte()
                }
                mutableState.value = VolumeState.ConnectedState(
                    volumeIndex = it.vcTableIndex,
                    volumeMuted = it.muted,
                    volumeDefaultLevel = it.defaultVolumeLevel.toUByte().toInt(),
                    unmuteVolumeLevel = volumeLevel.value
                )


            }
        }



    }

    /**
     * Steps down through decreaseVolume, only while connected and unmuted; otherwise it returns
     * without a call.
     */
    suspend fun refreshVolume() {
        val currentState = state.value as? VolumeState.ConnectedState ?: return
        if (!currentState.volumeMuted) {
            ioAudioConfig.decreaseVolume()
        }
    }

    /** One step up; like refreshVolume, only while connected and unmuted. */
    suspend fun raiseVolume() {
        val currentState = state.value as? VolumeState.ConnectedState ?: return
        if (!currentState.volumeMuted) {
            ioAudioConfig.increaseVolume()
        }
    }

    suspend fun setMuteState(flag: Boolean) {
        AppLog.logger.debug("setMuteState : $flag")
        val current = state.value as? VolumeState.ConnectedState ?: return
        val unmuteVolumeLevel = current.unmuteVolumeLevel
        // If the feature is already in the requested state, nothing is sent and the state is left
        // as it is.
        if (current.volumeMuted == flag) return
        mutableState.value = VolumeState.UpdatingState
        if (flag) {
            // Example: an unmute level of 0 and a default of 40 gives 40, which is stored and
            // passed to mute.
            val newLevel = if (unmuteVolumeLevel
                    .toInt() > 0
            ) unmuteVolumeLevel else current.volumeDefaultLevel.toUByte()
            volumeLevel.value = newLevel
            ioAudioConfig.mute(newLevel.toByte())
        } else ioAudioConfig.unmute()
    }

    suspend fun muteWithVolume(byte: UByte) {
        AppLog.logger.debug("setMuteState2 : true")
        val current = state.value as? VolumeState.ConnectedState ?: return
        mutableState.value = VolumeState.UpdatingState
        val newLevel = if (byte.toInt() > 0) byte else current.volumeDefaultLevel.toUByte()
        volumeLevel.value = newLevel
        ioAudioConfig.mute(newLevel.toByte())
    }

    @JvmName("setVolumeLevel")
    suspend fun setVolumeLevel(byte: UByte) {
        AppLog.logger.debug("setVolumeLevel : $byte")
        val current = state.value as? VolumeState.ConnectedState ?: return
        val currentMute = current.volumeMuted
        val currentUnmutedLevel = current.unmuteVolumeLevel
        val hearingVolumeLevel = byte.toInt()
        // For the same level there is no UpdatingState and no setVolume; it only unmutes when the
        // level is above zero and muted.
        if (currentUnmutedLevel.toInt() == hearingVolumeLevel) {
            // Ignore redundant changes
            if (hearingVolumeLevel > 0 && currentMute) {
                ioAudioConfig.unmute()
            }
        } else {
            mutableState.value = VolumeState.UpdatingState
            if (hearingVolumeLevel > 0 && currentMute) {
                ioAudioConfig.unmute()
            }

            // toByte keeps the bits, so 200u is sent as -56.
            ioAudioConfig.setVolume(byte.toByte())
        }
    }
}
