/*
 * Hosts the Compose push-to-talk contact screen in a Hilt-injected fragment. Navigation args
 * supply optional connection data plus fromPVA and showConnectionExistAlert flags, all forwarded
 * to PushToTalkContactContent. The content is wrapped in ThemedContent, keyed by a flavor-name
 * check and the latest commonIntent.updatesFlow value. Recording on the fragment-scoped view model
 * is stopped in each onStop, and onViewCreated runs EndRecordFailureHandler.showMessage.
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
import app.pushtotalk.PushToTalkFragmentArgs
import app.theme.ThemedContent
import app.voiceassistant.EndRecordFailureHandler
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel

@AndroidEntryPoint
class PushToTalkFragment : Hilt_PushToTalkFragment() {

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
        val args: PushToTalkFragmentArgs by navArgs()

        // connectionData may be null and is forwarded unchanged, null included.
        val connectionData: PushToTalkConnectionData? = args.connectionData
        val fromPVA = args.fromPVA
        val showConnectionExistAlert = args.showConnectionExistAlert

        return ComposeView(requireContext()).apply {
            setContent {
                // Lowercasing both sides makes the match case-insensitive, so "hearcircle" or
                // "HEARCIRCLE" also selects the HearCircle theme.
                val isHearCircleFlavor = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()

                // ThemedContent receives -1 until updatesFlow emits, and collection pauses below
                // STARTED.
                val updateTrigger by commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)

                ThemedContent(updateTrigger, isHearCircleFlavor) {
                    // The trailing () calls whatever PushToTalkContactContent returns, inside the
                    // themed scope.
                    PushToTalkContactContent(this@PushToTalkFragment, connectionData, fromPVA, showConnectionExistAlert)()
                }
            }
        }
    }

    override fun onStop() {
        // Stopping before super.onStop ends any recording still running when the screen is no
        // longer visible.
        viewModel.stopRecording()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity: FragmentActivity = requireActivity()
        val context: Context = requireContext()
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)
    }
}
