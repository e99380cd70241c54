/*
 * Handles a back press on the create/update program screen by leaving through the
 * device-connection intent, using the fragment's nav controller and host activity, rather than
 * popping the back stack.
 */
package app.talvorix.ui

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment

class BackPressedProgramAction(private val fragment: CreateUpdateProgramFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        fragment.commonIntents.connectDevice(
            fragment.findNavController(),
            fragment.requireActivity(),
        )
    }

}
