/*
 * Runs the second step of an invitation: it submits the invite for the contact stored just before,
 * then dismisses the progress dialog. It then attaches a ShowServiceInterruptionObserver to
 * inviteStatus. On success it logs a screen event and navigates to the invite-sent screen with the
 * email. On an error or no-internet result it shows an alert whose first action is
 * InviteContactRefreshAction.
 */
package app.caregiver.invite

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.model.StorageResult
import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope

class SendInviteCoroutine(
    private val fragment: CaregiverInviteContactFragment,
    private val inviteId: String,
    private val progressDialog: Dialog?,
    private val email : String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        // The call suspends until the repository returns. inviteId is the UUID created when the
        // contact was stored.
        val storageResult = fragment.profileViewModel.submitInvite(inviteId)

        // The dialog is dismissed before any branch, so it never stays over the alert or the next
        // screen.
        progressDialog?.dismiss()

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Any
        // observer left by an earlier invocation on the same view is removed first.
        fragment.profileViewModel.inviteStatus.removeObservers(fragment.viewLifecycleOwner)
        fragment.profileViewModel.inviteStatus.observe(
            (fragment.viewLifecycleOwner),
            ShowServiceInterruptionObserver(fragment)
        )

        when (storageResult) {
            StorageResult.Success -> {
                // The screen event is tracked only when the invite succeeds.
                fragment.analytics.track(
                    "ScreenDisplayed",
                    Pair("ScreenName", "CaregiverInviteSentScreen")
                )
                val navController = fragment.findNavController()
                // The email is passed as the navigation argument to the invite-sent destination.
                navController.navigate(ActionCaregiverInviteContactFragmentToNavgraphInviteSent(email))
            }

            StorageResult.Error -> {

                var bundle2 = Bundle()
                bundle2.putString(
                    "TITLE",
                    fragment.getString(R.string.error_alert_title_invitation)
                )
                bundle2.putString(
                    "MESSAGE",
                    String.format(
                        fragment.getString(R.string.error_send_invite_failed),
                        fragment.getString(R.string.module_name_caregiver)
                    )
                )
                bundle2.putString(
                    "BUTTONTEXTOK",
                    fragment.getString(R.string.alert_ok)
                )
                AlertFragment().apply {
                    arguments = bundle2
                    // InviteContactRefreshAction is paired with EmptyAction here; the no-internet
                    // alert pairs it with SwitchNoOpSupplier(0).
                    setActions(InviteContactRefreshAction(fragment), EmptyAction())
                }.show(
                    fragment.requireActivity().supportFragmentManager,
                    "AlertFragment"
                )
            }

            StorageResult.NoInternet -> {
                var bundle2 = Bundle()
                // Unlike the error alert, the title here is also a format string with the module
                // name inserted.
                bundle2.putString(
                    "TITLE",
                    String.format(
                        fragment.getString(R.string.internet_error_title),
                        fragment.getString(R.string.module_name_caregiver)
                    )
                )
                bundle2.putString(
                    "MESSAGE",
                    String.format(
                        fragment.getString(R.string.no_internet_error_message),
                        fragment.getString(R.string.module_name_caregiver)
                    )
                )
                bundle2.putString(
                    "BUTTONTEXTOK",
                    fragment.getString(R.string.alert_ok)
                )
                AlertFragment().apply {
                    arguments = bundle2
                    setActions(InviteContactRefreshAction(fragment), SwitchNoOpSupplier(0))
                }.show(
                    fragment.requireActivity().supportFragmentManager,
                    "AlertFragment"
                )
            }
        }
    }

}
