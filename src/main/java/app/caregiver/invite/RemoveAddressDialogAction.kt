/*
 * Opens a confirmation dialog for removing the address. The title, message and both button labels
 * go into the AlertFragment's arguments under the TITLE, MESSAGE, BUTTONTEXTOK and
 * BUTTONTEXTCANCEL keys. The dialog is shown in the activity's supportFragmentManager under the
 * tag AlertFragment.
 */
package app.caregiver.invite

import android.os.Bundle
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import com.zalvidor.device.features.health.ui.FragmentActionFunction
import com.zalvidor.mystarkey.release.R

class RemoveAddressDialogAction(private val fragment: HomeLocationSettingsFragment) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val bundle = Bundle().apply {
            putString(
                "TITLE",fragment.getString(R.string.remove_address_title)
            )
            putString(
                "MESSAGE",
                fragment.getString(R.string.are_you_sure_want_to_remove)
            )
            putString(
                "BUTTONTEXTOK",
                fragment.getString(R.string.remove_button)
            )
            putString(
                "BUTTONTEXTCANCEL", fragment.getString(R.string.cancel)
            )
        }
        val alertFragment = AlertFragment().apply { arguments = bundle }
        // Gets FragmentActionFunction(fragment, 1) and an empty lambda, so whichever action
        // invokes the second runs no code here.
        alertFragment.setActions(
            FragmentActionFunction(fragment, 1),
            { }
        )
        alertFragment.show(
            fragment.requireActivity().supportFragmentManager,
            "AlertFragment"
        )
    }
}
