package app.gardaria

class NoiseReductionStrengthUpdatesCollector(
    private val feature: NoiseAndWindReductionController,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Int>) -> Unit {
    /**
     * Emits a single noise reduction strength reading each time it is invoked.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val strength = feature.ioNoiseAndWindReduction.getNoiseReductionStrength()
        collector.emit(strength)
    }
}
