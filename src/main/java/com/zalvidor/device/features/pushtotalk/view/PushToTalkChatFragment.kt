/*
 * Hosts the Compose push-to-talk chat screen in a Hilt-injected fragment. onCreateView reads
 * connectionId and messageId from the navigation args and builds a ComposeView. That view wraps
 * PushToTalkChatContent in ThemedContent, keyed by a flavor-name check and the latest
 * commonIntent.updatesFlow value. Recording on the fragment-scoped PushToTalkViewModel is stopped
 * in each onStop. onViewCreated hands the flavor, context and activity to
 * EndRecordFailureHandler.showMessage.
 */
package com.zalvidor.device.features.pushtotalk.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.build.DeviceStatus
import app.intents.CommonIntentsController
import app.pushtotalk.PushToTalkChatFragmentArgs
import app.theme.ThemedContent
import app.voiceassistant.EndRecordFailureHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel

@AndroidEntryPoint
class PushToTalkChatFragment : Hilt_PushToTalkChatFragment() {

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var navigator: PermissionManager

    val viewModel: PushToTalkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The args are read outside setContent, so their values are fixed once per view creation
        // rather than read on each recomposition.
        val args: PushToTalkChatFragmentArgs by navArgs()

        val connectionId = args.connectionId
        val messageId = args.messageId

        return ComposeView(requireContext()).apply {
            setContent {
                val isHearCircleFlavor = buildFlavorManager.name.equals(
                    "HearCircle",
                    ignoreCase = true
                )

                // Collection runs only while the lifecycle is at least STARTED; ThemedContent sees
                // -1 until the flow emits.
                val updateTrigger by commonIntent.updatesFlow.collectAsStateWithLifecycle(
                    initialValue = -1
                )

                ThemedContent(updateTrigger, isHearCircleFlavor) {
                    // A null messageId is passed on as an empty string.
                    PushToTalkChatContent(this@PushToTalkChatFragment, connectionId, messageId.orEmpty())
                }
            }
        }
    }

    override fun onStop() {
        // Stopping before super.onStop ends any recording in progress once the screen leaves the
        // foreground.
        viewModel.stopRecording()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity: FragmentActivity = requireActivity()
        val context: Context = requireContext()
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)
    }
}
