/*
 * Click handler that builds a removal-confirmation AlertFragment from string resources and shows
 * it, passing ShowDeleteProgressAction, built from the clicked view and item, plus a lambda that
 * invokes CameraCallback(0).
 */
package app.caregiver2

import android.os.Bundle
import android.view.View
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

class RemoveContactDialogAction(
    val fragment: CaregiverDetailFragment,
    val placeholderItem: CaregiversPlaceholderItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val bundle = Bundle()
        val string = fragment.getString(R.string.remove_popup_h)
        val formatArgs = arrayOf<Any>(fragment.getString(R.string.module_name_caregiver))
        // The title resource is formatted with the caregiver module name as its one argument and
        // stored under TITLE.
        BundleMessageFormatter.putFormattedString(formatArgs, 1, string, bundle, "TITLE")
        bundle.putString("MESSAGE", fragment.getString(R.string.remove_popup_b))
        bundle.putString("BUTTONTEXTCANCEL", fragment.getString(R.string.cancel))
        bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.popup_btn_remove))
        val dialog = AlertFragment().apply { arguments = bundle }

        dialog.setActions(ShowDeleteProgressAction(fragment, view, placeholderItem), { CameraCallback(0)() })

        // Shown on the activity's fragment manager, not the detail fragment's child manager.
        dialog.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
    }
}
