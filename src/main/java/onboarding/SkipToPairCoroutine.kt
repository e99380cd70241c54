/*
 * Reads the start-options flag from the fragment's ftue preferences and publishes it as the
 * produced Boolean state value.
 */
package onboarding

import androidx.compose.runtime.ProduceStateScope
import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment

suspend fun SkipToPairCoroutine(skipToPairState: ProduceStateScope<Boolean>, slmSixFragment: SLMSixFragment) {
    val startOptions = slmSixFragment.ftue.getStartOptionsWithoutDevices()
    skipToPairState.value = startOptions
}
