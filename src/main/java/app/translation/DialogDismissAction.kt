package app.translation

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.accessories.CallHelpAction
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
                // alertDialog is lateinit and may not have been created yet
                val dialog: Fragment? = try {
                    fragment.alertDialog
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // The dialog is dismissed only when it exists and is visible.
                if (dialog != null && dialog.isVisible) {
                    fragment.alertDialog.dismiss()
                }
                // CallHelpAction launches in the fragment's lifecycleScope whether or not a dialog
                // was dismissed.
                fragment.lifecycleScope.launch(block = CallHelpAction(fragment))
            }
        }
    }
}
