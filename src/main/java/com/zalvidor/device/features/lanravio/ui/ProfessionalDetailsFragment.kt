/*
 * Shows an organization's details, read once from the navigation arguments, on a Compose screen
 * with an optional share-data switch and a next button. onCreateView hosts content, which keeps
 * the arguments in remembered state, asks the view model to load details, sends the switch value
 * to the view model, and draws everything through renderProfessionalCard. The next button, the
 * back key and the view model's navigation event all call navigateToLanraVio. That method moves to
 * the lanravio graph only while this fragment is still the current destination, so a second
 * trigger after leaving does nothing.
 */
package com.zalvidor.device.features.lanravio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo as BuildFlavorManager
import com.zalvidor.mystarkey.release.R
import app.intents.CommonIntentsController as CommonIntent
import app.ui.compose.AppText
import androidx.compose.ui.graphics.vector.rememberVectorPainter as rememberImageVectorPainter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.ThemedContent as AppScreen
import app.theme.AppTheme
import app.lanravio.ProfessionalDetailViewModel as ProfessionalDetailsViewModel

@AndroidEntryPoint
class ProfessionalDetailsFragment : Hilt_ProfessionalDetailsFragment() {

    /**
     * Its updatesFlow is collected as the screen's connection state, starting at -1 until the flow
     * emits.
     */
    @Inject
    lateinit var commonIntent: CommonIntent

    /**
     * Its flavor name is compared to "HearCircle" ignoring case, which gives the theme's
     * hearcircle flag.
     */
    @Inject
    lateinit var buildFlavorManager: BuildFlavorManager

    val featureName: String = "patientManagement"

