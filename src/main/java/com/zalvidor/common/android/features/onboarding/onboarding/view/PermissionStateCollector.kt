/*
 * Handles location permission states for FindMyDeviceFragment, reading its injected helpers to
 * build a follow-up alert.
 */
package com.zalvidor.common.android.features.onboarding.onboarding.view

import android.os.Build
import app.onboarding.actions.FindMyDeviceAction
import app.onboarding.actions.FindMyDeviceNavigationAction
import com.zalvidor.common.android.ui.AlertFragment
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import permissions.PermissionState

/** Handles location permission results: shows the follow-up alert or moves on to the notification screen. */
internal class PermissionStateCollector(
    val fragment: FindMyDeviceFragment
) : FlowCollector<PermissionState> {
    /**
     * Runs only while the view is at least STARTED, so requireContext can be called safely here.
     */
    override suspend fun emit(value: PermissionState) {
        when (value) {
            is PermissionState.Granted -> {
                // On Android 10 and later a granted permission leads to an alert whose two actions
                // decide what happens next. Older versions navigate at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The alert's arguments come from the screen helper, built with the context,
                    // build info and permission manager.
                    val args = fragment.screenUIHelper.buildArguments(fragment.requireContext(),fragment.buildFlavorManager,fragment.permissionManager)


                    // ── Create fragment and set args ──
                    val alertDialog = AlertFragment().apply {
                        this.arguments = args
                    }

                    // ── Attach positive/negative handlers ──
                    alertDialog.setActions(
                        FindMyDeviceAction(fragment, 0)::invoke,
                        FindMyDeviceNavigationAction(fragment, 0)::invoke
                    )

                    // ── Show dialog ──
                    alertDialog.show(fragment.childFragmentManager, "AlertFragment")
                } else {
                    // Before Android 10 go straight to the notification screen
                    fragment.navigateToNotification()
                }
                // Logged on both API branches after the alert is shown or the navigation is made.
                AppLog.logger.log("Location Permission Granted")
            }
            is PermissionState.Denied -> {
                // Unlike the notification collector, this navigates on every Denied emission
                // without checking navigateOnResume.
                fragment.navigateToNotification()
            }
            is PermissionState.Pending -> {
                // Pending causes no navigation and no dialog.
                AppLog.logger.log("No Action Required")
            }
        }
    }
}
