/*
 * Waits 30 seconds, then posts true to reinitFailed unless cancelled during the wait.
 */
package app.lanravio

import kotlinx.coroutines.delay

internal class InSessionWaitForTimeoutCoroutine(private val viewModel: InSessionViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            delay(30000)
            reinitFailed.postValue(true)
        }
    }
}
