/*
 * Passes its stored bass value to saveStreamingEqMiddleStrength on the streaming equalizer IO.
 */
package app.gardaria

class SetStreamingEqualizerBassAction(
	private val feature: EqualizerFeature,
	private val bass: Int
) {
	suspend operator fun invoke() {
		feature.ioStreamingEqualizer.saveStreamingEqMiddleStrength(bass)
	}
}
