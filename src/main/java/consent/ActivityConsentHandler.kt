/*
 * Handles a tap on the activity consent switch. It stores the new value, then queues a prompt in
 * promptState and raises one flag: the opt-in or opt-out flag for a consent change, or
 * offlineState on the other network branch.
 */
package consent

import androidx.compose.runtime.MutableState
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import com.zalvidor.mystarkey.release.R
import kotlin.jvm.functions.Function1

class ActivityConsentHandler(
  private val fragment: ConsentFragment,
  private val activityState: MutableState<Boolean>,
  private val promptState: MutableState<ConsentPromptType?>,
  private val activityOptInState: MutableState<Boolean>,
  private val activityOptOutState: MutableState<Boolean>,
  private val offlineState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

  override fun invoke(value: Boolean) {
    // Stored first so the switch shows the tap at once; the when below and each prompt's checked
    // field both read this value back.
    activityState.value = value

    // Consent prompts are built only when isActiveNetworkLost() returns true; a false result takes
    // the offline branch below.
    if (fragment.networkManager.isActiveNetworkLost()) {
      when (activityState.value) {
        true -> {
          // The opt-in prompt sets no promptString, unlike the opt-out and offline prompts.
          promptState.value = ConsentPromptType(
            consentType = ConsentType.ACTIVITY,
            checked = activityState.value == true,
          )

          activityOptInState.value = true
        }

        false -> {
          promptState.value = ConsentPromptType(
            promptString = fragment.getString(R.string.activity_tracking_consent_opt_out_message),
            consentType = ConsentType.ACTIVITY,
            checked = activityState.value == true,
          )

          activityOptOutState.value = true
        }
      }
    } else {
      // Same shape as the consent prompts but with the not-connected message, so checked still
      // carries the tapped value.
      promptState.value = ConsentPromptType(
        promptString = fragment.getString(R.string.internet_not_connected_consent),
        consentType = ConsentType.ACTIVITY,
        checked = activityState.value == true,
      )

      offlineState.value = true
    }
  }
}
