/*
 * Builds the settings screen. SettingsScreen gathers state from view models, produceState loaders
 * and lifecycle-aware flows, and turns it into visibility flags, checked values, icons and
 * colours. It passes all of these as plain values and callbacks to SettingsContent, which lays out
 * rows and toggle cards and holds no state except its scroll position. The visibility flags start
 * false, so each optional row appears only once its loader reports support. The hearing-aid
 * connection state chooses between enabled and disabled icons and colours. When neither side is
 * Supported, taps on rows that need a connection go to onDisabledClick instead of the navigation
 * lambdas.
 */
package app.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import audio2.AudioCoordinator2
import app.autoon.AutoOnViewModel
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import components.SettingsDivider
import app.edgemode.ui.EdgeModeServiceViewModel
import app.featurecontrol.FeatureControlApi
import featureflag.FeatureFlagManager
import java.util.Locale
import app.hilt.viewmodel.RenmeZoStreamingViewModel
import features.onboarding.NotificationViewModel
import offline.ConnectionState2
import offline.OfflineModeState
import offline2.OfflineViewModel
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import app.streaming.di.StreamingMode
import app.streaming.di.StreamingViewModel
import tapgesture2.TapGestureViewModel
import app.theme.ThemedContent
import app.theme.appTypography
import alarms.TextHelper

