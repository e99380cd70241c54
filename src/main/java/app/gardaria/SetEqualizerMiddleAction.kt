/*
 * Sends its captured middle value to the equalizer IO each time it is invoked.
 */
package app.gardaria

class SetEqualizerMiddleAction(private val controller: EqualizerFeature, private val value: Int) {
    suspend operator fun invoke() {
        controller.ioEqualizer.saveEqualizerMiddle(value)
    }
}
