/*
 * Click handler for the preparing screen that ignores the view and hands the goto_dfu_updating
 * action id and the fragment's nav controller to CaregiverNavigator, with null as the last
 * argument.
 */
package app.dfu.inject

import android.view.View
import androidx.navigation.fragment.findNavController
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.device.features.dfu.ui.process.DFUPreparingFragment
import com.zalvidor.mystarkey.release.R

internal class PreparingGoUpdatingClick(
    private val fragment: DFUPreparingFragment
) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        CaregiverNavigator.navigate(
            R.id.goto_dfu_updating, fragment.findNavController(), null
        )
    }

}
