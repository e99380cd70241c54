/*
 * Back-press handler for the complete screen that does not pop the stack. It calls the fragment's
 * navigateFragmentAction with the action_navigate_to_about_ha id and no bundle, and never uses the
 * callback passed in.
 */
package app.dfu.inject

import androidx.activity.OnBackPressedCallback
import app.alerts.navigateFragmentAction
import com.zalvidor.device.features.dfu.ui.process.DFUCompleteFragment
import com.zalvidor.mystarkey.release.R

internal class CompleteBackCallback(
    private val fragment: DFUCompleteFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback): Unit {
        fragment.navigateFragmentAction(
            actionId = R.id.action_navigate_to_about_ha,
            bundle = null
        )
    }

}
