/*
 * Wraps a fragment and an integer kind as a no-argument function that runs an action for that
 * fragment type. For kind 0 it launches runLifecycleAction and returns Unit without waiting for
 * it. For any other kind it returns whatever navigateToResultsFromExit returns.
 */
package app.reminders.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestIntroFragment
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import kotlinx.coroutines.launch

class LifecycleLaunchFunction(
    private val fragment: Fragment,
    private val kind: Int,
) : Function0<Any> {

    /**
     * kind 0 means a TelroToFragment and every other value means a TestIntroFragment. A
     * mismatched fragment throws ClassCastException.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val receiver = fragment as TelroToFragment
                // The coroutine is bound to the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                receiver.viewLifecycleOwner.lifecycleScope.launch {
                    receiver.runLifecycleAction()
                }
                Unit
            }
            else -> {
                val receiver = fragment as TestIntroFragment
                receiver.navigateToResultsFromExit()
            }
        }
}
