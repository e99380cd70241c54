/*
 * Click handler whose action is chosen by kind. Kind 0 clears flagState on the LorranorFragment's
 * view model. Any other kind posts an OK-click result to the parent fragment manager when a
 * request key is set, and then dismisses the alert.
 */
package app.lorranor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvidor.common.android.ui.BundledAlertFragment
import com.zalvidor.device.features.lorranor.view.LorranorFragment

class LorranorOrAlertClickLambda(
    private val fragment: Fragment,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Kind 0 needs a LorranorFragment; any other kind needs a BundledAlertFragment, or the
        // cast throws.
        when (kind) {
            0 -> (fragment as LorranorFragment).getViewModel().flagState.value = false
            else -> with(fragment as BundledAlertFragment) {
                // With an empty listenerRequestKey no result is posted, but dismiss() still runs.
                if (listenerRequestKey.isNotEmpty()) {
                    // The result carries "okBtnClicked" = true under listenerRequestKey.
                    val result = Bundle().apply { putBoolean("okBtnClicked", true) }
                    parentFragmentManager.setFragmentResult(listenerRequestKey, result)
                }
                dismiss()
            }
        }
    }
}
