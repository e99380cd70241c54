package app.translation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.syderix.navigateHelp
import com.zalvidor.device.features.accessories.ui.SydeRixFragment
import kotlinx.coroutines.launch

// kind selects which of the wrapped actions runs
class DialogDismissAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // kind 0 only sets the wrapped state to false, so target must be a
            // MutableState<Boolean>.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
            else -> {
                val fragment = target as SydeRixFragment
                // alertFragment is null until the first pairing error shows
                val dialog = fragment.alertFragment
                // The dialog is dismissed only when it exists and is visible.
                if (dialog != null && dialog.isVisible) {
                    dialog.dismiss()
                }
                // The help opens in the fragment's lifecycleScope whether or not a dialog
                // was dismissed.
                fragment.lifecycleScope.launch { fragment.navigateHelp() }
            }
        }
    }
}
