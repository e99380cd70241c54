/*
 * A click handler that runs DFUFragment.WhenStartedCoroutine with the fragment and binding in the
 * fragment's lifecycleScope; each click starts another coroutine, and the view is ignored.
 */
package app.dfu

import android.view.View
import androidx.lifecycle.lifecycleScope
import binding.DfuFragmentBinding
import com.zalvidor.device.features.dfu.ui.DFUFragment
import kotlinx.coroutines.launch

class DfuActionFiveListener(
    private val fragment: DFUFragment,
    private val dfuAction: DfuFragmentBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch { DFUFragment.WhenStartedCoroutine(fragment, dfuAction)() }
    }
}
