/*
 * A click handler that runs DFUFragment.CollectProgressFlow with the fragment and binding in the
 * fragment's lifecycleScope; each click starts another collector, and the view is ignored.
 */
package app.dfu

import android.view.View
import androidx.lifecycle.lifecycleScope
import binding.DfuFragmentBinding
import com.zalvidor.device.features.dfu.ui.DFUFragment
import kotlinx.coroutines.launch

class DfuActionFourListener(
    private val fragment: DFUFragment,
    private val dfuAction: DfuFragmentBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch { DFUFragment.CollectProgressFlow(fragment, dfuAction)() }
    }
}
