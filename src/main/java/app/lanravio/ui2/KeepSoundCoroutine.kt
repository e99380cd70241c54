/*
 * Sets isPlaying true while processMemoryUpdateStatus runs for durationMs, with the plain
 * callbacks wrapped in adapter types, then clears the flag.
 */
package app.lanravio.ui2

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.memories.MemoriesViewModel
import memory.MemoryViewModel
import app.lanravio.LanvoTroViewModel

private suspend fun keepSoundCoroutine(memoriesViewModel: MemoriesViewModel, memoryViewModel: MemoryViewModel, viewModel: LanvoTroViewModel, durationMs: Int, isPlaying: MutableState<Boolean>, onDone: Function0<Unit>, isBluetoothAudio: MutableState<Boolean>, bluetoothDevices: Function1<Bundle, Unit>) {
    isPlaying.value = true
    processMemoryUpdateStatus(memoriesViewModel, memoryViewModel, viewModel, durationMs, InvokeDelegateAction(onDone), BooleanStateAssigner(isBluetoothAudio), BundleActionAdapter(bluetoothDevices))
    // Reached only when the call above returns normally, so an exception or cancellation leaves
    // isPlaying true.
    isPlaying.value = false
}
