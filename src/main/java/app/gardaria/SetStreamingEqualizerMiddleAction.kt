/*
 * Passes its stored middle value to saveStreamingEqBass on the streaming equalizer IO.
 */
package app.gardaria

class SetStreamingEqualizerMiddleAction(
	private val feature: EqualizerFeature,
	private val middle: Int
) {
	suspend operator fun invoke() {
		feature.ioStreamingEqualizer.saveStreamingEqBass(middle)
	}
}
