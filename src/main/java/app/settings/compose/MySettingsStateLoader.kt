/*
 * Reads three current values, one each from the tap gesture repository, the auto on service and
 * the edge mode service, and writes them into caller-owned mutable states in that order.
 */
package app.settings.compose

import androidx.compose.runtime.MutableState
import app.autoon.AutoOnViewModel
import app.edgemode.ui.EdgeModeServiceViewModel
import kotlinx.coroutines.CoroutineScope
import tapgesture2.TapGestureViewModel

class MySettingsStateLoader(
    val tapGesture: TapGestureViewModel,
    val settingsRepository: AutoOnViewModel,
    val edgeModeRepository: EdgeModeServiceViewModel,
    val isAutoSupported: MutableState<Boolean>,
    val isCallOptionVisible: MutableState<Boolean>,
    val isEdgeModeSupported: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Each target is a MutableState, so Compose code that reads it picks up the new value when
        // it next recomposes.
        isAutoSupported.value = tapGesture.repository.getPhoneCallContextualUIEnable()
        isCallOptionVisible.value = settingsRepository.autoOnService.isAutoOnEnabled()
        isEdgeModeSupported.value = edgeModeRepository.service.isAlwaysOnEdgeModeEnabled()
    }
}
