/*
 * Keeps a shared Compose boolean in step with network events while the lifecycle owner is started.
 * collect suspends inside repeatOnLifecycle, which starts a fresh block each time the owner
 * reaches STARTED and cancels it when the owner drops below that state. The block subscribes to
 * the view model's call event flow with a collector that writes false on Lost and true on
 * Available, and ignores any other event. The MutableState instance is passed down unchanged, so
 * any composition reading it sees each write.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lanravio.LanvoTroViewModel
import kotlinx.coroutines.flow.FlowCollector
import network.NetworkEvent

class CallStateCollector(private val owner: LifecycleOwner, private val viewModel: LanvoTroViewModel, private val isConnected: MutableState<Boolean>) {
    // Collects call events only while the owner is at least started
    suspend fun collect() {
        // repeatOnLifecycle returns only when the lifecycle is destroyed, so the calling coroutine
        // stays suspended here, and each restart builds a new block and a new flow subscription.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CallStateCollectorBlock(viewModel, isConnected).invoke()
        }
    }

    class CallStateCollectorBlock(private val viewModel: LanvoTroViewModel, private val isConnected: MutableState<Boolean>) {
        suspend fun invoke() {
            // This collection ends only when the flow completes or the enclosing repeatOnLifecycle
            // block is cancelled.
            viewModel.callEvents.flow().collect(CallEventCollector(isConnected))
        }

        class CallEventCollector(private val isConnected: MutableState<Boolean>) : FlowCollector<NetworkEvent> {
            override suspend fun emit(networkState: NetworkEvent) {
                when (networkState) {
                    is NetworkEvent.Lost -> {
                        isConnected.value = false
                    }
                    is NetworkEvent.Available -> {
                        // The state is written only when it is currently false, which avoids a
                        // redundant state write.
                        if (!isConnected.value) {
                            isConnected.value = true
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
