package edgemode

import kotlinx.coroutines.flow.first

/**
 * Updates the left edge mode state using a suspend function
 *
 * @param service The service instance providing access to flows and updates
 * @param isEnabled The desired state of the left edge mode
 * @return false when no left always-on edge mode repository is available
 */
suspend fun updateLeftEdgeModeCoroutine(service: EdgeModeService, isEnabled: Boolean) =
    service.leftAlwaysOnFeature.first()?.updateEnabledState(isEnabled) ?: false
