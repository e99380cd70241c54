/*
 * Saves one fixed treble value through the feature's equalizer IO when invoked.
 */
package app.gardaria

class SetEqualizerTrebleAction(
	private val feature: EqualizerFeature,
	private val treble: Int
) {
	suspend operator fun invoke() {
		feature.ioEqualizer.saveEqualizerTreble(treble)
	}
}