    /**
     * The default parameters read the injected fields, so this may only be composed after Hilt has
     * injected the fragment, which happens before onCreateView.
     */
    @Composable
    fun content(
        hearcircle: Boolean = buildFlavorManager.getName().lowercase() == "HearCircle".lowercase(),
        connectionState: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1),
        viewModel: ProfessionalDetailsViewModel = hiltViewModel()
    ) {
        // Each remember reads its argument once for as long as this composition lives; cleanString
        // turns a missing key or the text "null" into "", which later hides the matching line.
        val orgName = remember { mutableStateOf(cleanString(arguments?.getString("name"))) }
        val address = remember { mutableStateOf(cleanString(arguments?.getString("address"))) }
        val phoneNumber = remember { mutableStateOf(cleanString(arguments?.getString("phoneNumber"))) }
        // getBoolean gives false for a missing key, and the elvis operator covers a null arguments
        // bundle.
        val onboardingComplete = remember { mutableStateOf(arguments?.getBoolean("completedOnboarding") ?: false) }
        val audId = remember { mutableStateOf(cleanString(arguments?.getString("audId"))) }
        // orgType is only checked for being non-empty, which decides whether the share-data switch
        // is shown.
        val orgType = remember { mutableStateOf(cleanString(arguments?.getString("orgType"))) }
        val shareData = remember { mutableStateOf(arguments?.getBoolean("shareDataToggle") ?: false) }
        val website = remember { mutableStateOf(cleanString(arguments?.getString("website"))) }
        // The next button is shown while this is false.
        val accepted = remember { mutableStateOf(false) }
        // The Unit key makes the load run once each time this composable enters the composition,
        // not on recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadProfessionalDetails()
        }
        // collect suspends until the effect leaves the composition, so every emission calls
        // navigateToLanraVio.
        LaunchedEffect(viewModel) {
            viewModel.navigateToLanraVio.collect { navigateToLanraVio() }
        }
        LaunchedEffect(shareData.value) {
            // This runs first with the argument values and again after every flip of the switch,
            // sending the current choice.
            viewModel.updateShareData(audId.value, shareData.value)
        }
        AppScreen(connectionState.value, hearcircle) {
            // The toggle lambda ignores the Boolean the switch reports and inverts the current
            // state. For example, false becomes true, which re-keys the LaunchedEffect above and
            // sends true for audId.
            renderProfessionalCard(
                orgName.value,
                address.value,
                phoneNumber.value,
                website.value,
                shareData.value,
                orgType.value.isNotEmpty(),
                !accepted.value,
                { navigateToLanraVio() },
                { shareData.value = !shareData.value }
            )
        }
    }

    /**
     * Stateless: the texts and the switch come only from the parameters, and each text line is
     * left out when its string is empty.
     */
    @Composable
    fun renderProfessionalCard(
        orgName: String,
        address: String,
        phoneNumber: String,
        website: String,
        shareDataToggle: Boolean,
        showToggle: Boolean,
        showButton: Boolean,
        onButtonClick: () -> Unit,
        setToggle: (Boolean) -> Unit
    ) {
        val uriHandler = LocalUriHandler.current
        // The background comes before the navigation-bar padding, so it fills the inset area. The
        // padding comes before verticalScroll, so the scrolled content stays clear of the bar.
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.background_secondary))
                .fillMaxSize()
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(48.dp))
            Image(
                painter = rememberImageVectorPainter(
                    ImageVector.vectorResource(id = R.drawable.ic_icon_lanvotro_professional_120_dp)
                ),
                contentDescription = stringResource(id = R.string.org_image_icon)
            )
            Spacer(modifier = Modifier.height(24.dp))
            if(orgName.isNotEmpty()){
                AppText(text = orgName, style = AppTheme.typography.title)
            }

            Spacer(modifier = Modifier.height(16.dp))

            if(address.isNotEmpty()) {
                AppText(text = address, maxLines = 4, style = AppTheme.typography.body)
            }

            // The spacer sits inside the check so an empty phone number leaves no gap.
            if(phoneNumber.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                AppText(text = phoneNumber, color = AppTheme.colors.primary, style = AppTheme.typography.body)
            }

            if(website.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                // indication = null makes the tap open the website without a ripple; the URI
                // handler is given the text exactly as received.
                AppText(
                    text = website,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { uriHandler.openUri(website) },
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body
                )
            }
            // Only shown when orgType was non-empty in the arguments.
            if(showToggle) {
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.background_primary))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText(text = stringResource(id = R.string.share_data), style = AppTheme.typography.label)
                    // The weighted spacer takes the free width, pushing the switch to the row's
                    // end.
                    Spacer(modifier = Modifier.weight(1f))
                    // The switch is controlled: it only changes once the caller flips shareData
                    // and recomposes with the new checked value.
                    Switch(
                        checked = shareDataToggle,
                        onCheckedChange = setToggle,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = colorResource(id = R.color.color_white),
                            checkedTrackColor = AppTheme.colors.primary,
                            uncheckedThumbColor = colorResource(id = R.color.color_white),
                            uncheckedTrackColor = colorResource(id = R.color.text_tertiary_body)
                        )
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                AppText(
                    text = stringResource(id = R.string.share_data_caption),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = AppTheme.typography.caption
                )
            }
            // Pushes the button to the bottom of the screen
            Spacer(modifier = Modifier.weight(1f))
            if (showButton) {
                TextButton(onClick = onButtonClick) {
                    AppText(text = stringResource(id = R.string.next))
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    /**
     * Navigation throws IllegalArgumentException when the action is not defined for the current
     * destination. The checks below make a late call do nothing instead, such as a back press or a
     * view model event arriving after the next button has already moved on.
     */
    fun navigateToLanraVio() {
        val currentDestination = findNavController().currentDestination
        // With no current destination there is nothing to navigate from, so the call returns.
        val currentDestinationId =
            currentDestination?.id ?: return
        if (currentDestinationId != R.id.professionalDetailsFragment) {
            return
        }
        findNavController().navigate(R.id.action_professionalDetailsFragment_to_navgraph_lanravio)
    }

    /**
     * The view is a ComposeView, so there is no layout file; all UI comes from content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            content()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed with the view. While it exists,
        // back goes forward to the lanravio graph instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateToLanraVio()
        }
    }

    companion object {
        // Treats a missing, empty or literal "null" argument as an empty string.
        @JvmStatic
        fun cleanString(value: String?): String {
            // Kotlin's equals on a nullable String returns false for null, so this line is safe
            // with a missing value. "NULL" gives true and becomes "", while "Clinic" is returned
            // unchanged.
            val isNullText = value.equals("null", ignoreCase = true)
            if (value != null && value.isNotEmpty() && !isNullText) {
                return value
            }
            return ""
        }
    }
}
