package firmware

import com.zalvidor.connectivity.Side

/** The outcome of a firmware update of one aid, with the version it now runs. */
data class FirmwareUpdateResult(
    val side: Side,
    val isSuccessful: Boolean,
    val firmwareVersion: String,
)
