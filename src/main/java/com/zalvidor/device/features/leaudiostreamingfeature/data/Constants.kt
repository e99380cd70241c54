/*
 * Screen names, categories and event values for LE audio streaming, kept as top-level string
 * constants whose values repeat each constant name in PascalCase. As const val they are inlined at
 * compile time, so changing a value means recompiling every caller.
 */
package com.zalvidor.device.features.leaudiostreamingfeature.data

/*
    ScreenName
*/
const val AUDIO_STREAMING_SCREEN = "AudioStreamingScreen"
const val AUDIO_STREAMING_SETTINGS_SCREEN = "AudioStreamingSettingsScreen"

/*
    Categories
*/
const val STREAMING_BROADCAST_SETTINGS = "StreamingBroadcastSettings"
const val STREAMING_UNICAST_SETTINGS = "StreamingUnicastSettings"
const val STREAMING_DEVICE = "StreamingDevice"
const val STREAMING_SOUND = "StreamingSound"
const val STREAMING_BLUETOOTH_DEVICES_SETTINGS = "StreamingBluetoothDevicesSettings"
const val TV_STREAMER_SOUND = "TvStreamerSound"
const val PHONE_CALL_AUDIO = "PhoneCallAudio"
const val MIC_VOLUME_DURING_STREAM = "MicVolumeDuringStream"

/*
    Events
*/
const val DISABLED = "Disabled"
const val MUTE = "Mute"
const val DECREASE = "Decrease"
const val NO_CHANGE = "NoChange"
const val FOR_YOU = "ForYou"
const val BASS_BOOST = "BassBoost"
const val TREBLE_BOOST = "TrebleBoost"
const val OVERALL_BOOST = "OverallBoost"

const val ENABLED = "Enabled"
const val AUTO_START_STREAM = "AutoStartStream"
