/*
 * Holds one firmware-update attempt's telemetry record as an immutable data class. Every field
 * defaults to empty, zero or false, except platform, which defaults to Android, so callers set
 * only the values they have.
 */
package dfu

data class DfuTelemetryData(
    val userId: String = "",
    val deviceId: String = "",
    val mobileTimestamp: Int = 0,
    val appVersion: String = "",
    val sourceFirmwareVersion: String = "",
    val targetFirmwareVersion: String = "",
    val attemptId: Int = 0,
    val attemptSuccessful: Boolean = false,
    val firmwareDownloadStart: Int = 0,
    val firmwareDownloadComplete: Int = 0,
    val firmwareForegroundDownloadStart: Int = 0,
    val firmwareInstallStart: Int = 0,
    val firmwareInstallComplete: Int = 0,
    val phoneModel: String = "",
    val platform: String = "Android",
    val attemptFailedReason: String = ""
)
