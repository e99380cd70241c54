/*
 * Reads the notification type, organization id and invite code from an optional bundle. A
 * non-empty invite code is handed to onInviteCode. For a SyncLanraVio notification, each phone
 * permission state is checked in turn and leads to an alert, a permission request or the sync.
 */
package app.lanravio.ui2

import android.content.Context
import android.os.Bundle
import app.lanravio.LanvoTroViewModel
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import alarms.TextHelper

/**
 * Handles notification intents, invite codes, and phone permission state.
 */
internal suspend fun notificationIntentHandler(
    bundle: Bundle?,
    onInviteCode: (String) -> Unit,
    viewModel: LanvoTroViewModel,
    context: Context,
) {
    val notificationType = bundle?.getString("notificationType")
    val organizationId = bundle?.getString("organizationId")
    val inviteCode = bundle?.getString("rp_invite_code")

    if (TextHelper.isNotNullOrEmpty(inviteCode)) {
        // Remove the invite code from the bundle before handing it on.
        if (bundle != null && bundle.containsKey("rp_invite_code")) {
            bundle.remove("rp_invite_code")
        }
        // inviteCode was read before the key was removed, so the value is still handed on.
        onInviteCode(inviteCode!!)
    }

    // The type match is case-sensitive, because ignoreCase is false.
    if (TextHelper.isNotNullOrEmpty(notificationType) && notificationType!!.equals("SyncLanraVio", false)) {
        viewModel.phonePermissionMonitor.permissionStateFlow().collect { state ->
            AppLog.logger.debug("got phone permission state: $state")
            // Aid connection is checked before permission, so disconnected aids show the alert
            // whatever the permission state.
            if (!viewModel.hearingAidManager.areAllAidsConnected()) {
                AppLog.logger.debug("aids are disconnected")
                val message =
                    context.getString(R.string.hearing_aids_disconnected)
                val button = context.getString(R.string.alert_ok)
                viewModel.showAlert(message, button, true)
            } else if (state == PhoneStateCoordinator.PermissionState.NotGranted) {
                viewModel.setPhonePermissionRequired(true)
            } else {
                // The bundle is cleared only on the path that starts the sync.
                bundle?.clear()
                viewModel.syncLanraVio(organizationId)
            }
        }
    }
}
