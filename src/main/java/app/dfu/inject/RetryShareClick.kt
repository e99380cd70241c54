/*
 * Share click handler for the retry screen that passes the fragment's nav controller and activity
 * to commonIntents.connectDevice by position.
 */
package app.dfu.inject

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.dfu.ui.process.DFURetryFragment

internal class RetryShareClick(
    private val fragment: DFURetryFragment
) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        fragment.commonIntents.connectDevice(
            fragment.findNavController(),
            fragment.requireActivity()
        )
    }

}
