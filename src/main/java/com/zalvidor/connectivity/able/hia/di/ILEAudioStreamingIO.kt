/*
 * Declares suspend setter and getter pairs for equalizer and microphone attenuation settings per
 * streaming source (unicast, TV streamer, phone, broadcast and other), plus broadcast auto start
 * and stop. Each setter takes a typed position or level, while each getter returns a plain Int.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILEAudioStreamingIO {

    suspend fun setStarkeyUnicastMicrophoneAttenuationLevel(level: MicrophoneLevel)
    suspend fun getStarkeyUnicastMicrophoneAttenuationLevel(): Int
    suspend fun setTVStreamerEqualizer(position: AccessoryEqualizerPosition)
    suspend fun getTVStreamerEqualizer(): Int
    suspend fun setStarkeyUnicastEqualizer(position: AccessoryEqualizerPosition)
    suspend fun getStarkeyUnicastEqualizer(): Int
    suspend fun setPhoneStreamingEqualizer(position: AccessoryEqualizerPosition)
    suspend fun getPhoneStreamingEqualizer(): Int
    suspend fun setOtherEqualizer(position: AccessoryEqualizerPosition)
    suspend fun getOtherEqualizer(): Int
    suspend fun setOtherMicrophoneAttenuationLevel(level: MicrophoneLevel)
    suspend fun getOtherMicrophoneAttenuationLevel(): Int
    suspend fun setBroadcastEqualizer(position: AccessoryEqualizerPosition)
    suspend fun getBroadcastEqualizer(): Int
    suspend fun setBroadcastMicrophoneAttenuationLevel(level: MicrophoneLevel)
    suspend fun getBroadcastMicrophoneAttenuationLevel(): Int
    /**
     * Takes its own BroadcastAutoStartStopPosition type rather than the equalizer position type.
     */
    suspend fun setBroadcastAutoStartStop(position: BroadcastAutoStartStopPosition)
    suspend fun getBroadcastAutoStartStop(): Int
}
