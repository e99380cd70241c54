package app.dfu

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding3.ButtonPanelBinding
import com.zalvidor.device.features.dfu.ui.DFUFragment
import kotlinx.coroutines.launch

class DfuActionThreeListener(
    private val fragment: DFUFragment,
    private val dfuAction: ButtonPanelBinding
) : (View) -> Unit {
    /**
     * Each click adds a new coroutine to the fragment's lifecycleScope, and nothing tracks earlier
     * ones.
     */
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch { com.zalvidor.device.features.dfu.ui.ObserveSecondCountText(dfuAction) }
    }
}
