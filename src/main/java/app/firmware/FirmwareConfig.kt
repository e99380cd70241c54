/*
 * Decides whether a five-part dotted firmware version meets a fixed minimum and publishes the
 * result in a state flow. initialize parses both versions into integer lists, compares them level
 * by level and sets the state. isUnsupported only reads that state, so it reports false until
 * initialize has run.
 */
package app.firmware

import timber.log.Timber
import com.zalvidor.common.android.helper.FirmwareFormatException
import kotlinx.coroutines.flow.MutableStateFlow

class FirmwareConfig : FirmwareConfig2 {

    /**
     * Starts as UnknownState and changes only inside initialize.
     */
    private val _supportState: MutableStateFlow<FirmwareState> = MutableStateFlow(FirmwareState.UnknownState)

    override fun initialize(firmwareVersionFull: String) {
        Timber.d("HA_SUPPORT_CHECK: FirmwareConfig initialize: $firmwareVersionFull")
        // A non-numeric part makes toInt throw NumberFormatException, and parts after the fifth
        // are ignored.
        val currentFirmware = firmwareVersionFull.split(".").map { part -> part.toInt() }
        if (currentFirmware.size < 5) throw FirmwareFormatException("Firmware version is not as per standard")
        val (currentLevel1, currentLevel2, currentLevel3, currentLevel4, currentLevel5) = currentFirmware
        val minimumFirmware = MINIMUM_SUPPORTED_FIRMWARE_VERSION.split(".").map { part -> part.toInt() }
        if (minimumFirmware.size < 5) throw FirmwareFormatException("Firmware version is not as per standard")
        val (minimumLevel1, minimumLevel2, minimumLevel3, minimumLevel4, minimumLevel5) = minimumFirmware
        var compareValue = 0

        // The first level that differs decides the sign; for example, 8.0.1.0.0 against 8.0.0.0.0
        // gives 1 - 0 = 1 (supported), while 7.9.9.9.9 gives 7 - 8 = -1 (unsupported).
        when {
            currentLevel1 == minimumLevel1 && currentLevel2 == minimumLevel2 && currentLevel3 == minimumLevel3 && currentLevel4 == minimumLevel4 ->
                compareValue = currentLevel5 - minimumLevel5

            currentLevel1 == minimumLevel1 && currentLevel2 == minimumLevel2 && currentLevel3 == minimumLevel3 ->
                compareValue = currentLevel4 - minimumLevel4

            currentLevel1 == minimumLevel1 && currentLevel2 == minimumLevel2 ->
                compareValue = currentLevel3 - minimumLevel3

            currentLevel1 == minimumLevel1 ->
                compareValue = currentLevel2 - minimumLevel2

            else ->
                compareValue = currentLevel1 - minimumLevel1
        }

        // Only a negative difference counts as unsupported, so a version equal to the minimum is
        // supported.
        if (compareValue < 0) {
            Timber.d("HA_SUPPORT_CHECK: FirmwareConfig: Unsupported firmware version: $firmwareVersionFull < $MINIMUM_SUPPORTED_FIRMWARE_VERSION")
            _supportState.value = FirmwareState.UnsupportedState
        } else {
            Timber.d("HA_SUPPORT_CHECK: FirmwareConfig: Supported firmware version: $firmwareVersionFull")
            _supportState.value = FirmwareState.SupportedState
        }
    }

    override fun isUnsupported(): Boolean = _supportState.value == FirmwareState.UnsupportedState

    companion object {
        const val MINIMUM_SUPPORTED_FIRMWARE_VERSION = "8.0.0.0.0"
    }
}
