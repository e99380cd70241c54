/*
 * Resends a caregiver invite: it suspends on submitInvite, logs the resend analytics event,
 * dismisses the optional dialog, observes the connected state, then either navigates to the
 * invite-sent screen on Success or shows an AlertFragment for Error or NoInternet.
 */
package app.caregiver2

import android.app.Dialog
import android.os.Bundle
import app.learn.listeners.TopicSuccessOrBackAction
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.caregiver.model.StorageResult
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import androidx.navigation.fragment.NavHostFragment

suspend fun resendInviteCoroutine(
    fragment: CaregiverDetailFragment,
    contactId: String,
    placeholderItem: Dialog?,
    email: String
) {
    // Everything below runs only once this call returns, so the passed dialog is dismissed after
    // the request has finished, whatever its result.
    val result = fragment.inviteViewModel.submitInvite(contactId)
    fragment.contactViewModel.logAnalytics(
        CareGiverAnalyticsKeys.CareGiverInvitationReSent
    )
    placeholderItem?.dismiss()
    // A new observer is added on every call; it is bound to the view lifecycle, so LiveData
    // removes it when the view is destroyed.
    fragment.inviteViewModel.connected.observe(fragment.viewLifecycleOwner, CaregiverDetailObserver(fragment))
    when (result) {
        StorageResult.Success -> {
            // The email reaches the invite-sent destination as the caregiverEmail argument.
            NavHostFragment.findNavController(fragment).navigate(CaregiverDetailToInviteSentAction(email))
        }
        StorageResult.Error -> {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))

            val string = fragment.getString(R.string.error_send_invite_failed)
            val formatArgs = arrayOf<Any>(
                fragment.getString(R.string.module_name_caregiver)
            )
            // The failure message is formatted with the caregiver module name as its single
            // argument and stored under MESSAGE.
            BundleMessageFormatter.putFormattedString(formatArgs, 1, string, bundle, "MESSAGE")

            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            val alertFragment = AlertFragment().apply { arguments = bundle }

            alertFragment.setActions(TopicSuccessOrBackAction(fragment,1), TextChecks())
            alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        }
        StorageResult.NoInternet -> {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))
            // The no-connection message is stored as is, with no formatting.
            bundle.putString("MESSAGE", fragment.getString(R.string.error_no_internet_connection))
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))

            val alertFragment = AlertFragment().apply { arguments = bundle }
            alertFragment.setActions(PermissionStatus(fragment,0), PermissionStore())
            alertFragment.show(
                fragment.requireActivity().supportFragmentManager,
                "AlertFragment"
            )
        }
    }
}
