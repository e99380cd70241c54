/*
 * Shows the brand picker in Compose for the fall-setting message screen, backed by its own
 * fragment-scoped WelriLixSettingViewModel. Before building the view, it fills the view model's
 * query text from the stored SMS user name. If only the placeholder is stored, it starts loading
 * that name in the view model scope instead. After the view exists, it reports the screen through
 * the view model's setting service and makes the build-dependent styling call.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.build.BuildInfo
import app.welrilix.ui.WelriLixScreen.BrandPicker
import app.norratix.WelriLixSettingViewModel
import app.norratix.LoadSmsUserName
import app.intents.CommonIntentsController
import androidx.navigation.fragment.findNavController
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apache.poi.hssf.record.DataValidationRecordFactory

@AndroidEntryPoint
class FallSettingMessageFragment : Hilt_FallSettingMessageFragment() {
    private val viewModel by viewModels<WelriLixSettingViewModel>()
    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        // The user name is only loaded when the stored one is the "disconnected" placeholder
        val smsUserName = viewModel.settingsFlow.value?.smsUserName
        if (smsUserName == context.getString(R.string.disconnected)) {
            // viewModelScope is bound to the view model rather than the view, so the load keeps
            // running if the view is recreated.
            viewModel.viewModelScope.launch {
                LoadSmsUserName(viewModel).run()
            }
        } else {
            // A null settings value or a null name gives an empty query; a stored name such as
            // "Home" is copied unchanged.
            viewModel.queryText.value = smsUserName.orEmpty()
        }
        return ComposeView(requireContext())
            .apply {
                setContent {
                    // canAddBrand uses the same case-insensitive flavor match as the main
                    // fall-setting screen, and the brand id starts at -1 until updatesFlow emits.
                    BrandPicker(navController = findNavController(),
                        viewModel = viewModel,
                        haBrandId = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1),
                        canAddBrand = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.welriLixSettingService.sendSmsMessage(
            analyticsType = "ScreenDisplayed",
            analyticsKey = "ScreenName",
            analyticsValue = "WelriLixMessageScreen"
        )

        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }
}