/**
 * Reads all of its inputs during composition and recomposes when any collected or produced State
 * changes. Several values come from produceState loaders that start as false or empty. Until each
 * loader sets a result, rows such as offline mode, voice assistant, edge mode and tap control stay
 * hidden. On every composition it also writes tapViewModel.isDeviceConnected, so that flag follows
 * whichever connection branch was taken.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun SettingsScreen(
    connectionsService: ILanraNexService,
    autoViewModel: AutoOnViewModel,
    offlineViewModel: OfflineViewModel,
    tapViewModel: TapGestureViewModel,
    streamingViewModel: StreamingViewModel,
    vmRenmeZoStreaming: RenmeZoStreamingViewModel,
    voiceAssistantViewModel: VoiceAssistantViewModel,
    alwaysOnEdgeModeViewModel: EdgeModeServiceViewModel,
    settingsViewModel: NotificationViewModel,
    featureFlagManager: FeatureFlagManager,
    audioCoordinator: AudioCoordinator2,
    featureControlManager: FeatureControlApi,
    hiaDataPreferences:IHiaDataPreferences,
    hearingAidBrandId:Boolean,
    haBrandId: State<Int?>,
    navigateBack: () -> Unit,
    navigateToTapGesture: () -> Unit,
    navigateToVirtualAssistant: () -> Unit,
    navigateToStreaming: () -> Unit,
    navigateToStreamingLE: () -> Unit,
    navigateToHearing: () -> Unit,
    navigateToOfflineMode: () -> Unit,
    toggleAutoSleep: (Boolean) -> Unit,
    toggleCallOption: (Boolean) -> Unit,
    toggleAlwaysOnEdgeMode: (Boolean) -> Unit
) {
    // The service exposed by streamingViewModel; two of its flows, streamingState and
    // batteryState, are collected a few lines below.
    val streamingState =  streamingViewModel.streamingService
    // This lifecycle owner is passed to each collectAsStateWithLifecycle call, so collection
    // pauses while the screen's lifecycle is below STARTED and resumes when it is started again.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the initial value until the PatientFirstNameLoader producer assigns a name. With no
    // keys, produceState starts that producer once when this enters composition and cancels it
    // when it leaves.
    val patientFirstName by produceState("", producer = PatientFirstNameLoader(hiaDataPreferences))

    // Stays false, which keeps the auto-sleep card hidden, until AutoSupportLoader sets it.
    val isAutoSupported by produceState(false, producer = AutoSupportLoader(autoViewModel))

    val coroutineScope = rememberCoroutineScope()
    // Its current value is read when SettingsContent is built and decides whether the call-option
    // card is shown.
    val isCallOptionSupported = tapViewModel.isCallOptionSupported.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
    // Runs on every recomposition, immediately before hasHearingAidOutput is read, so that read
    // always comes after a refresh call.
    audioCoordinator.refresh()
    // This value is captured by the tap-gesture loader below. That producer is keyed on it, so it
    // runs again whenever the value changes.
    val isHearingAidModeEnabled = audioCoordinator.hasHearingAidOutput
    val streamingOnOrOff = streamingState.streamingState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
    val streamingMode = streamingState.batteryState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
    // True only when the streaming flag is on and the mode is anything other than NOTAVAILABLE.
    // For example, on with NOTAVAILABLE gives false, and off gives false whatever the mode.
    val isStreamAvailable = if (streamingOnOrOff.value) {streamingMode.value != StreamingMode.NOTAVAILABLE} else false

    // Each of these four loaders starts once and its value stays false until it reports. Three of
    // them share featureControlManager.
    val isOfflineModeSupported by produceState(false, producer = OfflineVisibilityLoader(featureControlManager, offlineViewModel))
    val isVoiceAssistantSupported by produceState(false, producer = SupportVoiceAssistantLoader(featureControlManager, voiceAssistantViewModel))
    val isVirtualAssistantEnabled by produceState(false, producer = HaMicAvailabilityLoader(featureControlManager))
    val isEdgeModeSupported by produceState(false, producer = EdgeModeSupportLoader(alwaysOnEdgeModeViewModel))

    // Both loaders must report true. For example, voice-assistant support true while mic
    // availability is still at its initial false keeps the row hidden.
    val isVirtualAssistantVisible = isVoiceAssistantSupported && isVirtualAssistantEnabled

    // The extra key argument makes produceState cancel and restart this producer whenever
    // isHearingAidModeEnabled changes. The produced state is remembered without that key, so it
    // keeps its last result during the restart instead of dropping back to false.
    val isTapGestureSupported by produceState(false, isHearingAidModeEnabled, producer = CallOptionVisibilityLoader(isHearingAidModeEnabled, connectionsService, featureControlManager, tapViewModel))

    // These three states start false and survive recompositions. In this file the only code that
    // receives them is MySettingsStateLoader, so the toggles show unchecked until that loader
    // writes them.
    val callOptionEnabled = remember { mutableStateOf(false) }
    val autoSleepEnabled = remember { mutableStateOf(false) }
    val edgeModeEnabled = remember { mutableStateOf(false) }

    // Keyed on Unit, so the loader runs once per entry into composition and recompositions never
    // restart it. The toggle callbacks passed further down do not write these states in this file.
    LaunchedEffect(Unit, block = MySettingsStateLoader(tapViewModel, autoViewModel, alwaysOnEdgeModeViewModel, callOptionEnabled, autoSleepEnabled, edgeModeEnabled))

    // Both hearing aids start out as disconnected until the offline view model reports otherwise
    val haState = offlineViewModel.connectionState.collectAsStateWithLifecycle(
        ConnectionState2.BothSides(OfflineModeState.Unsupported.INSTANCE, OfflineModeState.Unsupported.INSTANCE),
        lifecycleOwner = lifecycleOwner
    )
    // Set to true by the onDisabledClick lambda passed to SettingsContent, whenever a user taps a
    // setting that needs a connection while none is present.
    val showDisconnectedDialog = remember { mutableStateOf(false) }
    // Collected without an explicit owner, so it uses LocalLifecycleOwner by default. Its value
    // drives the badge on the hearing row.
    val hasNotification = settingsViewModel.notificationAllowed.collectAsStateWithLifecycle()
    // No feature flag names the badge, so it follows the unread notifications alone.
    val isNotificationBadgeEnabled = true

    // Assigned exactly once in each branch of the connection check below.
    var textColor: Color

    // Keyed on Unit, so the availability refresh runs once each time the screen enters
    // composition.
    LaunchedEffect(Unit) {
        vmRenmeZoStreaming.refreshRenmeZoAvailability()
    }

    // Declared without values so the compiler requires every branch below to assign each of them
    // before use.
    val iconColor: Color
    val offlineModeIcon: Painter
    val streamingIcon: Painter
    val tapIcon: Painter
    val autoIcon: Painter
    val callIcon: Painter
    val edgeModeIcon: Painter
    val isConnected: Boolean

    // haState.value is read through a State getter, so Kotlin cannot smart-cast it and each access
    // below casts explicitly. Any ConnectionState2 other than BothSides falls to the final else
    // and gets the disabled look.
    if (haState.value is ConnectionState2.BothSides) {
        // Settings are enabled as soon as at least one hearing aid is connected
        if ((haState.value as ConnectionState2.BothSides).left is OfflineModeState.Supported ||
            (haState.value as ConnectionState2.BothSides).right is OfflineModeState.Supported
        ) {
            // For example, left Supported with right Unsupported still takes this branch, giving
            // primary icon and text colours and isConnected true.
            iconColor = colorResource(R.color.icon_primary)
            offlineModeIcon = painterResource(R.drawable.go_to_offline_mode_screen_enabled)
            streamingIcon = painterResource(R.drawable.ic_icon_settings_audio)
            tapIcon = painterResource(R.drawable.ic_icon_settings_tap)
            autoIcon = painterResource(R.drawable.ic_icon_settings_auto)
            // The call icon uses the same drawable in all three branches; only iconColor, its
            // tint, differs.
            callIcon = painterResource(R.drawable.decline_call_icon)
            edgeModeIcon = painterResource(R.drawable.always_on_edge_mode_plus)
            // Written during composition. Every branch sets this flag to match the connection.
            tapViewModel.isDeviceConnected.value = true
            textColor = colorResource(R.color.text_primary_body)
            isConnected = true
        } else {
            // Both sides are present but neither is Supported, as with the initial Unsupported
            // pair, so every icon and colour switches to its disabled resource.
            iconColor = colorResource(R.color.text_disable)
            offlineModeIcon = painterResource(R.drawable.go_to_offline_mode_screen_disabled)
            streamingIcon = painterResource(R.drawable.ic_icon_setting_audio_disable)
            tapIcon = painterResource(R.drawable.ic_icon_settings_tap_disable)
            autoIcon = painterResource(R.drawable.ic_icon_settings_auto_disable)
            callIcon = painterResource(R.drawable.decline_call_icon)
            edgeModeIcon = painterResource(R.drawable.always_on_edge_mode_plus_disabled)
            tapViewModel.isDeviceConnected.value = false
            textColor = colorResource(R.color.text_disable)
            isConnected = false
        }
    } else {
        // Repeats the disabled assignments for connection states that are not BothSides.
        iconColor = colorResource(R.color.text_disable)
        offlineModeIcon = painterResource(R.drawable.go_to_offline_mode_screen_disabled)
        streamingIcon = painterResource(R.drawable.ic_icon_setting_audio_disable)
        tapIcon = painterResource(R.drawable.ic_icon_settings_tap_disable)
        autoIcon = painterResource(R.drawable.ic_icon_settings_auto_disable)
        callIcon = painterResource(R.drawable.decline_call_icon)
        edgeModeIcon = painterResource(R.drawable.always_on_edge_mode_plus_disabled)
        tapViewModel.isDeviceConnected.value = false
        textColor = colorResource(R.color.text_disable)
        isConnected = false
    }


    // Reading haBrandId.value here subscribes this composition to the brand State, so a brand
    // change recomposes the themed content.
    ThemedContent(haBrandId.value, hearingAidBrandId) {
        // isConnected is passed both as isEnabled and as isConnected. The toggle cards and the
        // navigation rows therefore act on the same connection result.
        SettingsContent(
            isAutoSleepVisible = isAutoSupported,
            isAutoSleepChecked = autoSleepEnabled.value,
            isOfflineModeVisible = isOfflineModeSupported,
            isTapControlVisible = isTapGestureSupported,
            isVirtualAssistantVisible = isVirtualAssistantVisible,
            isEdgeModeVisible = isEdgeModeSupported,
            isCallOptionVisible = isCallOptionSupported.value,
            isCallOptionChecked = callOptionEnabled.value,
            onTapControlClick = navigateToTapGesture,
            onVirtualAssistantClick = navigateToVirtualAssistant,
            onStreamingClick = navigateToStreaming,
            onHearingClick = navigateToHearing,
            onOfflineModeClick = navigateToOfflineMode,
            onBackClick = navigateBack,
            onAutoSleepChange = toggleAutoSleep,
            onCallOptionChange = toggleCallOption,
            userName = patientFirstName,
            offlineModeIcon = offlineModeIcon,
            streamingIcon = streamingIcon,
            tapControlIcon = tapIcon,
            autoSleepIcon = autoIcon,
            edgeModeIcon = edgeModeIcon,
            callOptionIcon = callIcon,
            isEnabled = isConnected,
            isEdgeModeChecked = edgeModeEnabled.value,
            onDisabledClick = { showDisconnectedDialog.value = true },
            isConnected = isConnected,
            iconColor = iconColor,
            onEdgeModeChange = toggleAlwaysOnEdgeMode,
            showHearingBadge = hasNotification.value,
            isHearingBadgeEnabled = isNotificationBadgeEnabled,
            textColor = textColor,
        )
    }

}


/**
 * Renders a vertically scrolling column in a fixed order. It shows the user header, the hearing
 * row, optional tap control, streaming, optional virtual assistant and optional offline mode, then
 * optional call-option, auto-sleep and edge-mode cards. Apart from the scroll state it keeps
 * nothing of its own. Every user action leaves through one of the callback parameters.
 */
