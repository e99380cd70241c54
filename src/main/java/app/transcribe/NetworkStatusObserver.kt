/*
 * Mirrors every internet-capability update from the network manager into the transcribe service's
 * connected or disconnected state, suspending for as long as that flow keeps emitting.
 */
package app.transcribe

import network.NetworkManager

class NetworkStatusObserver(
    private val repository: NetworkManager,
    private val viewModel: TranscribeViewModel

) {

    suspend operator fun invoke() {
        repository.flowIsActiveNetworkCapableOfInternetAccess().collect { isConnected ->
            viewModel.transcribeService.setNetworkConnected(isConnected)
        }
    }
}
