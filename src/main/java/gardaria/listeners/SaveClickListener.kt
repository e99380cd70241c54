package gardaria.listeners

import android.view.View
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

class SaveClickListener(private val fragment: GardaRiaFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val gardaRiaViewModel = fragment.viewModel

        // launch returns immediately, so the NavHostFragment call at the end runs before any of this save work
        // finishes.
        gardaRiaViewModel.appCoroutineScope.launch {
            val currentModeFlow = gardaRiaViewModel.customMemoryService
                .getCurrentMemoryIndex()
            val supported = gardaRiaViewModel.featureControlManager.isSupportedAsync()
            val currentMode = currentModeFlow
            // Both the async check and the current UI state must report support.
            val isCSXStaveSupported = supported && gardaRiaViewModel.uiStateFlow.value.isSupported

            if (isCSXStaveSupported) {
                GardaRiaViewModel.applyToBothSides(gardaRiaViewModel, 0)
            } else {
                // Outside mode 4, the current mode is applied to both sides, and only while the UI
                // state reports support.
                if (currentMode != 4 && gardaRiaViewModel.uiStateFlow.value.isSupported) {
                    GardaRiaViewModel.applyToBothSides(gardaRiaViewModel, currentMode)
                }

                // In mode 4, unless the custom memories are being synced or upgraded, both snapshots are saved together; with
                // one side missing only that side's snapshot is updated; with neither, nothing is
                // written.
                if (currentMode == 4 && !gardaRiaViewModel.customMemoryService.isBusy.value) {
                    val leftData = gardaRiaViewModel.memoryService._leftState.value
                    val rightData = gardaRiaViewModel.memoryService._rightState.value

                    if (leftData != null && rightData != null) {
                        gardaRiaViewModel.saveCustomMemory(leftData, rightData)
                    } else if (leftData != null) {
                        gardaRiaViewModel.updateSnapshotForSide(Side.Left, leftData)
                    } else if (rightData != null) {
                        gardaRiaViewModel.updateSnapshotForSide(Side.Right, rightData)
                    }
                }
            }
        }
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
