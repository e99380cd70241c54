/*
 * Groups string constants that name streaming audio sources, streaming settings screens and a set
 * of option labels. They are plain compile-time values with no logic.
 */
package com.zalvidor.device.features.streamingfeature.data

object Constants {
    const val MEDIA_AUDIO = "MediaAudio"

    const val TABLE_MIC_AUDIO = "TableMicAudio"

    const val REMOTE_MIC_AUDIO = "RemoteMicAudio"

    const val MINI_REMOTE_MIC_AUDIO = "MiniRemoteMicAudio"

    const val TV_STREAMER_AUDIO = "TvStreamerAudio"

    const val STREAMING_ACCESSORIES_SETTING = "StreamingAccessoriesSettings"

    const val STREAMING_PHONE_SETTING = "StreamingPhoneSettings"

    const val STREAMING_SETTING_SCREEN = "StreamingSettingsScreen"

    const val STREAMING_SCREEN = "StreamingScreen"

    /**
     * The values from here down to STREAMING_OVERALL_BOOST are short option labels, not source or
     * screen names like the ones above.
     */
    const val STREAMING_FOR_YOU = "ForYou"

    const val STREAMING_NO_CHANGE = "NoChange"

    const val STREAMING_MUTE = "Mute"

    const val STREAMING_DECREASE = "Decrease"

    const val STREAMING_BASS_BOOST = "BassBoost"

    const val STREAMING_TREBLE_BOOST = "TrebleBoost"

    const val STREAMING_OVERALL_BOOST = "OverallBoost"

    const val MIC_VOLUME_DURING_STREAM = "MicVolumeDuringStream"
}
