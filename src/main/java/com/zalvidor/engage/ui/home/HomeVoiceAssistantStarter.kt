/*
 * Starts a voice session through the fragment's voice assistant view model.
 */
package com.zalvidor.engage.ui.home

internal fun HomeVoiceAssistantStarter(fragment: HomeFragment) {
    fragment.voiceAssistantViewModel.startVoiceSession()
}
