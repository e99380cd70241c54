/*
 * Share click handler for the error screen that passes the fragment's nav controller and activity
 * to commonIntents.connectDevice. requireActivity throws when the fragment is not attached.
 */
package app.dfu.inject

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.dfu.ui.process.DFUErrorFragment

internal class ErrorShareClick(
    private val fragment: DFUErrorFragment
) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        fragment.commonIntents.connectDevice(
            navController = fragment.findNavController(),
            activity = fragment.requireActivity()
        )
    }

}
