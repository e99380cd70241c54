/*
 * Routes the push-to-talk set-up entry point using navigation arguments and the first stored
 * connection. It either navigates elsewhere and returns an empty placeholder View, or shows the
 * set-up screen in Compose. The checks run in a fixed order: the invite id, then the notification
 * key, then the fromPVA flag. The first check that navigates ends the method. Most navigations use
 * createNavigator's options, which pop screens off the back stack, but the chat-with-message route
 * passes no options. onViewCreated calls EndRecordFailureHandler.showMessage whichever view was
 * returned.
 */
package com.zalvidor.device.features.pushtotalk.view

import app.alerts.navigateToDestination
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import app.build.DeviceStatus
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import permissions.PermissionManager
import app.pushtotalk.GotoPushToTalkChatWithMessageAction
import app.pushtotalk.GotoPushToTalkOnboardingInviteAction
import app.pushtotalk.PushToTalkConnectionDataFactory
import app.pushtotalk.PushToTalkSetupFragmentArgs
import pushtotalk2.PushToTalkViewModel
import app.theme.ThemedContent
import app.voiceassistant.EndRecordFailureHandler
import com.zalvidor.mystarkey.release.R

@AndroidEntryPoint
class PushToTalkSetupFragment() : Hilt_PushToTalkSetupFragment() {
    val viewModel: PushToTalkViewModel by viewModels()

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    //- Override methods.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navArgs delegate is read once through .value instead of with the by syntax.
        val args = navArgs<PushToTalkSetupFragmentArgs>().value
        val pttInviteId = args.pttInviteId
        val notificationKey = args.notificationKey
        val messageId = args.messageId
        val fromPVA = args.fromPVA

        // The list may be null; the safe call and firstOrNull yield null for a null or empty list,
        // and only the first contact is ever used.
        val contactList = viewModel.pushToTalkService.getConnectionDataList()
        val pttContact = contactList?.firstOrNull()

        // Arguments that name a destination navigate straight on; the setup screen shows only otherwise.
        if (pttInviteId != null) {
            // With a stored contact, a new PushToTalkConnectionData is copied from its id, name
            // and timestamp and turned into a connection state to navigate to. With none, the
            // invite onboarding opens with the invite id.
            pttContact?.let { contact ->
                val connectionData = PushToTalkConnectionData(
                    mobileUserId = contact.mobileUserId,
                    mobileUserName = contact.mobileUserName,
                    connectionTimestamp = contact.connectionTimestamp
                )
                val pttState = PushToTalkConnectionDataFactory.createConnectionState(
                    connectionData,
                    2
                )
                navigateToDestination(
                    findNavController(),
                    pttState,
                    createNavigator()
                )
            } ?: run {
                navigateToDestination(
                    findNavController(),
                    GotoPushToTalkOnboardingInviteAction(pttInviteId, false),
                    createNavigator()
                )
            }

            // The screen is being left, so an empty View is returned instead of building the
            // Compose content.
            return View(requireContext())
        }

        // Keys that match no branch, including null, fall through to the fromPVA check.
        when (notificationKey) {
            "ContactAddedMessage" -> {
                // Opens the onboarding invite screen with a null invite id and true.
                navigateToDestination(
                    findNavController(),
                    GotoPushToTalkOnboardingInviteAction(null, true),
                    createNavigator()
                )
                return View(requireContext())
            }
            "ContactRemovedMessage" -> {
                // The connection state is built with no connection data.
                val pttState = PushToTalkConnectionDataFactory.createConnectionState(
                    null,
                    7
                )
                navigateToDestination(
                    findNavController(),
                    pttState,
                    createNavigator()
                )
                return View(requireContext())
            }
            "NewVoiceMessage" -> {
                // Navigation happens only when both messageId and a stored contact exist;
                // otherwise control falls out of the when to the fromPVA check. Because let is
                // inline, the return leaves onCreateView itself.
                messageId?.let {
                    pttContact?.let { contact ->
                        navigateToDestination(
                            findNavController(),
                            GotoPushToTalkChatWithMessageAction(contact.mobileUserId, messageId),
                            null
                        )
                        return View(requireContext())
                    }
                }
            }
        }

        // Checked only after every invite and notification route has declined to navigate.
        if (fromPVA) {
            val pttState = PushToTalkConnectionDataFactory.createConnectionState(
                null,
                5
            )
            navigateToDestination(
                findNavController(),
                pttState,
                createNavigator()
            )
            return View(requireContext())
        }

        return ComposeView(requireContext()).apply {
            val pttCompilationType = "HearCircle"
            val isHearCircle =
                buildFlavorManager.name.lowercase() == pttCompilationType.lowercase()

            setContent {
                ThemedContent(
                    commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1).value,
                    isHearCircle
                ) {
                    // PushToTalkSetupContent receives the ComposeView and the fragment and returns
                    // a composable that is invoked at once.
                    PushToTalkSetupContent(this, this@PushToTalkSetupFragment)()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)
    }

    /**
     * Scans the whole current back stack, not only its top entry.
     */
    fun createNavigator(): NavOptions {
        // The push-to-talk screen, when it is on the back stack, else this set-up screen, leaves with it.
        val popTo = if (findNavController().currentBackStack.value.any { it.destination.id == R.id.pushToTalkFragment }) {
            R.id.pushToTalkFragment
        } else {
            R.id.pushToTalkSetupFragment
        }
        // Because inclusive is true, the chosen destination is popped as well as everything above
        // it.
        return navOptions { popUpTo(popTo) { inclusive = true } }
    }
}
