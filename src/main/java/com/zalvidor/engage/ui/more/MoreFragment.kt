/*
 * Builds the More tab as a Compose screen inside a Hilt fragment: onCreateView hosts a ComposeView
 * whose only content is MoreScreen. MoreScreen gathers feature-visibility flags, push-to-talk
 * messages, unread notification counts and hearing-aid connection state, then hands them as state
 * objects to the row and menu composables. The account, push-to-talk and LanvoTro rows share one
 * pattern. A single click lambda serves both the row's clickable and a LaunchedEffect keyed on
 * selectedFeature, so a step stored in OnboardingStateHolder replays the click when the screen
 * composes again. Dialogs are driven by remembered or saved boolean and string state that
 * callbacks set and clear.
 */
package com.zalvidor.engage.ui.more

import di.module.AnalyticsTracker
import app.featurecontrol.FeatureControlManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import auth.AccountType
import auth.Authenticator
import permissions.PermissionStateHolder
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import animation.values.ConnectionDialog
import network.NetworkManager
import app.alerts.navigateToDestination
import app.alerts.observeLiveData
import app.caregiver.di.CaregiverNavigator
import pushtotalk.MessageStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.build.BuildInfo
import app.onboarding.OnboardingStateHolder
import app.onboarding.OnboardingStep
import app.di2.SettingsActions
import app.more.callbacks.AccountClickAction
import app.more.callbacks.GotoPushToTalkAction
import app.more.callbacks.MoreMenuContent
import app.more.callbacks.MoreScreenContent
import app.more.callbacks.MoreTitleContent
import app.more.callbacks.MoreTopBarContent
import app.intents.CommonIntentsController
import privacy.PrivacyRepository
import app.theme.ThemedContent
import app.theme.LocalAppTypography
import app.theme.LocalColorPalette
import com.zalvidor.engage.MainActivity
import app.more.MoreViewModel
import app.ui.compose.AppText
import app.ui.compose.PromptDialog
import alarms.getSavedStateLiveData
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import com.zalvidor.connectivity.able.services.ILanraNexService

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    @Inject
    lateinit var authenticationData: AuthenticationData

    /**
     * Only setEnabled is called on it, and only through openLanvoTro's parameter of the same name,
     * which shadows this field inside that method.
     */
    @Inject
    lateinit var lanvoTroPref: SettingsActions

    @Inject
    lateinit var firstTimeUserPreferences: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var privacyManager: PrivacyRepository

    @Inject
    lateinit var networkStatus: NetworkManager

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var implicitStateManager: PhoneStateCoordinator

    @Inject
    lateinit var featureControlManager: FeatureControlManager

    @Inject
    lateinit var permissionsService: PermissionStateHolder

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var accountInfo: Authenticator

    /**
     * Its stepFlow is copied into MoreScreen's selectedFeature, and setStep records a pending
     * feature before the upgrade flow opens.
     */
    @Inject
    lateinit var upgradeAccount: OnboardingStateHolder

    /**
     * flavorName is compared case-insensitively in MoreScreen's isHearCircle default, so
     * "hearcircle" and "HEARCIRCLE" both match.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its all-aids-disconnected updates become hasConnectedAid in MoreScreen.
     */
    @Inject
    lateinit var connectionsService: ILanraNexService

    /**
     * Scoped to this fragment by viewModels(), so loading, pushToTalkMessages and
     * notificationState outlive a configuration change while the composition is rebuilt.
     */
    val viewModel: MoreViewModel by viewModels()

    /**
     * Checks run in a fixed order: anonymous accounts go to the upgrade flow, then an offline
     * device gets the error dialog, then the LanvoTro setting is written, then consent decides
     * where to go. Neither early return touches the setting. The setting is written before the
     * consent check, so it is stored even when the consent dialog is shown instead of navigating.
     */
    suspend fun openLanvoTro(
        accountInfo: Authenticator,
        upgradeAccount: OnboardingStateHolder,
        networkStatus: NetworkManager,
        privacyManager: PrivacyRepository,
        lanvoTroPref: SettingsActions,
        enableLanvoTro: Boolean,
        showConsent: (Boolean) -> Unit,
        showInternetError: (Boolean) -> Unit
    ) {
        // Anonymous users have to upgrade their account before LanvoTro can be used
        if (accountInfo.accountType == AccountType.ANONYMOUS) {
            // The pending feature is recorded before leaving. MoreScreen copies
            // the step flow's value into selectedFeature, and LanvoTroScreen calls its
            // click handler again when that value is LanvoTro.
            upgradeAccount.setStep(OnboardingStep.LanvoTro)
            // findNavController runs inside the suspend call. It needs the fragment to still be
            // attached to a NavHost when the launched coroutine reaches this line.
            CaregiverNavigator.navigate(R.id.navigate_more_to_upgrade_account, findNavController(), null)
            return
        }
        if (!networkStatus.isConnected()) {
            // The callback sets LanvoTroScreen's showInternetError, which LanvoTroDialogs turns
            // into the connection dialog.
            showInternetError(true)
            return
        }
        // enableLanvoTro comes from MoreScreen as deviceCount > 0, taken when the row was
        // composed. So the stored setting follows whether any device was connected at that point.
        if (enableLanvoTro) {
            lanvoTroPref.setEnabled(true)
        } else {
            lanvoTroPref.setEnabled(false)
        }
        // Without consent no navigation happens. The consent dialog's confirm button, wired in
        // LanvoTroScreen, opens the consent screen instead.
        if (!privacyManager.getConsentSnapshot()) {
            showConsent(true)
        } else {
            // Reached only for a non-anonymous, connected user whose consent snapshot is true.
            CaregiverNavigator.navigate(
                R.id.action_bottom_navigation_menu_to_navgraph_lanravio,
                findNavController(),
                null
            )
        }
    }

    @Composable
    fun AccountBox(lifecycleOwner: LifecycleOwner, selectedFeature: OnboardingStep) {
        // Shared by a tap and by the automatic reopen below, so both take the same route: a guest
        // goes to the upgrade (the Account step recorded first), a signed-in user to the account screen.
        val onAccountBoxClick = {
            AccountClickAction(this@MoreFragment)()
        }
        // Runs on first composition and again whenever selectedFeature changes value. If it stays
        // Account across recompositions, the click is not repeated until the row leaves and
        // re-enters composition.
        LaunchedEffect(selectedFeature) {
            if (selectedFeature == OnboardingStep.Account) {
                onAccountBoxClick()
            }
        }
        // The whole full-width row is the tap target, not just the icon or text.
        Row(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth()
                .clickable { onAccountBoxClick() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_baseline_account_circle_24),
                contentDescription = stringResource(R.string.account),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp),
                tint = colorResource(R.color.icon_primary)
            )
            AppText(
                text = stringResource(R.string.account),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(stringResource(R.string.account)),
                style = LocalAppTypography.current.itemTitle
            )
        }
    }

    @Composable
    fun FeatureFlagsBox(lifecycleOwner: LifecycleOwner) {
        // Unlike the other rows, this one navigates directly through the NavController rather than
        // through CaregiverNavigator, and has no replay effect.
        val onFeatureFlagsClick = {
            findNavController().navigate(R.id.navigate_more_to_feature_flags)
        }
        Row(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth()
                .clickable { onFeatureFlagsClick() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_done),
                contentDescription = stringResource(R.string.feature_flags),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp),
                tint = colorResource(R.color.icon_primary)
            )
            AppText(
                text = stringResource(R.string.feature_flags),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(stringResource(R.string.feature_flags)),
                style = LocalAppTypography.current.itemTitle
            )
        }
        // Only this row draws its own divider beneath it.
        Divider(color = colorResource(R.color.graph_lines), thickness = 1.dp)
    }

    /**
     * Both defaults are evaluated at each call. isHearCircle is compared in lower case on both
     * sides. statusBarColor stays at its initial -1 until commonIntents.updatesFlow first emits.
     */
    @Composable
    fun MoreScreen(
        isHearCircle: Boolean = buildFlavorManager.flavorName.lowercase() == "HearCircle".lowercase(),
        statusBarColor: State<Int> = commonIntents.updatesFlow.collectAsState(initial = -1)
    ) {
        // Tied to this composition. Work launched from the push-to-talk and LanvoTro clicks is
        // cancelled when MoreScreen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // The visibility flags start false and are only filled by the first LaunchedEffect. Their
        // rows stay hidden until it has run.
        val isPushToTalkVisible = remember { mutableStateOf(false) }
        val isAppSettingsVisible = remember { mutableStateOf(false) }
        val isReminderVisible = remember { mutableStateOf(false) }
        val isTranslateVisible = remember { mutableStateOf(false) }
        val isTranscribeVisible = remember { mutableStateOf(false) }
        // Collected only while the lifecycle is at least STARTED, so step changes made during the
        // upgrade flow arrive once the screen is visible again.
        val upgradeState = upgradeAccount.stepFlow.collectAsStateWithLifecycle()
        // Read through .value further down, so the spinner recomposes as the view model toggles
        // loading.
        val isLoading = viewModel.loading
        // Plain remember, not saveable, so after recreation it starts at None until the effect
        // keyed on upgradeState copies the current step in again.
        val selectedFeature = remember { mutableStateOf(OnboardingStep.None) }
        // rememberSaveable keeps both dialog states across configuration changes, so an open error
        // dialog is shown again after rotation.
        val showNoInternetDialog = rememberSaveable { mutableStateOf(false) }
        val errorMessage = rememberSaveable { mutableStateOf<String?>(null) }
        val context = LocalContext.current
        // The id is read once per composition entry. A later change to authenticationData.id does
        // not affect the unread filter until the screen is recomposed from scratch.
        val mobileUserId = remember { authenticationData.id }
        val messages = viewModel.pushToTalkMessages.collectAsStateWithLifecycle().value

        // Push-to-talk messages from others that are still unread, visible and not expiring
        val unreadMessageCount = messages.values.count { message ->
            MessageStatus.parse(message.status) != MessageStatus.Read &&
                message.fromMobileUserId != mobileUserId &&
                message.visible &&
                message.expiresAt == null
        }

        // Keyed on Unit, so one screen-displayed event is sent per entry into composition, not per
        // recomposition.
        LaunchedEffect(Unit) {
            analytics.track("ScreenDisplayed", "ScreenName" to "MoreScreen")
        }

        // Values arrive under the "result" key. Only an explicit true triggers a refresh; false or
        // null is ignored.
        val result = getSavedStateLiveData("result")
        observeLiveData(result) { upgraded ->
            if (upgraded == true) {
                viewModel.refreshPushToTalkMessages()
            }
        }

        // Keyed on Unit, so these values are read once per entry into composition and are not
        // re-read on recomposition. The app settings screen holds the fall alert (flagship aids)
        // and the caregiver settings, so its row shows when either applies.
        LaunchedEffect(Unit) {
            isPushToTalkVisible.value = featureControlManager.isPushToTalkEnabled()
            // The || short-circuits, so getCalibrationState is not called when isFlagshipAsync
            // already returned true.
            isAppSettingsVisible.value = featureControlManager.isFlagshipAsync() || featureControlManager.getCalibrationState()
            // The two checks with the build gate are translation's and transcription's.
            isReminderVisible.value = featureControlManager.isSupportReminders()
            isTranslateVisible.value = featureControlManager.getAccessState()
            isTranscribeVisible.value = featureControlManager.applyFeatures()
        }
        // Refreshes on every entry into composition, separately from the refresh triggered by an
        // upgrade result.
        LaunchedEffect(Unit) {
            viewModel.refreshPushToTalkMessages()
        }
        // Each new step value is mirrored into selectedFeature. The row composables key their
        // replay effects on it, so a change here can fire a row's click handler.
        LaunchedEffect(upgradeState.value) {
            selectedFeature.value = upgradeState.value
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        val showNotifications = remember { mutableStateOf(true) }
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException during composition.
        val unreadNotificationCount = (requireActivity() as MainActivity).mainViewModel.unreadNotificationCount.collectAsStateWithLifecycle()
        // Starts as all disconnected, so LanvoTro gets enableLanvoTro = false until the aids' state first emits.
        val allDisconnected = connectionsService.areAllAidsDisconnectedUpdates().asLiveData().observeAsState(true)
        // Recomputed only when allDisconnected changes. With the initial true it is false, so rows
        // that depend on it treat no aid as connected until the first emission.
        val hasConnectedAid = remember { derivedStateOf { !allDisconnected.value } }

        // The status bar colour is passed as its current value, so every emission of the colour
        // flow recomposes the themed content.
        ThemedContent(statusBarColor.value, isHearCircle) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The top bar: the title, and the notifications button with the unread count.
                    TopAppBar(
                        title = { MoreTitleContent(this@MoreFragment)() },
                        actions = { MoreTopBarContent(this@MoreFragment, showNotifications, unreadNotificationCount, viewModel.notificationState.collectAsState())(this) },
                        backgroundColor = LocalColorPalette.current.toolBarColor
                    )
                    // The rows: feature flags (debug builds), account, app settings, about and privacy,
                    // help centre, remote care, and push-to-talk while the aids offer it.
                    MoreScreenContent(
                        this@MoreFragment,
                        lifecycleOwner,
                        coroutineScope,
                        context,
                        unreadMessageCount,
                        showNoInternetDialog,
                        errorMessage,
                        selectedFeature,
                        isAppSettingsVisible,
                        hasConnectedAid,
                        isPushToTalkVisible
                    )()
                    MoreMenuContent(this@MoreFragment, coroutineScope, isReminderVisible, isTranslateVisible, isTranscribeVisible)()
                }
                // Declared after the Column in the same Box, so the spinner is drawn centred on
                // top of the rows rather than replacing them.
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            // The dismiss and confirm buttons both just clear the flag; neither retries the action
            // that failed.
            if (showNoInternetDialog.value) {
                InternetConnectionDialog(
                    onDismissRequest = { showNoInternetDialog.value = false },
                    onConfirm = { showNoInternetDialog.value = false }
                )
            }
            // A non-null message shows the same connection dialog with the push-to-talk title.
            // Clearing it to null removes the dialog on the next composition.
            errorMessage.value?.let { message ->
                InternetConnectionDialog(
                    title = stringResource(R.string.push_to_talk),
                    message = message,
                    onDismissRequest = { errorMessage.value = null },
                    onConfirm = { errorMessage.value = null }
                )
            }
        }
    }

    @Composable
    fun PushToTalkBox(
        context: Context,
        scope: CoroutineScope,
        networkStatus: NetworkManager,
        selectedFeature: OnboardingStep,
        unreadMessageCount: Int,
        showNoInternetDialog: () -> Unit,
        showError: (String) -> Unit
    ) {
        val onPushToTalkBoxClick = {
            if (!networkStatus.isConnected()) {
                showNoInternetDialog()
            } else {
                scope.launch {
                    val data = try {
                        // A null or empty connection list yields null data. When there are several
                        // connections, only the first is copied into PushToTalkConnectionData.
                        viewModel.pushToTalkRepository.connectionDataList?.firstOrNull()?.let {
                            PushToTalkConnectionData(it.mobileUserId, it.mobileUserName, it.connectionTimestamp)
                        }
                    } catch (e: IllegalStateException) {
                        showError(e.message ?: context.getString(R.string.push_to_talk))
                        return@launch
                    }
                    // Without a connection, push-to-talk has to be set up first
                    if (data == null && !viewModel.pushToTalkPreferences.handleMoreAction()) {
                        CaregiverNavigator.navigate(R.id.goto_push_to_talk_setup, findNavController(), null)
                        return@launch
                    }
                    navigateToDestination(findNavController(), GotoPushToTalkAction(data), null)
                }
            }
        }
        // Replays the tap when the pending step is PushToTalk. The offline check above still
        // applies, so an offline device shows the dialog instead.
        LaunchedEffect(selectedFeature) {
            if (selectedFeature == OnboardingStep.PushToTalk) {
                onPushToTalkBoxClick()
            }
        }
        Row(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth()
                .clickable { onPushToTalkBoxClick() }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_push_to_talk),
                contentDescription = stringResource(R.string.push_to_talk),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp),
                tint = colorResource(R.color.icon_primary)
            )
            AppText(
                text = stringResource(R.string.push_to_talk),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(stringResource(R.string.push_to_talk)),
                style = LocalAppTypography.current.itemTitle
            )
            // The weighted spacer takes all free width, pushing the badge to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // A count of 0 draws no badge at all; any positive count is shown as its decimal text
            // in a 22 dp red circle.
            if (unreadMessageCount > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 20.dp)
                        .size(22.dp)
                        .background(colorResource(R.color.status_fail), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    AppText(
                        text = unreadMessageCount.toString(),
                        modifier = Modifier.testTag(unreadMessageCount.toString()),
                        color = Color.White,
                        style = LocalAppTypography.current.badge
                    )
                }
            }
        }
    }

    @Composable
    fun ConsentDialog(
        title: String,
        message: String,
        confirmText: String,
        dismissText: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // Dismiss and confirm are wrapped in fresh lambdas that forward to the callers' handlers
        // unchanged.
        PromptDialog(
            onDismissRequest = { onDismiss() },
            onConfirm = { onConfirm() },
            title = title,
            message = message,
            confirmText = confirmText,
            dismissText = dismissText
        )
    }

    @Composable
    fun InternetConnectionDialog(
        title: String = stringResource(R.string.more_internet_connection_dialog_title),
        message: String = stringResource(R.string.more_internet_connection_dialog_message).format(),
        onDismissRequest: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // Both callbacks are forwarded to ConnectionDialog unchanged.
        ConnectionDialog(title, message, { onDismissRequest() }, { onConfirm() })
    }

    @Composable
    fun LanvoTroDialogs(
        showInternetError: Boolean,
        onInternetErrorDismiss: () -> Unit,
        showConsent: Boolean,
        onConsentDismiss: () -> Unit,
        onViewConsent: () -> Unit
    ) {
        // The two dialogs are independent, so both could be visible at once if both flags are
        // true. Either button of the connection dialog only dismisses it.
        AnimatedVisibility(visible = showInternetError) {
            InternetConnectionDialog(
                onDismissRequest = { onInternetErrorDismiss() },
                onConfirm = { onInternetErrorDismiss() }
            )
        }
        // Confirm shows the consent screen through the caller's onViewConsent; the cancel text is
        // the dismiss action.
        AnimatedVisibility(visible = showConsent) {
            ConsentDialog(
                stringResource(R.string.consent_title),
                stringResource(R.string.lanvotro_consent_message),
                stringResource(R.string.view_consent),
                stringResource(R.string.cancel),
                { onConsentDismiss() },
                { onViewConsent() }
            )
        }
    }

    @Composable
    fun LanvoTroScreen(
        accountInfo: Authenticator,
        upgradeAccount: OnboardingStateHolder,
        networkStatus: NetworkManager,
        privacyManager: PrivacyRepository,
        lanvoTroPref: SettingsActions,
        scope: CoroutineScope,
        enableLanvoTro: Boolean,
        selectedFeature: OnboardingStep
    ) {
        // Plain remember, so an open LanvoTro dialog is not restored after a configuration change,
        // unlike MoreScreen's saved dialog state.
        val showInternetError = remember { mutableStateOf(false) }
        val showConsent = remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // The launched openLanvoTro uses the enableLanvoTro value captured at this composition,
        // not the value at tap time.
        val onLanvoTroClick = {
            scope.launch {
                openLanvoTro(
                    accountInfo,
                    upgradeAccount,
                    networkStatus,
                    privacyManager,
                    lanvoTroPref,
                    enableLanvoTro,
                    { showConsent.value = it },
                    { showInternetError.value = it }
                )
            }
        }
        // Reopens LanvoTro automatically when it was the pending feature during an account
        // upgrade.
        LaunchedEffect(selectedFeature) {
            // Together with the setStep call in openLanvoTro's anonymous branch, this reruns the
            // LanvoTro checks once the upgraded account's step arrives through selectedFeature.
            if (selectedFeature == OnboardingStep.LanvoTro) {
                onLanvoTroClick()
            }
        }
        Row(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth()
                .clickable { onLanvoTroClick() }
        ) {
            Icon(
                painter = painterResource(R.drawable.icon_lanvotro),
                contentDescription = stringResource(R.string.tele_hear),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp),
                tint = colorResource(R.color.icon_primary)
            )
            AppText(
                text = stringResource(R.string.tele_hear),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(stringResource(R.string.tele_hear)),
                style = LocalAppTypography.current.itemTitle
            )
        }
        // The internet-error dismiss and the consent cancel clear their flags. Viewing consent
        // navigates to the consent screen through the NavController.
        LanvoTroDialogs(
            showInternetError.value,
            { showInternetError.value = false },
            showConsent.value,
            { showConsent.value = false },
            { findNavController().navigate(R.id.navigate_more_to_lanvotro_consent) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built on the fragment's context and returned as the whole fragment
        // view, with no XML layout.
        val view = ComposeView(requireContext())
        view.setContent {
            // Called with its defaults, so the flavour check and the status bar colour flow come
            // from the injected fields.
            MoreScreen()
        }
        return view
    }
}
