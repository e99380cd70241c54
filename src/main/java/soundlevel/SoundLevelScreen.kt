package soundlevel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.noise.NoiseLevelScreen
import app.noise.soundLevelOverviewContent
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

/**
 * The sound level meter: under the noise levels top bar (NoiseLevelScreen, whose back arrow runs onBack), the ambient
 * level the aid hears and whether it amplifies or protects, live while the screen shows, then the noise level overview.
 * Its view model is the activity's, whose factory the graph provides (SoundLevelOverview is a plain fragment).
 */
@Composable
fun SoundLevelScreen(
    onBack: () -> Any?,
    viewModel: SoundLevelViewModel = viewModel(LocalContext.current as ViewModelStoreOwner),
) {
    DisposableEffect(viewModel) {
        viewModel.startMeter()
        onDispose { viewModel.stopMeter() }
    }
    val level by viewModel.flow.collectAsState()
    val mode by viewModel.stateFlow.collectAsState()
    Scaffold(topBar = { NoiseLevelScreen { onBack() }.invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(top = padding.calculateTopPadding()), horizontalAlignment = Alignment.CenterHorizontally) {
            StyledText("$level", Modifier.padding(top = 16.dp), fontSize = 32.sp)
            StyledText(stringResource(R.string.sound_level_unit), fontSize = 14.sp)
            StyledText(stringResource(mode.labelRes), Modifier.padding(bottom = 8.dp), fontSize = 16.sp)
            soundLevelOverviewContent(PaddingValues(0.dp))
        }
    }
}
