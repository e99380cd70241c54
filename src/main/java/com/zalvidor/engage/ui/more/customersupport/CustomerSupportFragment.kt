/*
 * Builds the customer support screen as Compose content instead of an XML layout, giving it a
 * navigation controller, the injected feedback email sender, the common-intents update flow as
 * Compose state and a flag derived from the device status name. Once the view exists, it observes
 * the saved-state value under the key result and hands it to CustomerSupportResultHandler.
 */
package com.zalvidor.engage.ui.more.customersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import app.build.DeviceStatus
import app.customersupport.CustomerSupportResultHandler
import app.customersupport.CustomerSupportScreen
import dagger.hilt.android.AndroidEntryPoint
import app.diagnostics.FeedbackEmailSender
import app.alerts.observeLiveData
import app.intents.CommonIntentsController
import javax.inject.Inject
import alarms.getSavedStateLiveData

@AndroidEntryPoint
class CustomerSupportFragment : Hilt_CustomerSupportFragment() {

    @Inject
    lateinit var emailIntentCreator: FeedbackEmailSender

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until updatesFlow emits, the screen sees -1 as the state value; the last
                // argument is true only when getName() equals HearCircle ignoring case, e.g.
                // hearcircle or HEARCIRCLE.
                CustomerSupportScreen(
                    findNavController(),
                    emailIntentCreator,
                    commonIntents.updatesFlow.collectAsState(
                        initial = -1
                    ),
                    buildFlavorManager.getName()
                        .lowercase()
                        .equals(
                            "HearCircle".lowercase()
                        )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData(getSavedStateLiveData("result"), CustomerSupportResultHandler(this))
    }
}
