package app.settings.compose

import androidx.compose.runtime.ProduceStateScope
import app.featurecontrol.FeatureControlApi
import com.zalvidor.connectivity.able.services.ILanraNexService
import tapgesture2.TapGestureViewModel

/**
 * Produces call option visibility, which is true only when hearing aid LE Audio, feature support
 * and tap gesture support all hold.
 */
class CallOptionVisibilityLoader(
    val isHearingAidEnabled: Boolean,
    val connectionService: ILanraNexService,
    val featureControlApi: FeatureControlApi,
    val tapGesture: TapGestureViewModel
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend operator fun invoke(p1: ProduceStateScope<Boolean>) {
        // LE Audio is only queried for hearing aids; the feature check always runs.
        val renmeZoEnabled = isHearingAidEnabled && connectionService.isRenmeZoEnabledOnConnectedAids()
        val callOptionSupported = featureControlApi.loadFeatures()
        // Because && short-circuits, the tap gesture support is read only when the first two checks
        // are both true.
        p1.value = callOptionSupported && renmeZoEnabled && tapGesture.isCallOptionSupported.value
    }
}
