package app.firmware

/**
 * Outcome of the firmware support check of [FirmwareConfig].
 */
sealed class FirmwareState {
    object UnknownState : FirmwareState()
    object SupportedState : FirmwareState()
    object UnsupportedState : FirmwareState()
}
