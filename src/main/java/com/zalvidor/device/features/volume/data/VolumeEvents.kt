/*
 * Defines string keys and values for volume-related events, covering hearing aid volume changes,
 * the microphone volume screen, mute and mic volume steps, and a side key.
 */
package com.zalvidor.device.features.volume.data

object VolumeEvents {
    const val HA_VOLUME = "HAVolume"
    const val VOLUME_SLIDER_AT_DEFAULT_POSITION = "VolumeSliderAtDefaultPosition"
    const val VOLUME_LEVEL_CHANGED_BOTH_HA = "VolumeLevelChangedForBothHA"
    const val VOLUME_LEVEL_CHANGED_MONAURALLY = "VolumeLevelChangedMonaurally"
    const val MICROPHONE_VOLUME_SCREEN = "MicrophoneVolumeScreen"
    const val VOLUME_HEARING_AID_MUTED = "HearingAidIsMuted"
    const val HAMICVOLDECREASED = "HAMicVolDecreased"
    const val HAMICVOLINCREASED = "HAMicVolIncreased"
    /**
     * SIDE is a key, and SIDE_LEFT and SIDE_RIGHT are the only values for it defined here.
     */
    const val SIDE = "Side"
    const val SIDE_LEFT = "left"
    const val SIDE_RIGHT = "right"
}
