package app.edgemode.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lifecycle scope holder to properly collect state flows.
 */
class LifecycleCollectionJob (
    private val owner: LifecycleOwner,
    private val fragment: EdgeModeFragment
) {
    suspend fun run() {
        // Collection runs only while the owner is at least STARTED. It is cancelled below that
        // state and restarted on each return. This call suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FragmentCollectionJob(fragment).run()
        }
    }
    
    /**
     * Fragment scope holder for collecting from the service state flow.
     */
    class FragmentCollectionJob (
        private val fragment: EdgeModeFragment
    ) {
        suspend fun run() {
            // A new collector is created each time collection restarts.
            fragment.edgeModeViewModel.edgeModeService.edgeModeAllowedUpdates().collect(FragmentStateCollector(fragment))
        }
        
        class FragmentStateCollector(private val fragment: EdgeModeFragment) : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                // Leaves the screen once the service reports false
                if (value == false) {
                    androidx.navigation.fragment.NavHostFragment
                        .findNavController(fragment)
                        .popBackStack()
                }
            }
        }
    }
}
