package app.soundlevel.ui

import geotag.FlowValueSetter
import soundlevel.SoundLevelViewModel

class SoundLevelStateCollector(private val service: SoundLevelViewModel) {
    fun sample(levels: Pair<Number, Number>) {
        // toInt truncates fractions, so 42.9 becomes 42 before comparing.
        val ambientLevel = levels.first.toInt()
        val outputLevel = levels.second.toInt()
        with(service) {
            FlowValueSetter.setFlowValue(ambientLevel, flow)
            // Amplify while the output level is at least the ambient level and below the threshold
            if (outputLevel in ambientLevel..<threshold) {
                stateFlow.value = SoundLevelViewModel.Mode.AMPLIFYING
            } else {
                stateFlow.value = SoundLevelViewModel.Mode.PROTECTING
            }
        }
    }
}
