/*
 * Asks the memory service to select a memory index. It prints and swallows failures, so only
 * cancellation reaches the caller.
 */
package app.lanravio

import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import kotlin.coroutines.cancellation.CancellationException

internal class SelectedMemoryChangeCoroutine(
    private val viewModel: InSessionViewModel,
    private val memoryIndex: Int,
) {

    suspend fun run() {
        try {
            viewModel.memoryService.setMemSelectionLanvoTro(memoryIndex)
        } catch (e: ConnectionEndingException) {
            e.printStackTrace()
        } catch (c: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught before the
            // general handler below.
            throw c
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}
