/*
 * Click handler for the begin screen that ignores the tapped view and navigates one step up from
 * the fragment's nav controller.
 */
package app.dfu.inject

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.dfu.ui.process.DFUBeginFragment

internal class BeginBackClick(
    private val fragment: DFUBeginFragment
) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        fragment.findNavController().navigateUp()
    }

}
