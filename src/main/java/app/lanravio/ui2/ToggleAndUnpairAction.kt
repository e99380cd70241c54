/*
 * Defines one function object whose two untyped fields are cast according to kind. With kind 0
 * they are a keyboard callback and a visibility state. Otherwise they are accessory details and
 * the streamer to unpair. Unpairing records a tracking event, marks the connection state as in
 * progress, and starts left and right deletions in two separate coroutines.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.accessories.ui.SydeRixDetails
import accessories.LoadState
import accessories.deleteAccessoryLeftCoroutine
import accessories.deleteAccessoryRightCoroutine
import kotlinx.coroutines.launch

// kind 0 toggles the keyboard state, any other kind unpairs the accessory
internal class ToggleAndUnpairAction(
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val onKeyBoardStatusChanged = first as (Boolean) -> Unit
                val isKeyboardVisible = second as MutableState<Boolean>
                // The state flips before the callback runs, so the callback gets the new value: if
                // it was false, it becomes true and true is passed.
                isKeyboardVisible.value = !isKeyboardVisible.value
                onKeyBoardStatusChanged(isKeyboardVisible.value)
            }

            else -> {
                val details = first as SydeRixDetails
                val streamer = second as StreamerData
                details.viewModel.trackEvent(
                    "AccessoryUnpair",
                    "AccessoryType",
                    details.viewModel.getTypeName(streamer)
                )
                // The address and type are read once and captured by both coroutines.
                val accessoriesViewModel = details.viewModel
                val address = streamer.address
                val type = streamer.type
                // PROGRESS is set synchronously, before either deletion is launched.
                accessoriesViewModel.connectionState.value = LoadState.PROGRESS
                // The two launches are independent: neither waits for the other, so their
                // completion order is not fixed.
                accessoriesViewModel.viewModelScope.launch {
                    deleteAccessoryLeftCoroutine(accessoriesViewModel, address, type)
                }
                accessoriesViewModel.viewModelScope.launch {
                    deleteAccessoryRightCoroutine(accessoriesViewModel, address, type)
                }
            }
        }
    }
}
