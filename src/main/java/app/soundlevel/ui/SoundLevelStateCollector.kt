package app.soundlevel.ui

import geotag.FlowValueSetter

class SoundLevelStateCollector(private val service: GardaRiaService) {
    fun sample(levels: Pair<Number, Number>) {
        // toInt truncates fractions, so 42.9 becomes 42 before comparing.
        val ambientLevel = levels.first.toInt()
        val outputLevel = levels.second.toInt()
        with(service) {
            FlowValueSetter.setFlowValue(ambientLevel, flow)
            // Amplify while the output level is at least the ambient level and below the threshold
            if (outputLevel in ambientLevel..<threshold) {
                stateFlow.value = GardaRiaService.ControlResponseParser.AMPLIFYING
            } else {
                stateFlow.value = GardaRiaService.ControlResponseParser.PROTECTING
            }
        }
    }
}
