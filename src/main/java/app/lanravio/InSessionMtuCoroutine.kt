/*
 * Reads the MTU for one side from the in-session service and queues it as a BLE response for the
 * get-MTU action. Any other failure is queued as an error response for the same action.
 */
package app.lanravio

import com.zalvidor.connectivity.Side
import kotlin.coroutines.cancellation.CancellationException

internal class InSessionMtuCoroutine(
    private val viewModel: InSessionViewModel,
    private val side: Side,
) {

    suspend fun run() {
        try {
            val mtu = viewModel.inSessionService.getMtu(side)
            val value = mtu.toString()
            // Map.toString renders this as {Value=185} for an MTU of 185.
            val data = mapOf(
                "Value" to value,
            )
            viewModel.enqueueMessageWithValue(
                side,
                viewModel.bleResponseTag,
                viewModel.getMtuAction,
                data.toString(),
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. It must be caught before Throwable,
            // or it would be reported as an error response.
            throw exception
        } catch (exception: Throwable) {
            // Values are quoted by hand, giving e.g. {ErrorType="tag", ErrorMessage="timeout"}. A
            // null message appears as "null".
            val errorData = mapOf(
                "ErrorType" to "\"${viewModel.communicationFailureTag}\"",
                "ErrorMessage" to "\"${exception.message}\"",
            )
            viewModel.enqueueError(
                side,
                viewModel.bleResponseTag,
                viewModel.getMtuAction,
                errorData.toString(),
            )
        }
    }
}
