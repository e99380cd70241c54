/*
 * Click handler for the begin screen that ignores the tapped view and hands the
 * goto_dfu_updatinging action id and the fragment's nav controller to CaregiverNavigator, with
 * null as the last argument.
 */
package app.dfu.inject

import android.view.View
import androidx.navigation.fragment.findNavController
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.device.features.dfu.ui.process.DFUBeginFragment
import com.zalvidor.mystarkey.release.R

internal class BeginGoUpdatingClick(
    private val fragment: DFUBeginFragment
) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        CaregiverNavigator.navigate(
            R.id.goto_dfu_updatinging, fragment.findNavController(), null
        )
    }

}
