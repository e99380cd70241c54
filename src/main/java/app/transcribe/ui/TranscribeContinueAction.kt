package app.transcribe.ui

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.transcribe.view.TranscribeOnboardingFragments
import com.zalvidor.mystarkey.release.R
import permissions.PermissionState

/** Continue from the transcribe onboarding: to the transcribe screen once the permission is granted, else ask for it. */
class TranscribeContinueAction(
    private val fragment: TranscribeOnboardingFragments,
    private val permissionState: State<PermissionState>,
) : () -> Unit {
    override fun invoke() {
        if (permissionState.value == PermissionState.Granted.INSTANCE) {
            fragment.findNavController().navigate(R.id.transcribeFragment)
        } else {
            fragment.permissionManager.requestPostNotifications()
        }
    }
}
