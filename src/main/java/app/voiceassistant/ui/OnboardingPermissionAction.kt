/*
 * Continue action for onboarding. If notification permission is granted, onboarding continues;
 * otherwise the permission is requested.
 */
package app.voiceassistant.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VAOnboardingFragment

internal class OnboardingPermissionAction(private val fragment: VAOnboardingFragment) : Function0<kotlin.Unit> {
  override fun invoke() {
    // The check passes only when the state equals the Granted instance.
    if (fragment.permissionManager.notificationState.value == permissions.PermissionState.Granted.INSTANCE) {
      // The coroutine runs in the view lifecycle scope, so it is cancelled when the fragment's
      // view is destroyed.
      fragment.viewLifecycleOwner.lifecycleScope.launch {
        ButtonContinueCoroutine(fragment)
      }
    } else {
      // This branch only asks for permission. It does not continue onboarding.
      fragment.permissionManager.requestPostNotifications()
    }
  }
}
