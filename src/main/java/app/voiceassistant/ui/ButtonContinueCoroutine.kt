package app.voiceassistant.ui

import androidx.navigation.fragment.findNavController
import app.voiceassistant.NavigateMicAccess
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VAOnboardingFragment

/**
 * Onboarding done: on to the conversation, which listens with the stored microphone (the aids' one associated there,
 * the phone's asked for); the choice itself is the settings' screen.
 */
internal fun ButtonContinueCoroutine(fragment: VAOnboardingFragment) {
    NavigateMicAccess()(fragment.findNavController(), fragment.requireContext())
}
