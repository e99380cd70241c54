/*
 * Runs a contact deletion through the fragment's shared view model and reports the outcome.
 * Success shows a long Snackbar and navigates back; an error or missing connectivity shows an
 * alert dialog. It must be called from a coroutine. The caller passes in the progress dialog it
 * showed, and this function dismisses it once the deletion returns.
 */
package app.caregiver2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.caregiver.model.StorageResult
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

suspend fun deleteContactCoroutine(fragment: CaregiverDetailFragment, contactId: String, dialog: Dialog?, view: View) {
    val response = fragment.sharedViewModel.deleteContact(contactId)
    // Analytics are logged before the result is checked, so a removal event is recorded even when
    // the deletion failed.
    fragment.contactViewModel.logAnalytics(CareGiverAnalyticsKeys.CareGiverConnectionRemoved)
    // The dialog is dismissed before any outcome UI appears, so the non-cancelable progress dialog
    // never covers the alert or Snackbar. It is null when no dialog was created.
    dialog?.dismiss()
    when (response) {
        StorageResult.Success -> {
            Snackbar.make(
                view,
                String.format(
                    fragment.getString(R.string.success_delete_contact),
                    fragment.getString(R.string.module_name_caregiver)
                ),
                Snackbar.LENGTH_LONG
            ).show()
            fragment.navigateBack()
        }
        StorageResult.Error -> {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_remove_contact))
            bundle.putString(
                "MESSAGE",
                String.format(
                    fragment.getString(R.string.error_delete),
                    fragment.getString(R.string.module_name_caregiver)
                )
            )
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            val alertFragment = AlertFragment()
            alertFragment.arguments = bundle
            // Both actions are empty lambdas, so apart from showing the alert, an error leaves the
            // user on the detail screen and nothing is retried.
            alertFragment.setActions({ }, { })
            alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        }
        StorageResult.NoInternet -> {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_remove_contact))
            bundle.putString("MESSAGE", fragment.getString(R.string.error_no_internet_connection))
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            val alertFragment = AlertFragment()
            alertFragment.arguments = bundle
            alertFragment.setActions({ }, { })
            alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        }
    }
}
