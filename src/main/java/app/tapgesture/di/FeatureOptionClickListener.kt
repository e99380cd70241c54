package app.tapgesture.di

import androidx.lifecycle.lifecycleScope
import app.tuning.adapter.TuningOptionToggleCallback
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.tapgesture.view.TapGestureFeatureFragment
import kotlinx.coroutines.launch

/** A function tapped in a side's function list: an enabled row assigns it to that side's aid and goes back. */
class FeatureOptionClickListener(
    private val side: Side,
    private val fragment: TapGestureFeatureFragment,
) : TuningOptionToggleCallback {
    override fun invoke(option: Int, enabled: Boolean) {
        if (!enabled) return
        fragment.lifecycleScope.launch {
            when (side) {
                Side.Left -> TapGestureFeatureFragment.SideTapCoroutine(fragment, option)()
                Side.Right -> TapGestureFeatureFragment.SideTapCoroutineRight(fragment, option)()
            }
        }
    }
}
