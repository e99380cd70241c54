package app.voiceassistant.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment

/** Continue on the association step: the aid is associated with the phone, and the step's prompt closes. */
internal suspend fun AssociateDeviceEffect(permissionState: MutableState<Boolean>, fragment: MicrophoneAccessFragment) {
    MicrophoneAccessFragment.pairAndroidQ(fragment)
    permissionState.value = false
}
