/*
 * Passes its stored treble value to saveStreamingEqMiddle on the streaming equalizer IO.
 */
package app.gardaria

class SetStreamingEqualizerTrebleAction(
	private val feature: EqualizerFeature,
	private val treble: Int
) {
	suspend operator fun invoke() {
		feature.ioStreamingEqualizer.saveStreamingEqMiddle(treble)
	}
}
