/*
 * Shows a yes/no confirmation dialog when its view is clicked. On confirmation, deleting the
 * program's geotag is handed to DeleteGeotagConfirmAction. The dialog is built from a Bundle of
 * string resources, then given its actions, then shown through the activity's fragment manager.
 */
package app.talvorix.ui

import android.os.Bundle
import android.view.View
import app.caregiver2.AlertFragmentFactory
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.device.features.health.ui.HealthOptionsSupplier
import com.zalvidor.mystarkey.release.R
import databinding.ProgramBinding

class DeleteGeotagClickListener(
    private val fragment: CreateUpdateProgramFragment,
    private val programId: String,
    private val callback: ProgramBinding,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Labels are resolved from the fragment's resources at click time, not when the listener
        // is created.
        val bundle = Bundle().apply {
            putString("TITLE", fragment.getString(R.string.delete_geo_tag_title))
            putString("MESSAGE", fragment.getString(R.string.delete_locations_from_program))
            putString("BUTTONTEXTCANCEL", fragment.getString(R.string.no))
        }
        val alertFragment = AlertFragmentFactory.createAlertFragment(
            bundle,
            "BUTTONTEXTOK",
            fragment.getString(R.string.yes),
            bundle,
        )
        // The confirm action gets the same fragment, program id and binding that were passed to
        // this listener.
        alertFragment.setActions(
            DeleteGeotagConfirmAction(fragment, programId, callback),
            HealthOptionsSupplier(1),
        )
        alertFragment.show(
            fragment.requireActivity().supportFragmentManager,
            "AlertFragment"
        )
    }
}
