package app.firmware

/**
 * Checks a hearing aid's firmware version against the lowest one the app supports.
 */
interface FirmwareConfig2 {
    fun initialize(firmwareVersionFull: String)

    fun isUnsupported(): Boolean
}
