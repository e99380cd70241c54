/*
 * A click handler that runs DFUFragment.ObserveSecondCountText with the fragment and binding in
 * the fragment's lifecycleScope; each click starts another coroutine, and the view is ignored.
 */
package app.dfu

import android.view.View
import androidx.lifecycle.lifecycleScope
import binding.DfuFragmentBinding
import com.zalvidor.device.features.dfu.ui.DFUFragment
import kotlinx.coroutines.launch

class DfuActionThreeListener(
    private val fragment: DFUFragment,
    private val dfuAction: DfuFragmentBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch { DFUFragment.ObserveSecondCountText(fragment, dfuAction)() }
    }
}
