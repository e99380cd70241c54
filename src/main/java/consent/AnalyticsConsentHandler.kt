/*
 * Handles a tap on the analytics consent switch. It stores the new value, then either applies an
 * opt-in at once through ConsentFragment.applyConsentChoice and tracks it, or only queues a prompt
 * in promptState and raises a flag for an opt-out or for the offline branch.
 */
package consent

import androidx.compose.runtime.MutableState
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import com.zalvidor.mystarkey.release.R
import kotlin.jvm.functions.Function1

class AnalyticsConsentHandler(
  private val fragment: ConsentFragment,
  private val analyticsState: MutableState<Boolean>,
  private val promptState: MutableState<ConsentPromptType?>,
  private val analyticsOptInState: MutableState<Boolean>,
  private val offlineState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

  override fun invoke(value: Boolean) {
    analyticsState.value = value

    // Consent is handled only when isActiveNetworkLost() returns true; a false result shows the
    // not-connected prompt instead.
    if (fragment.networkManager.isActiveNetworkLost()) {
      when (analyticsState.value) {
        true -> {
          // Opting in needs no confirmation dialog here, so the choice is applied straight away
          // with the third argument true.
          ConsentFragment.applyConsentChoice(
            fragment,
            analyticsState.value,
            true,
            ConsentType.ANALYTICS,
          )

          // The literal "true" is logged because this branch runs only when analyticsState is
          // true.
          fragment.viewModel.trackEvent("ShareHADataConsent", "ConsentStatus", "true")
        }
        false -> {
          promptState.value = ConsentPromptType(
            promptString = fragment.getString(R.string.analytics_consent_opt_out_message),
            consentType = ConsentType.ANALYTICS,
            checked = analyticsState.value,
          )

          // Raises analyticsOptInState, the only prompt flag this handler has besides
          // offlineState.
          analyticsOptInState.value = true
        }
      }
    } else {
      promptState.value = ConsentPromptType(
        promptString = fragment.getString(R.string.internet_not_connected_consent),
        consentType = ConsentType.ANALYTICS,
        checked = analyticsState.value,
      )

      offlineState.value = true
    }
  }
}
