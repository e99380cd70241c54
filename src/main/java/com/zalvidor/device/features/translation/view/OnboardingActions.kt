package com.zalvidor.device.features.translation.view

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.zalvidor.mystarkey.release.R
import permissions.PermissionState

/** Close: back to the screen the onboarding was opened from. */
internal fun closeAction(onboarding: TranslationOnboarding): () -> Unit = {
    onboarding.findNavController().popBackStack()
}

/** Continue: on to the translation screen once the permission is granted, else ask for it. */
internal fun continueAction(onboarding: TranslationOnboarding, permissionState: State<PermissionState>): () -> Unit = {
    if (permissionState.value == PermissionState.Granted.INSTANCE) {
        onboarding.findNavController().navigate(R.id.translationFragment)
    } else {
        onboarding.permissionManager.requestRecordAudio()
    }
}
