/*
 * Shows the splash layout, fades in the logo, and after fixed delays reveals the text logo and
 * then navigates to the get-started screen. Both timers run in coroutines tied to the view
 * lifecycle, so they are cancelled when the view is destroyed, and their blocks run only while the
 * fragment is at least STARTED. The injected DeviceStatus decides whether the text logo appears.
 * It is also handed to the message helper before any animation starts.
 */
package com.zalvidor.common.android.features.onboarding.splash.view

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.build.DeviceStatus
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.ResourceLogoBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import app.voiceassistant.EndRecordFailureHandler

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.splash) {
    @Inject
    lateinit var buildFlavorManager: DeviceStatus
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ResourceLogoBinding.bind(view)
        val activity = requireActivity()
        val context = requireContext()
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)
        val content = binding.ivLogo
        content.performClick();
        val fadeInAnimation = AnimationUtils.loadAnimation(content.context, R.anim.fade_in)
        content.startAnimation(fadeInAnimation)

        // The text logo is revealed later for every flavor except "Kind".
        if (buildFlavorManager.name != "Kind") {
            // Runs alongside the navigation timer below, so the text logo appears at 1.5s and
            // stays on screen for the remaining 1.5s before leaving.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStarted {
                    delay(1500)
                    binding.textLogo.visibility = View.VISIBLE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenStarted {
                // Counted from view creation like the 1.5s timer, not after it. A fragment that is
                // in the background when the 3s pass navigates only once it is started again.
                delay(3000)
                NavigationHelper.navigate(findNavController(), R.id.action_splash_to_getstarted, null)
            }
        }
    }
}
