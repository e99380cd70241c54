package app.voiceassistant.ui

import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VAOnboardingFragment
import com.zalvidor.mystarkey.release.R

/** Onboarding done: on to the choice of microphone the assistant listens with. */
internal fun ButtonContinueCoroutine(fragment: VAOnboardingFragment) {
    fragment.findNavController().navigate(R.id.goto_voiceassistant_mic)
}
