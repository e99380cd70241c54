/*
 * Pairs each microphone-volume and audio EQ streaming setting with a fixed integer code from 1 to
 * 8, read through value.
 */
package com.zalvidor.device.features.streamingfeature.data

enum class RenmeZoStreamingTypes(val value: Int) {
    MIC_VOLUME_BLUETOOTH(1),
    MIC_VOLUME_ACCESSORIES(2),
    MIC_VOLUME_BROADCAST(3),
    STREAMING_AUDIO_EQ_BLUETOOTH(4),
    STREAMING_AUDIO_EQ_ACCESSORIES(5),
    STREAMING_AUDIO_EQ_BROADCAST(6),
    PHONE_CALL_AUDIO_EQ(7),
    TV_STREAMER_AUDIO_EQ(8),
}
