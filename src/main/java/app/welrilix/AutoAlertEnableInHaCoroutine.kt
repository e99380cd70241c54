package app.welrilix

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Reads the auto-alert flag from the left and right devices in parallel.
 * A successful left result wins, then a successful right result, and
 * otherwise the stored setting is used.
 */
class AutoAlertEnableInHaCoroutine(
    private val service: WelriLixSettingService
) {
    private val connections get() = service.connections

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val leftAlertDeferred =
            getLeft(connections.value)?.let {
                // Connections are read again inside async, so a side that dropped meanwhile yields
                // null; runCatching turns a failed read into null too, and both fall back.
                scope.async { runCatching { getLeft(connections.value)?.isAutoAlertEnabled() } }
            }
        val rightAlertDeferred =
            getRight(connections.value)?.let {
                scope.async { runCatching { getRight(connections.value)?.isAutoAlertEnabled() } }
            }

        // CASE 1: Right check only (or none)
        if (leftAlertDeferred == null) {
            return rightAlertDeferred?.await()?.getOrNull()
                ?: service.settingsFlow.value.autoAlertEnabledInHA
        }

        // Left is awaited first because a non-null left value wins even when right disagrees.
        val leftResult = leftAlertDeferred.await().getOrNull()
        // CASE 2: Left check only
        if (rightAlertDeferred == null) {
            return leftResult
                ?: service.settingsFlow.value.autoAlertEnabledInHA
        }

        // CASE 3: Both checks available, resolve both
        val rightResult = rightAlertDeferred.await().getOrNull()
        return leftResult ?: rightResult ?: service.settingsFlow.value.autoAlertEnabledInHA
    }
}
