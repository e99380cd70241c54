/*
 * Shows a consent screen built with Jetpack Compose inside a Hilt-injected fragment and writes the
 * user's choices through ConsentViewModel. onCreateView hosts ConsentContent, which holds the
 * switch states, the expand state of each section and the no-connection dialog flag. It fills the
 * switches from the view model's LiveData and asks the view model to load saved settings.
 * ConsentSections, ConsentSection and SectionHeader are stateless: they draw the values passed in
 * and report taps back through callbacks. When the view model reports no connection, a snackbar
 * and a dialog appear, and the dialog's actions call applyDataSharingChoice or applyConsentChoice,
 * which run the view-model writes in viewModelScope.
 */
package com.zalvidor.engage.ui.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import appinfo.AppInfoCollector
import com.zalvidor.engage.ui.consent.data.ConsentPromptType
import com.zalvidor.mystarkey.release.R
import consent.ConsentType
import consentflow.ConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import animation.values.ConnectionDialog as InfoAlertDialog
import app.build.BuildInfo
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.NetworkManager
import ui.snackbar.SnackBarUtil as SnackbarController
import app.theme.ThemedContent
import app.theme.AppTheme

/**
 * Hilt injects the lateinit fields when the fragment attaches, so they are ready before
 * onCreateView runs and ConsentContent first reads them.
 */
@AndroidEntryPoint
class ConsentFragment : Hilt_ConsentFragment() {

    @Inject
    lateinit var consentRepository: NetworkManager

    /**
     * Supplies the flavor name that picks the theme variant and hides the data sections, and the
     * identifier that is compared with "China" for the analytics text.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its updatesFlow drives the theme mode handed to ThemedContent.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var navigator: AppInfoCollector

    /**
     * Scoped to this fragment and created on first access, so it outlives each composition and
     * each recreated view of the fragment.
     */
    val viewModel: ConsentViewModel by viewModels()

    /**
     * Saves the consent choice made on the consent screen.
     */
    private fun applyConsentChoice(
        isOnlineEnabled: Boolean,
        helpProductsGetBetter: Boolean,
        choice: ConsentType,
    ) {
        // Each write runs in viewModelScope rather than a composition scope, so it keeps running
        // if the screen leaves composition and stops only when the view model is cleared.
        when (choice) {
            // Calls run in order inside one coroutine, so the analytics setting is written before
            // authorization is marked as checked. helpProductsGetBetter is not used in this case.
            ConsentType.ALL -> {
                viewModel.viewModelScope.launch {
                    viewModel.setAnalyticsSharing(isOnlineEnabled)
                    viewModel.setAuthorizationChecked()
                }
            }

            // Same as ALL, with the privacy toggle written between the analytics setting and the
            // authorization mark.
            ConsentType.PARTIAL -> {
                viewModel.viewModelScope.launch {
                    viewModel.setAnalyticsSharing(isOnlineEnabled)
                    viewModel.setPrivacyToggle(helpProductsGetBetter)
                    viewModel.setAuthorizationChecked()
                }
            }

            // Both values go to the view model in a single call. For example, the dialog's confirm
            // action passes thirdToggle as isOnlineEnabled and firstToggle as
            // helpProductsGetBetter.
            ConsentType.DECIDE_LATER -> {
                viewModel.viewModelScope.launch {
                    viewModel.decideLater(isOnlineEnabled, helpProductsGetBetter)
                }
            }

            // The single consents (analytics, hearing, activity) are not choices of this screen.
            else -> {}
        }
    }

