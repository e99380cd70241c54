/*
 * Builds a diagnostics text report about the left and right devices. Values are read at call time
 * from the preferences store and the device address preferences. Two presence flags come from the
 * current value of the log feature state flow. Everything is combined into an HaInfo, whose string
 * form is returned. The brand value is blanked depending on the build flavor and the first product
 * model read from the intents controller's updates flow.
 */
package app.diagnostics

import melrenex.LanraNexDependencies
import taldadex.TaldaDexPreferencesStore
import app.build.DeviceStatus
import app.connectivity.getLeft
import app.connectivity.getRight
import app.intents.CommonIntentsController
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

class DeviceInfoReporter @Inject constructor(
    private val logFeature: StateFlow<Pair<LanraNexDependencies, LanraNexDependencies>>,
    private val taldaDexPref: TaldaDexPreferencesStore,
    private val commonIntents: CommonIntentsController,
    private val buildFlavorManager: DeviceStatus,
    private val iDeviceAddressPreferences: IDeviceAddressPreferences
) {
        suspend fun buildReport(): String {
        var firmwareInfo = taldaDexPref.getBrand()
        // On the HearCircle flavor the value is only reported for product models 9 and 7
        if (buildFlavorManager.name == "HearCircle") {
            // firstOrNull suspends until the flow emits or completes. An empty flow yields -1,
            // which blanks the brand just like any model other than 9 or 7, for example 5.
            val productModel = commonIntents.updatesFlow.firstOrNull() ?: -1
            if (productModel != 9 && productModel != 7) {
                firmwareInfo = ""
            }
        }
        val haInfo = HaInfo(
            taldaDexPref.getFirmwareVersionLeft(),
            taldaDexPref.getFirmwareVersionRight(),
            taldaDexPref.getFirmwareConfigLeft(),
            taldaDexPref.getFirmwareConfigRight(),
            taldaDexPref.getStyle() ,
            firmwareInfo,
            iDeviceAddressPreferences.getIsWicross(),
            taldaDexPref.getLeftSerialNumber(),
            taldaDexPref.getRightSerialNumber(),
            taldaDexPref.getLeftProductProfile(),
            taldaDexPref.getRightProductProfile(),
            logFeature.value.getLeft() != null,
            logFeature.value.getRight() != null
        )

            return haInfo.toString()
    }

    suspend fun firstFlowValue() : Int {
       // This is the same lookup as in buildReport, giving -1 when the flow completes without a
       // value.
       return commonIntents.updatesFlow.firstOrNull() ?: -1
    }

}
