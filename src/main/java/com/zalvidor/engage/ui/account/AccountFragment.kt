/*
 * Shows the account section as Compose content inside a fragment. onCreateView returns a
 * ComposeView that picks its theme from the build name and the updates flow, then hosts
 * AccountNavigation. After the view exists, onViewCreated hands the build info, context and
 * activity to DataValidationRecordFactory.applyStyle.
 */
package com.zalvidor.engage.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.build.BuildInfo
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.account.nav.AccountNavigation
import app.theme.ThemedContent
import org.apache.poi.hssf.record.DataValidationRecordFactory

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also { view ->
            view.setContent {

                // True only when the build name matches HearCircle ignoring case, so hearcircle or
                // HEARCIRCLE both count; the result feeds darkTheme.
                val currentBrand =
                    buildFlavorManager.name.lowercase().equals("HearCircle".lowercase())

                // Stays -1 until the flow emits; collection pauses below STARTED, so the theme
                // keeps its last value.
                val currentPodSetting =
                    commonIntent.updatesFlow.collectAsStateWithLifecycle(
                        initialValue = -1
                    ).value

                ThemedContent(
                    themeId = currentPodSetting,
                    darkTheme = currentBrand
                ) {

                    // Looked up from the ComposeView's parents, so composition throws unless the
                    // view sits under a NavHost.
                    val navController = view.findNavController()

                    AccountNavigation(
                        navController = navController,
                        commonIntent = commonIntent
                    )
                }

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }
}
