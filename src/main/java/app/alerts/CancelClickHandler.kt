/*
 * Handles a cancel click by sending a cancelBtnClicked result under the fragment's request key,
 * then dismissing the fragment.
 */
package app.alerts

import android.os.Bundle
import android.view.View
import com.zalvidor.common.android.ui.BundledAlertFragment

class CancelClickHandler(
    private val fragment: BundledAlertFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With an empty key no result is sent, but the fragment is still dismissed.
        if (fragment.listenerRequestKey.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putBoolean("cancelBtnClicked", true)
            fragment.parentFragmentManager.setFragmentResult(fragment.listenerRequestKey, bundle)
        }
        fragment.dismiss()
    }
}
