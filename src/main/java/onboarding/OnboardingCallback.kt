/*
 * Wraps a dismiss action as a no-argument function. The kind value decides whether target is an
 * SLMSixFragment to dismiss or a boolean state to set to true.
 */
package onboarding

import androidx.compose.runtime.MutableState
import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment

class OnboardingCallback(private val target: Any, private val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> {
        // A wrong target type fails here, when the callback is invoked, not when it is built.
        val slm = target as SLMSixFragment
        handleDismissClick(slm, slm.ftue, slm.commonIntents)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val onDismissClick = target as MutableState<Boolean>
        onDismissClick.value = true
      }
    }
  }
}
