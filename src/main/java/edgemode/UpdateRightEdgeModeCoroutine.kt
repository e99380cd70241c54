package edgemode

import kotlinx.coroutines.flow.first

/**
 * Updates the right edge mode state using a suspend function
 *
 * @param service The service instance providing access to flows and updates
 * @param isEnabled The desired state of the right edge mode
 * @return false when no right always-on edge mode repository is available
 */
suspend fun updateRightEdgeModeCoroutine(service: EdgeModeService, isEnabled: Boolean) =
    service.rightAlwaysOnFeature.first()?.updateEnabledState(isEnabled) ?: false