@Composable
fun SettingsContent(
    isAutoSleepVisible: Boolean,
    isAutoSleepChecked: Boolean,
    isOfflineModeVisible: Boolean,
    isTapControlVisible: Boolean,
    isVirtualAssistantVisible: Boolean,
    isEdgeModeVisible: Boolean,
    isCallOptionVisible: Boolean,
    isCallOptionChecked: Boolean,
    onTapControlClick: () -> Unit,
    onVirtualAssistantClick: () -> Unit,
    onStreamingClick: () -> Unit,
    onHearingClick: () -> Unit,
    onOfflineModeClick: () -> Unit,
    onBackClick: () -> Unit,
    onAutoSleepChange: (Boolean) -> Unit,
    onCallOptionChange: (Boolean) -> Unit,
    userName: String,
    offlineModeIcon: Painter,
    streamingIcon: Painter,
    tapControlIcon: Painter,
    autoSleepIcon: Painter,
    edgeModeIcon: Painter,
    callOptionIcon: Painter,
    isEnabled: Boolean,
    isEdgeModeChecked: Boolean,
    onDisabledClick: () -> Unit,
    isConnected: Boolean,
    iconColor: Color,
    onEdgeModeChange: (Boolean) -> Unit,
    showHearingBadge: Boolean,
    isHearingBadgeEnabled: Boolean,
    textColor: Color,
) {

    // Plain Ints are converted with .dp where they are used; for example, paddingHeight15dp.dp is
    // 15 dp.
    val paddingHeight15dp = 15
    val paddingHeight5dp = 5
    val paddingHeight16dp = 16

    // verticalScroll with a remembered scroll state lets the column grow past the screen height
    // and keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary))
            .verticalScroll(rememberScrollState())
    ) {
        // The user_ha resource is used as a format string, with the result of
        // TextHelper.makeBoldText on userName inserted into it, so the resource needs a matching
        // placeholder.
        val hiaName = String.format(stringResource(R.string.user_ha), TextHelper.makeBoldText(userName))
        // Locale.ROOT keeps the uppercase mapping the same on every device locale; for example, a
        // Turkish locale would otherwise map i to a dotted capital I.
        val firstCharCapitalised = TextHelper.firstChar(userName).uppercase(Locale.ROOT)

        Box(modifier = Modifier.background(colorResource(R.color.color_black))) {
            UserHeader(firstCharCapitalised, hiaName)
        }

        // This row is clickable whatever the connection state and uses fixed primary colours,
        // unlike the rows below that take iconColor and textColor.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(1f)
                .padding(top = paddingHeight15dp.dp, bottom = paddingHeight5dp.dp)
                .clickable(enabled = true, onClick = onHearingClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_icon_settings_info),
                contentDescription = "",
                modifier = NotesMasterFactory.concatWrap(
                    stringResource(R.string.about_my_hearing),
                    stringResource(R.string.Icons),
                    Modifier.padding(start = paddingHeight16dp.dp)
                ),
                tint = colorResource(R.color.icon_primary)
            )
            // Wraps the label tightly, so the badge's TopEnd alignment refers to the text's own
            // bounds, including its end padding.
            Box(modifier = Modifier.wrapContentSize()) {
                AppText(
                    text = stringResource(R.string.about_my_hearing),
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.about_my_hearing),
                        stringResource(R.string.sliderpad_text),
                        Modifier.padding(start = dimensionResource(R.dimen.size40), end = dimensionResource(R.dimen.size10))
                    ),
                    style = appTypography().settingsItem
                )
                // Small status dot next to the hearing entry
                if (showHearingBadge && isHearingBadgeEnabled) {
                    // The 6 dp dot is aligned to the box's top-right corner, then shifted 6 dp
                    // right and 2 dp up, so it sits past the corner rather than over the text.
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .background(colorResource(R.color.status_fail), CircleShape)
                            .align(Alignment.TopEnd)
                            .offset(x = 6.dp, y = (-2).dp)
                    )
                }
            }
        }
        SettingsDivider(0.dp)

        // Shown only when the tap-gesture loader has reported support.
        if (isTapControlVisible) {
            // The connection check sits inside the click lambda. The row therefore stays clickable
            // either way, and only the action changes: navigation when connected, onDisabledClick
            // otherwise.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(1f)
                    .padding(top = paddingHeight5dp.dp, bottom = paddingHeight5dp.dp)
                    .clickable(onClick = { if (isConnected) onTapControlClick() else onDisabledClick() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = tapControlIcon,
                    contentDescription = "",
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.tap_control),
                        stringResource(R.string.Icons),
                        Modifier.padding(start = paddingHeight16dp.dp)
                    ),
                    tint = iconColor
                )
                AppText(
                    text = stringResource(R.string.tap_control),
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.tap_control),
                        stringResource(R.string.sliderpad_text),
                        Modifier.padding(start = 40.dp)
                    ),
                    color = textColor,
                    style = appTypography().settingsItem
                )
            }
            SettingsDivider(0.dp)
        }

        // The streaming row is always present. Its click and colours follow the same connection
        // rule as the tap-control row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(1f)
                .padding(top = paddingHeight5dp.dp, bottom = paddingHeight5dp.dp)
                .clickable(onClick = { if (isConnected) onStreamingClick() else onDisabledClick() }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = streamingIcon,
                contentDescription = "",
                modifier = NotesMasterFactory.concatWrap(
                    stringResource(R.string.audio_streaming),
                    stringResource(R.string.Icons),
                    Modifier.padding(start = paddingHeight16dp.dp)
                ),
                tint = iconColor
            )
            AppText(
                text = stringResource(R.string.audio_streaming),
                modifier = NotesMasterFactory.concatWrap(
                    stringResource(R.string.audio_streaming),
                    stringResource(R.string.sliderpad_text),
                    Modifier.padding(start = 40.dp)
                ),
                color = textColor,
                style = appTypography().settingsItem
            )
        }
        SettingsDivider(0.dp)

        // Visible only when both voice-assistant loaders reported true. Unlike the streaming row,
        // it navigates without checking the connection and keeps primary colours.
        if (isVirtualAssistantVisible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(1f)
                    .padding(top = paddingHeight5dp.dp, bottom = paddingHeight5dp.dp)
                    .clickable(enabled = true, onClick = onVirtualAssistantClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_icon_settings_assitant),
                    contentDescription = "",
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.virtual_assistant_mic),
                        stringResource(R.string.Icons),
                        Modifier.padding(start = paddingHeight16dp.dp)
                    ),
                    tint = colorResource(R.color.icon_primary)
                )
                // No color argument is given, so this label does not follow textColor when the
                // device is disconnected.
                AppText(
                    text = stringResource(R.string.virtual_assistant_mic),
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.virtual_assistant_mic),
                        stringResource(R.string.sliderpad_text),
                        Modifier.padding(start = 40.dp)
                    ),
                    style = appTypography().settingsItem
                )
            }
            SettingsDivider(0.dp)
        }

        // Appears only after the offline-mode loader reports support. Its click follows the same
        // connection check as streaming.
        if (isOfflineModeVisible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(1f)
                    .padding(top = paddingHeight5dp.dp, bottom = paddingHeight5dp.dp)
                    .clickable(onClick = { if (isConnected) onOfflineModeClick() else onDisabledClick() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = offlineModeIcon,
                    contentDescription = "",
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.offline_mode),
                        stringResource(R.string.Icons),
                        Modifier.padding(start = paddingHeight16dp.dp)
                    ),
                    tint = iconColor
                )
                AppText(
                    text = stringResource(R.string.offline_mode),
                    modifier = NotesMasterFactory.concatWrap(
                        stringResource(R.string.offline_mode),
                        stringResource(R.string.sliderpad_text),
                        Modifier.padding(start = 40.dp)
                    ),
                    color = textColor,
                    style = appTypography().settingsItem
                )
            }
            SettingsDivider(0.dp)
        }

        // Only this first card has the extra 15 dp top padding that separates the toggle group
        // from the rows above. If it is hidden, the auto-sleep card sits directly under the last
        // divider.
        if (isCallOptionVisible) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingHeight15dp.dp)
                    .padding(top = paddingHeight15dp.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.background_elevated_primary))
            ) {
                // The connection result arrives as isEnabled, together with the handler for
                // disconnected taps, so ToggleSwitchRow gets both.
                ToggleSwitchRow(
                    title = stringResource(R.string.phone_call_accept),
                    description = stringResource(R.string.phone_call_accept_desc),
                    textColor = textColor,
                    icon = callOptionIcon,
                    iconColor = iconColor,
                    isEnabled = isEnabled,
                    isChecked = isCallOptionChecked,
                    onCheckedChange = onCallOptionChange,
                    onDisabledClick = onDisabledClick,
                )
            }
        }

        // Shown once AutoSupportLoader reports support. Its checked value comes from the
        // autoSleepEnabled state filled by MySettingsStateLoader.
        if (isAutoSleepVisible) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingHeight15dp.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.background_elevated_primary))
            ) {
                ToggleSwitchRow(
                    title = stringResource(R.string.auto_on_off),
                    description = stringResource(R.string.auto_on_off_desc),
                    textColor = textColor,
                    icon = autoSleepIcon,
                    iconColor = iconColor,
                    isEnabled = isEnabled,
                    isChecked = isAutoSleepChecked,
                    onCheckedChange = onAutoSleepChange,
                    onDisabledClick = onDisabledClick,
                )
            }
        }

        if (isEdgeModeVisible) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingHeight15dp.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.background_elevated_primary))
            ) {
                // The edge_mode string is passed as a format argument into both the title and
                // description resources, so each of those needs a placeholder.
                ToggleSwitchRow(
                    title = stringResource(R.string.auto_edge_mode_plus, stringResource(R.string.edge_mode)),
                    description = stringResource(R.string.auto_edge_mode_plus_desc, stringResource(R.string.edge_mode)),
                    textColor = textColor,
                    icon = edgeModeIcon,
                    iconColor = iconColor,
                    isEnabled = isEnabled,
                    isChecked = isEdgeModeChecked,
                    onCheckedChange = onEdgeModeChange,
                    onDisabledClick = onDisabledClick,
                )
            }
        }

        // Leaves 10 dp below whichever card or divider is last, so the scrolled content does not
        // end flush against it.
        Spacer(modifier = Modifier.height(10.dp))
    }

}
