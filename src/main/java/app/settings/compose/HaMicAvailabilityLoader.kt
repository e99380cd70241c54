/*
 * Writes the Boolean returned by the feature-control setFeatureValue call straight into the
 * produced state, once per producer run.
 */
package app.settings.compose

import androidx.compose.runtime.ProduceStateScope
import app.featurecontrol.FeatureControlApi

class HaMicAvailabilityLoader(
    val audioRepository: FeatureControlApi
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend operator fun invoke(p1: ProduceStateScope<Boolean>) {
        p1.value = audioRepository.setFeatureValue("")
    }
}