    /**
     * Saves the data-sharing choice for the user's chosen path (all / some / none).
     */
    private fun applyDataSharingChoice(choice: ConsentType) {
        when (choice) {
            ConsentType.ALL -> {
            }

            // These three calls run directly on the calling thread, with no coroutine, each with
            // its own setting key.
            ConsentType.PARTIAL -> {
                viewModel.setCareGiverContactSharing("dataSharing.activityDataEnabled")
                viewModel.setCareGiverContactSharing("dataSharing.wellnessDataEnabled")
                viewModel.setCareGiverContactSharing("dataSharing.locationDataEnabled")
            }

            // Each write gets its own coroutine, so neither one waits for the other to finish.
            ConsentType.DECIDE_LATER -> {
                viewModel.viewModelScope.launch { viewModel.setHealthDataSharing(false) }
                viewModel.viewModelScope.launch { viewModel.setLocationDataSharing(false) }
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh ComposeView is built each time the fragment creates its view, so state kept with
        // plain remember starts over with every new view.
        return ComposeView(requireContext()).apply {
            setContent {
                ConsentContent()
            }
        }
    }

    /**
     * Default arguments are evaluated at each composition. isHearCircle lowercases both sides, so
     * "HEARCIRCLE" also matches. themeMode holds -1 until updatesFlow first emits, and it is
     * collected only while the lifecycle is at least STARTED.
     */
    @Composable
    private fun ConsentContent(
        isHearCircle: Boolean = buildFlavorManager.getName().lowercase() == "HearCircle".lowercase(),
        themeMode: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1),
        identifier: String = buildFlavorManager.getIdentifier(),
    ) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // The three switch states use plain remember, so they reset to false when the view is
        // recreated. They are restored when the LiveData observers below deliver the current
        // values again.
        var firstToggle by remember { mutableStateOf(false) }
        var secondToggle by remember { mutableStateOf(false) }
        var thirdToggle by remember { mutableStateOf(false) }

        // rememberSaveable keeps which sections are open across configuration changes and
        // saved-state restore.
        val hearingAidExpanded = rememberSaveable { mutableStateOf(false) }
        val activityExpanded = rememberSaveable { mutableStateOf(false) }
        val analyticsExpanded = rememberSaveable { mutableStateOf(false) }

        val areDataPoolsUpdated = remember { mutableStateOf(false) }
        val isOnlineEnabled = remember { mutableStateOf(false) }
        val helpProductsGetBetter = remember { mutableStateOf(false) }
        val showNoConnectionDialog = remember { mutableStateOf(false) }

        // Case-insensitive match on the flavor name; when true, ConsentSections shows only the
        // analytics section.
        val isMysoundgear = buildFlavorManager.getName().lowercase() == "MySoundGear".lowercase()

        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Shares the composition's coroutine scope, so a snackbar it starts is cancelled when
        // ConsentContent leaves composition.
        val snackbarController = remember { SnackbarController(snackbarHostState, coroutineScope) }
        val consent = remember {
            mutableStateOf(
                ConsentPromptType()
            )
        }

        // Runs once per entry into composition. Each LiveData observer writes into the switch
        // state, so values from the view model overwrite any taps made before they arrive.
        LaunchedEffect(Unit) {
            viewModel.hearingAidDataEnabled.observe(lifecycleOwner) { firstToggle = it }
            viewModel.activityDataEnabled.observe(lifecycleOwner) { secondToggle = it }
            viewModel.analyticsEnabled.observe(lifecycleOwner) { thirdToggle = it }
        }

        // Kept in its own effect, separate from the observers above.
        LaunchedEffect(Unit) {
            viewModel.loadConsentSettings()
        }

        LaunchedEffect(Unit) {
            // The dialog flag follows every emitted value, so a later false hides an open dialog.
            // Only true also posts the snackbar, using the same string as the dialog's default
            // message.
            viewModel.noConnection.observe(lifecycleOwner) { noConnection ->
                showNoConnectionDialog.value = noConnection
                if (noConnection) {
                    snackbarController.showSnackBar(context.getString(R.string.internet_not_connected_consent))
                }
            }
        }

        // themeMode.value is read here, so each new theme emission recomposes the whole screen.
        ThemedContent(themeMode.value, isHearCircle) {
            // Only state values and lambdas that change them go down, which keeps every section
            // stateless. For example, tapping the activity header flips activityExpanded from
            // false to true.
            ConsentSections(
                country = identifier,
                hearingAidChecked = firstToggle,
                onHearingAidChecked = { firstToggle = it },
                hearingAidExpanded = hearingAidExpanded.value,
                onHearingAidExpand = { hearingAidExpanded.value = !hearingAidExpanded.value },
                activityChecked = secondToggle,
                onActivityChecked = { secondToggle = it },
                activityExpanded = activityExpanded.value,
                onActivityExpand = { activityExpanded.value = !activityExpanded.value },
                analyticsChecked = thirdToggle,
                onAnalyticsChecked = { thirdToggle = it },
                analyticsExpanded = analyticsExpanded.value,
                onAnalyticsExpand = { analyticsExpanded.value = !analyticsExpanded.value },
                isDataPoolChecked = !isMysoundgear,
                areDataPoolsUpdated = areDataPoolsUpdated.value,
            )
            // Both actions hide the dialog first, so it reappears only when noConnection delivers
            // true again. Dismissing turns health and location sharing off. Confirming stores a
            // decide-later choice with the analytics and hearing-aid data switches as they stand.
            if (showNoConnectionDialog.value) {
                // Both lambdas capture the toggle values of the current composition, so the
                // confirm action uses the switches as they were last drawn.
                NoConnectionDialog(
                    onDismissRequest = {
                        showNoConnectionDialog.value = false
                        applyDataSharingChoice(ConsentType.DECIDE_LATER)
                    },
                    onNoConnectionConfirmClicked = {
                        showNoConnectionDialog.value = false
                        applyConsentChoice(
                            thirdToggle,
                            firstToggle,
                            ConsentType.DECIDE_LATER
                        )
                    },
                )
            }
            // Shows the messages that snackbarController posts from the noConnection observer;
            // without this host they would have nowhere to appear.
            SnackbarHost(hostState = snackbarHostState)
        }
    }

