/*
 * Back-press handler for the error screen that unwinds the navigation stack to the
 * about-my-hearing screen. It matches that screen by its destination label.
 */
package app.dfu.inject

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.dfu.ui.process.DFUErrorFragment
import com.zalvidor.mystarkey.release.R

internal class ErrorPopBackCallback(
    private val fragment: DFUErrorFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback): Unit {
        // Go back until the "about my hearing" screen is the current destination
        while (fragment.findNavController().currentDestination?.label != fragment.getString(R.string.about_my_hearing)) {
            // Each pass pops one destination, and the label is read again on the next check. A
            // null destination or label counts as a mismatch, so the loop keeps going.
            fragment.findNavController().navigateUp()
        }
    }

}
