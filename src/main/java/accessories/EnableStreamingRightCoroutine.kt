/*
 * Starts right-side streaming, waits two seconds, then merges the next accessory and streaming
 * states into the view model.
 */
package accessories

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun AccessoriesViewModel.enableStreamingRight(address: String, port: Int) {
    accessoriesService.enableStreaming(Side.Right, address, port)
    // Wait before reading the resulting states
    delay(2000)
    val state = accessoriesService.accessoriesStateFlow.first()
    val streamer = accessoriesService.streamingStateFlow.first()
    mergeStreamerStates(state, streamer)
}
