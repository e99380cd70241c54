/*
 * Handles notification permission states for FindMyDeviceFragment. Granted and Denied lead to the
 * same navigation, and Pending only logs.
 */
package com.zalvidor.common.android.features.onboarding.onboarding.view

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import permissions.PermissionState

/** Moves on to the notification screen once a permission requested from this screen is answered. */
internal class NotificationStateCollector(
    val fragment: FindMyDeviceFragment
) : FlowCollector<PermissionState> {
    override suspend fun emit(value: PermissionState) {
        when (value) {
            is PermissionState.Granted -> {
                // Checking and clearing the flag before navigating means navigation happens once
                // per request started on this screen. A second emission, or one that arrives
                // without a request, does nothing.
                if (fragment.navigateOnResume) {
                    fragment.navigateOnResume = false
                    fragment.navigateToNotification()
                }
            }
            is PermissionState.Denied -> {
                if (fragment.navigateOnResume) {
                    fragment.navigateOnResume = false
                    fragment.navigateToNotification()
                }
            }
            is PermissionState.Pending -> {
                AppLog.logger.log("No Action required")
            }
        }
    }
}
