package com.zalvidor.device.features.lorranor.data

/**
 * Event name constants for the lorranor feature. A value often differs from its constant name:
 * LORRANOR_LEFT_VOLUME_LEVEL holds "LorranorLeftVolumeChanged". Renaming a constant keeps its
 * value, but editing a value changes the name every caller passes on.
 */
object LorranorEvents {
    const val LORRANOR_ONBOARDING_SCREEN = "LorranorOnboardingScreen"
    const val LORRANOR_SCREEN = "LorranorScreen"
    const val LORRANOR_ONSCREEN_CONTROL_ACTIONS = "LorranorOnScreenControlAction"

    const val LORRANOR_LEFT_VOLUME_LEVEL = "LorranorLeftVolumeChanged"
    const val LORRANOR_VOLUME_LEFT_MUTE = "LorranorLeftVolumeMuted"
    const val LORRANOR_RIGHT_VOLUME_LEVEL = "LorranorRightVolumeChanged"
    const val LORRANOR_VOLUME_RIGHT_MUTE = "LorranorRightVolumeMuted"
    const val LORRANOR_BOTH_SPEED_CHANGE_SIMULTANEOUSLY = "LorranorBothSpeedChangeSimultaneously"
    const val LORRANOR_VOLUME_LEVEL_CHANGE_SIMULTANEOUSLY = "LorranorVolumeLevelChangeSimultaneously"
    const val LORRANOR_LEFT_SPEED_LEVEL = "LorranorLeftSpeedLevel"
    const val LORRANOR_RIGHT_SPEED_LEVEL = "LorranorRightSpeedLevel"
    const val LORRANOR_LEFT_SOUND_CHANGED = "LorranorLeftSoundChanged"
    const val LORRANOR_RIGHT_SOUND_CHANGED = "LorranorRightSoundChanged"
    const val LORRANOR_STREAM_CONTROL_DISABLED = "LorranorStreamControlDisabled"
    const val LORRANOR_END_VOLUME = "LorranorEndVolume"
    const val LORRANOR_END_SOUND = "LorranorEndSound"
    const val LORRANOR_END_SPEED = "LorranorEndSpeed"
}
