package soundlevel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soundlevel.SoundLevelMeterService
import app.soundlevel.ui.SoundLevelStateCollector
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The sound level meter's view model: while the meter runs, the ambient level an aid hears (flow) and whether the
 * aid amplifies or protects (stateFlow), from that aid's level stream. The code gives no values for the maxima: the
 * meter's introduction shows 120 dB at the ambient level and 95 dB at the output level as its loudest, so those are
 * the full scales, and the output's full scale is where the aid stops amplifying (threshold).
 */
@HiltViewModel
class SoundLevelViewModel @Inject constructor(private val service: SoundLevelMeterService) : ViewModel() {
    enum class Mode(@StringRes val labelRes: Int) {
        DEFAULT(R.string.sound_level_measuring),
        PROTECTING(R.string.sound_level_protecting),
        AMPLIFYING(R.string.sound_level_amplifying),
    }

    val maxInputLevel = 120
    val maxOutputLevel = 95
    val threshold = maxOutputLevel
    val flow = MutableStateFlow(0)
    val stateFlow = MutableStateFlow(Mode.DEFAULT)
    private var meter: Job? = null

    /** Streams the left aid's levels, or the right one's while there is no left aid; a stream stops its aid's meter when cancelled. */
    fun startMeter() {
        val collector = SoundLevelStateCollector(this)
        meter?.cancel()
        meter = viewModelScope.launch {
            service.features.first.collectLatest { left ->
                service.streamLevels(if (left != null) Side.Left else Side.Right)?.collect { levels -> levels?.let { collector.sample(it) } }
            }
        }
    }

    fun stopMeter() {
        meter?.cancel()
        meter = null
        flow.value = 0
        stateFlow.value = Mode.DEFAULT
    }
}
