/*
 * Handles a back press on the find-my-device screen by popping its navigation stack one level with
 * navigateUp; the callback passed in goes unused.
 */
package app.onboarding.actions

import androidx.activity.OnBackPressedCallback
import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment
import app.navigation.NavigationHelper

class FindMyDeviceBackCallback(private val fragment: FindMyDeviceFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        NavigationHelper.findNavController(fragment).navigateUp()
    }
}
