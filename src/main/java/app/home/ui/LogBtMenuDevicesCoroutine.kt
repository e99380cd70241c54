/*
 * Calls findBTMenuConnectedDevices three times, waiting ten seconds after each call. The caller is
 * suspended until all three rounds finish.
 */
package app.home.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class LogBtMenuDevicesCoroutine(val viewModel: HomeViewModel) {
    suspend operator fun invoke() =
        flow {
            repeat(3) {
                viewModel.aidConnService.findBTMenuConnectedDevices()
                delay(10000L)
                emit(Unit)
            }
        }.collect()
}