    /**
     * The test tag comes from linkText, and ConsentSection passes the title plus "Description".
     */
    @Composable
    fun ConsentDescription(description: String, linkText: String) {
        Text(
            text = description,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                .testTag(linkText),
            style = AppTheme.typography.body,
        )
    }

    /**
     * Draws a fixed header image and headline, then up to three collapsible sections, with
     * analytics always last. Example: on MySoundGear, isDataPoolChecked is false, so only
     * analytics shows. On other flavors with areDataPoolsUpdated false, hearing aid, activity and
     * analytics all show.
     */
    @Composable
    fun ConsentSections(
        country: String,
        hearingAidChecked: Boolean,
        onHearingAidChecked: (Boolean) -> Unit,
        hearingAidExpanded: Boolean,
        onHearingAidExpand: () -> Unit,
        activityChecked: Boolean,
        onActivityChecked: (Boolean) -> Unit,
        activityExpanded: Boolean,
        onActivityExpand: () -> Unit,
        analyticsChecked: Boolean,
        onAnalyticsChecked: (Boolean) -> Unit,
        analyticsExpanded: Boolean,
        onAnalyticsExpand: () -> Unit,
        isDataPoolChecked: Boolean,
        areDataPoolsUpdated: Boolean,
    ) {
        // The app name is formatted into the description string as its argument.
        val hearingAidDescription = stringResource(
            R.string.hearing_aid_data_description_in_consent,
            stringResource(R.string.app_name)
        )
        val trackingDescription = stringResource(
            R.string.consent_tracking_description,
            stringResource(R.string.app_name)
        )
        // Exact, case-sensitive comparison, so only the identifier "China" picks the
        // China-specific analytics text.
        val analyticsDescription = if (country == "China") {
            stringResource(R.string.analytics_description_china)
        } else {
            stringResource(R.string.analytics_description)
        }

        // The background comes before the padding and so covers the padded edges. The padding
        // comes before verticalScroll, so the content scrolls inside the 16dp margins.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background_secondary))
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.size(48.dp))
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(R.string.user_consent)),
                painter = painterResource(id = R.drawable.new_for_you_experienced),
                contentDescription = stringResource(R.string.user_consent),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp)
                    .testTag(stringResource(R.string.user_consent)),
                text = stringResource(R.string.user_consent),
                style = AppTheme.typography.headline,
            )

            if (isDataPoolChecked) {
                ConsentSection(
                    title = stringResource(R.string.hearing_aid_data_heading),
                    expanded = hearingAidExpanded,
                    checked = hearingAidChecked,
                    expandEvent = onHearingAidExpand,
                    switchEvent = onHearingAidChecked,
                    description = hearingAidDescription,
                )
                // The activity section and its spacer show only while areDataPoolsUpdated is
                // false, and only within the data-pool block.
                if (!areDataPoolsUpdated) {
                    Spacer(modifier = Modifier.size(16.dp))
                    ConsentSection(
                        title = stringResource(R.string.activity_tracking_heading),
                        expanded = activityExpanded,
                        checked = activityChecked,
                        expandEvent = onActivityExpand,
                        switchEvent = onActivityChecked,
                        description = trackingDescription,
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
            }

            ConsentSection(
                title = stringResource(R.string.analytics_heading),
                expanded = analyticsExpanded,
                checked = analyticsChecked,
                expandEvent = onAnalyticsExpand,
                switchEvent = onAnalyticsChecked,
                description = analyticsDescription,
            )
        }
    }

    /**
     * One card: a header row that is always visible, plus a description that slides in while
     * expanded is true.
     */
    @Composable
    fun ConsentSection(
        title: String,
        expanded: Boolean,
        checked: Boolean,
        expandEvent: () -> Unit,
        switchEvent: (Boolean) -> Unit,
        description: String,
    ) {
        // Clipping comes before the background, so the background is drawn with the 8dp rounded
        // corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.background_elevated_primary))
        ) {
            SectionHeader(title, expanded, expandEvent, switchEvent, checked)
            AnimatedVisibility(visible = expanded) {
                Column {
                    Divider(
                        modifier = Modifier
                            .height(2.dp)
                            .background(colorResource(id = R.color.background_secondary))
                    )
                    // Passes title + "Description" as the tag, so each section's description gets
                    // its own test tag.
                    ConsentDescription(description, title + "Description")
                }
            }
        }
    }

    /**
     * Tapping anywhere on the 48dp row calls expandEvent, while the Switch handles its own taps
     * and reports the new checked value through switchEvent.
     */
    @Composable
    fun SectionHeader(
        title: String,
        expanded: Boolean,
        expandEvent: () -> Unit,
        switchEvent: (Boolean) -> Unit,
        checked: Boolean,
    ) {
        // The arrow points up while the section is expanded and down while it is collapsed.
        val arrowIcon = if (expanded) {
            painterResource(id = R.drawable.ic_keyboard_arrow_up)
        } else {
            painterResource(id = R.drawable.ic_keyboard_arrow_down)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(onClick = expandEvent)
                .background(colorResource(id = R.color.background_elevated_primary))
        ) {
            // weight(1f) gives the title whatever width the icon and switch leave, and long titles
            // are cut with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(0.6f)
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .testTag(title),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.title.copy(lineBreak = LineBreak.Simple),
            )
            Spacer(modifier = Modifier.fillMaxHeight())
            // The test tag is title + "Icon", matching the "Description" and "Switch" suffixes
            // used for the same section.
            Icon(
                painter = arrowIcon,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .align(Alignment.CenterVertically)
                    .testTag(title + "Icon"),
                tint = colorResource(id = R.color.icon_primary),
                contentDescription = stringResource(R.string.consent_dropdown),
            )
            // The switch is controlled: it shows the checked value passed in and changes only when
            // the caller updates that value in response to switchEvent.
            Switch(
                checked = checked,
                onCheckedChange = switchEvent,
                colors = SwitchDefaults.colors(
                    uncheckedTrackColor = colorResource(id = R.color.text_tertiary_body),
                    checkedTrackColor = AppTheme.colors.primary,
                    checkedThumbColor = colorResource(id = R.color.color_white),
                    uncheckedThumbColor = colorResource(id = R.color.color_white),
                ),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(title + "Switch"),
            )
        }
    }

    /**
     * Defaults use the consent heading and the same no-connection string the snackbar shows.
     */
    @Composable
    fun NoConnectionDialog(
        title: String = stringResource(R.string.user_consent),
        message: String = stringResource(R.string.internet_not_connected_consent),
        onDismissRequest: () -> Unit,
        onNoConnectionConfirmClicked: (() -> Unit)?,
    ) {
        // Arguments go in by position. The confirm lambda uses a safe call, so passing null for
        // onNoConnectionConfirmClicked makes that action do nothing.
        InfoAlertDialog(
            title,
            message,
            { onDismissRequest() },
            { onNoConnectionConfirmClicked?.invoke() },
        )
    }

}
