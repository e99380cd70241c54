/*
 * Carries one side's firmware update result along with the new firmware version string.
 */
package app.taldadex

import com.zalvidor.connectivity.Side

data class FirmwareUpdateChanges(
    val side: Side,
    val isFirmwareUpdated: Boolean,
    val newFwVersion: String
)
