/*
 * Takes the fragment in a TwoContainerBinding's secondary container as an AidBatteryControl and
 * has BatteryVisibilityObserver follow InSessionViewModel's memory-name changes for it.
 */
package app.lanravio.ui2

import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import com.zalvidor.device.features.battery.ui.AidBatteryControl
import app.view.binding.TwoContainerBinding
import app.lanravio.InSessionViewModel

class BatteryControlBinding(private val viewModel: InSessionViewModel, private val lifecycleOwner: LifecycleOwner) : (TwoContainerBinding) -> Unit {
    /**
     * The cast throws ClassCastException if secondaryContainer is not a FragmentContainerView, and
     * distinctUntilChanged keeps repeated equal names from reaching the observer.
     */
    override fun invoke(p1: TwoContainerBinding) {
        (p1.secondaryContainer as FragmentContainerView).getFragment<AidBatteryControl>().also { aidBatteryControl ->
            viewModel.memoryNameChanged.distinctUntilChanged().observe(lifecycleOwner, BatteryVisibilityObserver(aidBatteryControl))
        }
    }
}
