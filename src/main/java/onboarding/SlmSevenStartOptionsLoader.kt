/*
 * A produceState producer that sets the state once to what
 * fragment.ftue.getStartOptionsWithoutDevices returns.
 */
package onboarding

import androidx.compose.runtime.ProduceStateScope
import com.zalvidor.common.android.features.onboarding.slm.SLMSevenFragment

class SlmSevenStartOptionsLoader(
    private val fragment: SLMSevenFragment,
) {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = fragment.ftue.getStartOptionsWithoutDevices()
    }
}
