/*
 * Fetches the services one side exposes and queues their UUIDs as a BLE response for the
 * get-services action.
 */
package app.lanravio

import com.zalvidor.connectivity.Side

internal class InSessionServicesCoroutine(
    private val viewModel: InSessionViewModel,
    private val side: Side,
) {

    suspend fun run() {
        // No failure is caught here, so errors propagate out of run instead of becoming an error
        // response.
        val supportedServices = viewModel.inSessionService.getServices(side)
        val serviceUuids = supportedServices.map { it.uuid.toString() }
        // Rendered by Map and List toString, e.g. {ServiceUuids=[uuid-a, uuid-b]}, or
        // {ServiceUuids=[]} when there are no services.
        val data = mapOf(
            "ServiceUuids" to serviceUuids,
        )
        viewModel.enqueueMessageWithValue(
            side,
            viewModel.bleResponseTag,
            viewModel.getServicesAction,
            data.toString(),
        )
    }
}
