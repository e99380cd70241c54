/*
 * Runs the first step of sending a caregiver invitation. An email that matches a stored caregiver
 * contact is rejected with an alert. Otherwise the contact is stored with the current share
 * choices while a non-cancelable progress dialog shows. On success, a second dialog opens and
 * SendInviteCoroutine is launched with the new contact id. An error or no-internet result shows an
 * AlertFragment built from a Bundle of title, message and OK text.
 */
package app.caregiver.invite

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.caregiver.model.StorageResult
import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveCaregiverDataCoroutine(
    private val fragment: CaregiverInviteContactFragment,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val caregiverService = fragment.profileViewModel.caregiverService
        val caregivers = caregiverService.getCaregiverContacts()

        // This is logged before the duplicate check, so a rejected duplicate still counts as a
        // sent invitation.
        fragment.shareSettingsViewModel.logAnalytics(CareGiverAnalyticsKeys.CareGiverInvitationSent)

        // A missing email falls back to an empty string instead of null.
        val email = fragment.getInviteViewModel().email.value ?: ""
        if (caregivers.any { it.caregiverEmail.equals(email, ignoreCase = true) }) {
            showDuplicateAlert()
            return
        }

        // Returns null when the fragment has no context; the safe calls then skip showing and
        // dismissing.
        val progressDialog = createProgressDialog(fragment.context)
        progressDialog?.show()

        val hiaId = fragment.getInviteViewModel().firstName.value ?: ""
        // This random id becomes the stored contact's id and is also passed as inviteId to
        // SendInviteCoroutine, so the invite refers to the same record.
        val caregiverId = UUID.randomUUID().toString()
        // The preferences name is used only when the authenticated name is empty.
        val patientName = fragment.authenticationData.name.ifEmpty {
            fragment.hiaDataPreferences.getPatientName()
        }

        val storageResult = fragment.profileViewModel.submitContact(
            patientName,
            caregiverId,
            hiaId,
            email,
            0,
            0L,
            fragment.shareSettingsViewModel.shareDataMap
        )

        // The dialog is dismissed before branching, whatever the result.
        progressDialog?.dismiss()

        when (storageResult) {
            StorageResult.Error -> showErrorAlert()
            StorageResult.NoInternet -> showNoInternetAlert()
            StorageResult.Success -> {
                // This is a new dialog for the invite step. SendInviteCoroutine dismisses it after
                // submitInvite returns.
                val progressDialog = createProgressDialog(fragment.context)
                progressDialog?.show()

                // Launched as its own coroutine in the fragment's lifecycleScope, so it ends if
                // the fragment is destroyed.
                fragment.lifecycleScope.launch {
                    SendInviteCoroutine(
                        fragment,
                        caregiverId,
                        progressDialog,
                        email
                    ).invoke(this)
                }
            }
        }
    }

    private fun createProgressDialog(context: Context?): Dialog? {
        return context?.let { Dialog(it).apply {
            setContentView(
                LayoutInflater.from(it).inflate(R.layout.progress_dialog, null))
            // Cannot be dismissed by back or an outside tap while the save is running.
            setCancelable(false)
            // The transparent background leaves only the inflated layout visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }}

    }

    private fun showDuplicateAlert() {
        var bundle = Bundle()
        bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))
        bundle.putString("MESSAGE", fragment.getString(R.string.error_duplicate))
        bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
        // The alert is shown through the activity's fragment manager under the tag
        // "AlertFragment".
        AlertFragment().apply {
            arguments = bundle
            setActions(EmptyAction(), UnitSupplier())
        }.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
    }

    private fun showErrorAlert() {
        var bundle = Bundle()
        bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))
        bundle.putString(
            "MESSAGE",
            String.format(
                fragment.getString(R.string.error_send_invite_failed),
                fragment.getString(R.string.module_name_caregiver)
            )
        )
        bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
        AlertFragment().apply {
            arguments = bundle
            setActions(SwitchNoOpSupplier(0), SwitchNoOpSupplier(0))
        }.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
    }

    private fun showNoInternetAlert() {
        var bundle2 = Bundle()
        bundle2.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))
        bundle2.putString("MESSAGE", fragment.getString(R.string.error_no_internet_connection))
        bundle2.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
        AlertFragment().apply {
            arguments = bundle2
            setActions(SwitchNoOpSupplier(0), SwitchNoOpSupplier(0))
        }.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
    }
}
