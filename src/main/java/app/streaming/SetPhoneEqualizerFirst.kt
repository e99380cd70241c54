package app.streaming

/**
 * Sets the phone EQ setting for one ear.
 */
internal class SetPhoneEqualizerFirst(private val service: Any, private val value: Int) {
    /**
     * Throws ClassCastException unless service is an AccessoriesSession; value is passed
     * unchecked.
     */
    suspend operator fun invoke() {
        (service as AccessoriesSession).ioStreaming.setPhoneEqualizer(value)
    }
}
