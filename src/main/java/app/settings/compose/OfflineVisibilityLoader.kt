/*
 * Publishes true only when getAccessLevelAsync returns true and the offline service also reports
 * support; because && short-circuits, the offline service is queried only after the first check
 * passes.
 */
package app.settings.compose

import androidx.compose.runtime.ProduceStateScope
import app.featurecontrol.FeatureControlApi
import offline2.OfflineViewModel

class OfflineVisibilityLoader(
    val audioRepository: FeatureControlApi,
    val offlineRepository: OfflineViewModel
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend operator fun invoke(p1: ProduceStateScope<Boolean>) {
        p1.value = audioRepository.getAccessLevelAsync() &&
                offlineRepository.iOfflineService.isOfflineModeSupported()
    }
}
