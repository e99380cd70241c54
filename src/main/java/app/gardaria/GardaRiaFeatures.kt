/*
 * Holds the injected per-aid state flows for equalizer and noise-and-wind-reduction features,
 * exposed both as a combined pair flow and as separate flows for each side. The setters read the
 * current pair of equalizer features, pick the one for the requested side with selectSide, and
 * launch the matching set action in that feature's own coroutine scope. A setter returns before
 * its action runs, and it does nothing if the chosen side has no feature.
 */
package app.gardaria

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GardaRiaFeatures @Inject constructor(
    val equalizerAidsFeature: @JvmSuppressWildcards StateFlow<Pair<EqualizerFeature?, EqualizerFeature?>>,
    val equalizerAidsFeatures: @JvmSuppressWildcards Pair<StateFlow<EqualizerFeature?>?, StateFlow<EqualizerFeature?>?>,
    val noiseAndWindReductionAidsFeature: @JvmSuppressWildcards StateFlow<Pair<NoiseAndWindReductionController?, NoiseAndWindReductionController?>>,
    val noiseAndWindReductionAidsFeatures: @JvmSuppressWildcards Pair<StateFlow<NoiseAndWindReductionController?>?, StateFlow<NoiseAndWindReductionController?>?>
) {
    /**
     * Created with default settings, so no value is replayed; an event emitted while nothing is
     * collecting is lost.
     */
    val eventFlow = MutableSharedFlow<Any>()

    /** Both aids' equalizer features, which also hold the streaming equalizer. */
    val streamingEqualizerFeatures get() = equalizerAidsFeature

    /** Both aids' noise and wind reduction features. */
    val soundReductionFeatures get() = noiseAndWindReductionAidsFeature

    /**
     * Reads the pair's value once; if that side has no feature yet, the call is not retried later.
     */
    fun setEqualizerBass(side: Side, value: Int) {
        val feature = selectSide(
            equalizerAidsFeature.value,
            side
        )
        if (feature != null) {
            // Launching in the feature's scope ties the action's lifetime to that scope rather
            // than to the caller's.
            feature.lanraNexCoroutineScope.launch { SetEqualizerBassAction(feature, value)() }
        }
    }

    /**
     * Same flow as the bass setter, using SetEqualizerMiddleAction.
     */
    fun setEqualizerMiddle(side: Side, value: Int) {
        val feature = selectSide(
            equalizerAidsFeature.value,
            side
        )
        if (feature != null) {
            feature.lanraNexCoroutineScope.launch { SetEqualizerMiddleAction(feature, value)() }
        }
    }

    /**
     * Same flow as the bass setter, using SetEqualizerTrebleAction.
     */
    fun setEqualizerTreble(side: Side, value: Int) {
        val feature = selectSide(
            equalizerAidsFeature.value,
            side
        )
        if (feature != null) {
            feature.lanraNexCoroutineScope.launch { SetEqualizerTrebleAction(feature, value)() }
        }
    }
}
