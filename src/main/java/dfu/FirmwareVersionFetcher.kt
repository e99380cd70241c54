package dfu

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.first

/**
 * Fetches the firmware version for a specific side (left or right) of the DFU feature.
 *
 * @param side The side (left or right) for which the firmware version is required.
 */
class FirmwareVersionFetcher(private val service: DfuService, private val side: Side) {

    /**
     * Waits for the feature of the specified side and returns its firmware version.
     *
     * @return The firmware version as a string or null if not available.
     */
    suspend operator fun invoke(): String? =
        service.featureFlows.selectSide(side)?.first { it != null }
            ?.let { it.hiaWrapper.fwVersion.versionsArrayString }
}
