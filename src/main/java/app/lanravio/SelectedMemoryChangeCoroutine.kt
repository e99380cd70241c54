package app.lanravio

import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException

internal class SelectedMemoryChangeCoroutine(
    private val viewModel: InSessionViewModel,
    private val memoryIndex: Int,
) {

    suspend fun run() {
        try {
            viewModel.memoryService.setMemSelectionLanvoTro(memoryIndex)
        } catch (e: ConnectionEndingException) {
            e.printStackTrace()
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}
