/*
 * Click handler that closes the add-program screen by navigating up one destination with the
 * fragment's nav controller.
 */
package app.talvorix.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment

class CloseAddProgramClickAction(private val fragment: AddProgramFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.findNavController().navigateUp()
    }

}
