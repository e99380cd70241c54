package app.gardaria

class SaveStreamingEqSettingsAction(private val controller: EqualizerFeature, private val value: Int) {
    /**
     * Stores the streaming equalizer gains on the aid (saveStreamingEqTreble sends the save command).
     */
    suspend operator fun invoke() {
        controller.ioStreamingEqualizer.saveStreamingEqTreble(value)
    }
}
