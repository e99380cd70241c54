/*
 * Handles a tap on the hearing-aid consent switch. It stores the new value, then queues a prompt
 * in promptState and raises one flag: the opt-in or opt-out flag for a consent change, or
 * offlineState on the other network branch.
 */
package consent

import androidx.compose.runtime.MutableState
import com.zalvidor.engage.ui.consent.ConsentFragment
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import com.zalvidor.mystarkey.release.R
import kotlin.jvm.functions.Function1

class HearingConsentHandler(
  private val fragment: ConsentFragment,
  private val hearingState: MutableState<Boolean>,
  private val promptState: MutableState<ConsentPromptType?>,
  private val hearingOptInState: MutableState<Boolean>,
  private val hearingOptOutState: MutableState<Boolean>,
  private val offlineState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

  override fun invoke(value: Boolean) {
    // Stored first; the when below and each prompt's checked field read this value back.
    hearingState.value = value

    // Consent prompts are built only when isActiveNetworkLost() returns true; a false result shows
    // the not-connected prompt instead.
    if (fragment.networkManager.isActiveNetworkLost()) {
      when (hearingState.value) {
        true -> {
          // The opt-in prompt sets no promptString; only the opt-out and offline prompts carry a
          // message.
          promptState.value = ConsentPromptType(
            consentType = ConsentType.HEARING,
            checked = hearingState.value,
          )

          hearingOptInState.value = true
        }
        false -> {
          promptState.value = ConsentPromptType(
            promptString = fragment.getString(R.string.hearing_aid_consent_opt_out_message),
            consentType = ConsentType.HEARING,
            checked = hearingState.value,
          )

          hearingOptOutState.value = true
        }
      }
    } else {
      // Uses the not-connected message but keeps consentType and checked, so the prompt still
      // refers to the hearing switch.
      promptState.value = ConsentPromptType(
        promptString = fragment.getString(R.string.internet_not_connected_consent),
        consentType = ConsentType.HEARING,
        checked = hearingState.value,
      )

      offlineState.value = true
    }
  }
}
