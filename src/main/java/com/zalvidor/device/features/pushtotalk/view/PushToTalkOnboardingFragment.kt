/*
 * Shows the push-to-talk onboarding screen in Compose, filling it from three navigation arguments:
 * whether a contact was added, an invite id and invite data. The theme receives the latest value
 * of the controller's updates flow and whether the device status name matches "HearCircle". Once
 * the view exists, onViewCreated passes the device status, context and activity to
 * EndRecordFailureHandler.showMessage.
 */
package com.zalvidor.device.features.pushtotalk.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.build.DeviceStatus
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import permissions.PermissionManager
import app.pushtotalk.PushToTalkOnboardingFragmentArgs
import pushtotalk2.PushToTalkViewModel
import app.theme.ThemedContent
import app.voiceassistant.EndRecordFailureHandler

@AndroidEntryPoint
class PushToTalkOnboardingFragment : Hilt_PushToTalkOnboardingFragment() {

    val viewModel: PushToTalkViewModel by viewModels()

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val args by navArgs<PushToTalkOnboardingFragmentArgs>()
        val contactAdded = args.contactAdded
        val pttInviteId = args.inviteId
        val pttInviteData = args.inviteData

        return ComposeView(requireContext()).apply {
            val pttCompilationType = "HearCircle"
            // Both sides are lowercased, so a name such as "hearcircle" or "HEARCIRCLE" still
            // counts as a match.
            val isHearCircle =
                buildFlavorManager.name.lowercase() == pttCompilationType.lowercase()

            setContent {
                ThemedContent(
                    commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1).value,
                    isHearCircle
                ) {
                    // PushToTalkOnboardingContent returns a composable function, which the
                    // trailing () invokes at once inside the theme.
                    PushToTalkOnboardingContent(
                        fragment = this@PushToTalkOnboardingFragment,
                        isSuccess = contactAdded,
                        contact = pttInviteId,
                        pairingMessage = pttInviteData
                    )()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        // Runs after onCreateView has returned the Compose view.
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)
    }

}
