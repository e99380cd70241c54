/*
 * A click handler that calls reset on the fragment view model's dfuService, ignoring the view.
 */
package app.dfu

import android.view.View
import com.zalvidor.device.features.dfu.ui.DFUFragment

class DfuStopClickListener(
    private val fragment: DFUFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.dfuService.reset()
    }
}
