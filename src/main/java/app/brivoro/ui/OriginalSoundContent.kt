/*
 * Wraps the original-sound fragment's content renderer in a composable that receives padding from
 * the surrounding layout. The caller owns the state holders and passes them through unchanged, so
 * the renderer reads and writes the same loading, selection, player, dialog and A/B state as any
 * other holder of those objects.
 */
package app.brivoro.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel

/**
 * index and isSelected are plain values captured at construction, so a changed value needs a new
 * instance. The MutableState fields, by contrast, update in place.
 */
class OriginalSoundContent(
    private val fragment: BrivoRoOriginalSoundFragment,
    private val index: Int,
    private val scope: LifecycleCoroutineScope,
    private val viewModel: BrivoRoViewModel,
    private val isLoading: MutableState<Boolean>,
    private val isSelected: Boolean,
    private val selectedIndex: MutableState<Int>,
    private val listState: androidx.compose.runtime.State<Int>,
    private val soundsState: MutableState<LanvoTroViewModel.ABTestState>,
    private val showPlayer: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // innerPadding is applied to the Surface and is also handed on to renderContent.
        Surface(modifier = Modifier.padding(innerPadding)) {
            fragment.renderContent(
                innerPadding = innerPadding,
                index = index,
                scope = scope,
                viewModel = viewModel,
                isLoading = isLoading,
                isSelected = isSelected,
                selectedIndex = selectedIndex,
                listState = listState,
                soundsState = soundsState,
                showPlayer = showPlayer,
                showDialog = showDialog
            )
        }
    }
}
