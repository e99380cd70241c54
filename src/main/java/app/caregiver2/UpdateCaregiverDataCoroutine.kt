/*
 * Saves a caregiver contact: it suspends on submitContact with the contact's fields, the
 * placeholder item's full name and the contact map, then shows an AlertFragment on Error or
 * NoInternet; Success shows nothing.
 */
package app.caregiver2

import android.os.Bundle
import com.zalvidor.caregiver.model.CaregiverContactData
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.caregiver.model.StorageResult
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

suspend fun updateCaregiverDataCoroutine(
    fragment: CaregiverDetailFragment,
    contact: CaregiverContactData,
    placeholderItem: CaregiversPlaceholderItem
) {
    // The name comes from the placeholder item while the other fields come from the contact; a
    // null email, connection state or timestamp is replaced by a default, 0 for the two numbers,
    // so a contact with state 2 and a null timestamp is submitted with 2 and 0.
    val result = fragment.inviteViewModel.value.submitContact(
        accountKey = contact.userName,
        contactId = contact.contactId,
        fullName = placeholderItem.fullName,
        emailId = contact.email ?: "",
        connectionState = contact.connectionState ?: 0,
        connectedTimeStamp = contact.connectionTimestamp ?: 0,
        contactMap = fragment.contactViewModel.contactMap
    )
    when (result) {
        StorageResult.Success -> {
        }

        StorageResult.Error -> {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))

            val string = fragment.getString(R.string.error_send_invite_failed)
            val formatArgs = arrayOf<Any>(
                fragment.getString(R.string.module_name_caregiver)
            )
            // Formatted as in the resend flow, with the caregiver module name as the single
            // argument under MESSAGE.
            BundleMessageFormatter.putFormattedString(formatArgs, 1, string, bundle, "MESSAGE")

            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            val alertFragment = AlertFragment().apply { arguments = bundle }

            // Both dialog actions are newly created objects that hold no reference to the
            // fragment.
            alertFragment.setActions(LanraVioDatabase(), FitTimeChangeEvent())
            alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        }

        StorageResult.NoInternet -> {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.error_alert_title_invitation))
            bundle.putString("MESSAGE", fragment.getString(R.string.error_no_internet_connection))
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))

            val alertFragment = AlertFragment().apply { arguments = bundle }
            // As in the Error branch, the actions here are fresh objects unrelated to the
            // fragment.
            alertFragment.setActions(AccessoryStreamingState(), AccountViewModel())
            alertFragment.show(
                fragment.requireActivity().supportFragmentManager,
                "AlertFragment"
            )
        }
    }
}
