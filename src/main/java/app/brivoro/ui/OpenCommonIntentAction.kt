/*
 * Callback that passes the fragment's navigation controller and activity to
 * commonIntent.connectDevice; requireActivity throws if the fragment is not attached.
 */
package app.brivoro.ui

import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment

class OpenCommonIntentAction(private val fragment: BrivoRoUpdateProgramFragment) : () -> Unit {
    override fun invoke() {
        fragment.commonIntent.connectDevice(fragment.findNavController(), fragment.requireActivity())
    }
}
