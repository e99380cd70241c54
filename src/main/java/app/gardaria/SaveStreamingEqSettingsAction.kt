package app.gardaria

class SaveStreamingEqSettingsAction(private val controller: EqualizerFeature, private val value: Int) {
    /**
     * Despite the class name, only the streaming treble value is saved.
     */
    suspend operator fun invoke() {
        controller.ioStreamingEqualizer.saveStreamingEqTreble(value)
    }
}
