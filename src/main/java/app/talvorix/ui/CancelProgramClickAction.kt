/*
 * Click handler that leaves the create/update program screen through the same device-connection
 * intent as the back press, so cancel and back behave alike.
 */
package app.talvorix.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment

class CancelProgramClickAction(private val fragment: CreateUpdateProgramFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.commonIntents.connectDevice(
            fragment.findNavController(),
            fragment.requireActivity(),
        )
    }
}
