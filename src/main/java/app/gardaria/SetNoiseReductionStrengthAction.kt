/*
 * Writes the captured noise reduction strength through the feature's IO; every invocation saves
 * the same value again.
 */
package app.gardaria

class SetNoiseReductionStrengthAction(
    private val controller: NoiseAndWindReductionFeature,
    private val strength: Int
) {
    suspend operator fun invoke() {
        controller.ioNoiseAndWindReduction.saveNoiseReductionStrength(strength)
    }
}
