/*
 * Tap handler for two setup screens, picked by kind. With kind 0 it counts taps in the setup
 * fragment's lastRequestCode, and the third tap in a window launches the skip of in-app pairing.
 * Any other kind navigates up.
 */
package app.onboarding.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment
import com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper

class SetupTapDispatcher(
    val fragment: Fragment,
    val kind: Int,
) : Function1<View, Any> {
    override fun invoke(p1: View): Any =
        when (kind) {
            0 -> {
                val f = fragment as SetupFragment
                // Three taps within a second trigger the view model action
                if (f.lastRequestCode++ <= 0) {
                    f.lifecycleScope.launch {
                        delay(1000)
                        f.lastRequestCode = 0
                    }
                }
                // The check is for exactly 3, so a fourth or later tap inside the same window does
                // not trigger the skip again.
                if (f.lastRequestCode == 3) {
                    val viewModel = f.viewModel
                    viewModel.viewModelScope.launch {
                        // The skip runs in the view model's scope, not the fragment's, so it is
                        // not tied to the fragment's lifecycle.
                        app.onboarding2.SkipInAppPairingContinuation(viewModel).skipInAppPairing()
                    }
                }
                Unit
            }
            else -> {
                val f = fragment as VolumeSetUpFragment
                // The volume screen's back button: up one screen.
                NavigationHelper.navController(f).navigateUp()
            }
        }
}
