/*
 * Renders the Lanvotro home screen: a lazy list holding an open help request row, a sound settings
 * comparison row, Ask AI and past sessions buttons and an add professional button.
 * LanvotroHomeScreen collects state from LanvoTroViewModel and its repository, starts loading and
 * navigation observers in launched effects, and passes plain values and callbacks down to
 * LanvotroHomeContent, which draws the rows. The two swipeable rows use the same pattern: a red
 * delete box sits under a row that an AnchoredDraggableState slides left by the box's measured
 * width. Taps on the help request row go through startVideoCall, which checks hearing aid
 * connection before asking the view model to call.
 */
package app.lanravio.ui2

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R
import app.lanravio.LanvoTroViewModel
import app.lanravio.LoadUiDataCoroutine
import app.lanravio.ui.LanvotroHomeActions
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import logging.AppLog
import app.ui.compose.AppText
import kotlin.math.roundToInt

object LanvotroHomeComposables {

    // Swipeable row for the open help request; swiping left reveals a delete button.
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.HelpRequestItem(
        description: String,
        onClick: () -> Unit,
        onDelete: () -> Unit,
    ) {
        // Pixel size of the sliding row, measured after layout; the delete box copies its height
        // so both fill the same band.
        var itemSize by remember { mutableStateOf(Size(0f, 0f)) }
        // Pixel size of the delete box; its width is the distance the row slides to uncover it.
        var deleteButtonSize by remember { mutableStateOf(Size(0f, 0f)) }
        // Built again on each composition from the latest measured width, so the open anchor
        // follows the delete box's size; before the first measurement both anchors sit at 0.
        val anchors = DraggableAnchors {
            false at 0f
            true at -deleteButtonSize.width
        }
        // Remembered once per item so the swipe position survives recomposition; the state is true
        // when the row rests open.
        val swipeState = remember {
            // The row settles open once dragged past half the anchor distance, e.g. 120 px of a
            // 240 px delete box, or when flung faster than 100 px per second.
            AnchoredDraggableState(
                initialValue = false,
                positionalThreshold = { distance: Float -> distance * 0.5f },
                velocityThreshold = { 100f },
                snapAnimationSpec = spring(),
                decayAnimationSpec = exponentialDecay(),
            )
        }
        // Open rows drop their right corner radius from 4 dp to 0 so the row's edge meets the
        // delete box flush.
        val cornerRadius by animateDpAsState(
            targetValue = when (swipeState.currentValue) {
                false -> 4.dp
                true -> 0.dp
            },
            label = "change color",
        )
        // The delete box gains a 5 dp shadow only while the row is open.
        val elevation by animateDpAsState(
            targetValue = when (swipeState.currentValue) {
                false -> 0.dp
                true -> 5.dp
            },
            label = "change color",
        )
        // Hands the current anchors to the swipe state after each successful composition, so a
        // newly measured delete box width takes effect without rebuilding the state.
        SideEffect { swipeState.updateAnchors(anchors) }
        Box(modifier = Modifier.fillMaxWidth()) {
            // Drawn first, so it lies under the row and shows only as the row slides left. Height
            // converts pixels to dp, e.g. 168 px at density 3 gives 56 dp.
            Box(
                modifier = Modifier
                    .onGloballyPositioned { deleteButtonSize = it.size.toSize() }
                    .height((itemSize.height / LocalDensity.current.density).dp)
                    .shadow(elevation)
                    .background(
                        colorResource(R.color.status_fail),
                        RoundedCornerShape(0.dp, 4.dp, 4.dp, 0.dp)
                    )
                    .align(Alignment.TopEnd)
                    .clickable { onDelete() },
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The label is upper-cased with the current locale, while the test tag uses the
                // unchanged string so tests can find it by resource text.
                AppText(
                    text = stringResource(R.string.delete).toUpperCase(Locale.current),
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag(stringResource(R.string.delete)),
                    color = colorResource(R.color.color_white),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                )
            }
            // Offset is applied before the drag, shadow and background modifiers so the whole
            // card, its shadow included, moves with the finger; the click runs only while the row
            // is closed, so tapping an open row does not fire onClick.
            Row(
                modifier = Modifier
                    .onGloballyPositioned { itemSize = it.size.toSize() }
                    .offset { IntOffset(swipeState.requireOffset().roundToInt(), 0) }
                    .fillMaxWidth()
                    .anchoredDraggable(swipeState, Orientation.Horizontal)
                    .shadow(5.dp, RoundedCornerShape(4.dp, cornerRadius, cornerRadius, 4.dp))
                    .background(
                        colorResource(R.color.background_primary),
                        RoundedCornerShape(4.dp, cornerRadius, cornerRadius, 4.dp)
                    )
                    .padding(16.dp)
                    .clickable { if (!swipeState.currentValue) onClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The suffixes 1, 2 and 3 keep the three nodes that share the open request string
                // apart for tests.
                Image(
                    painter = painterResource(R.drawable.ic_open_request),
                    contentDescription = stringResource(R.string.open_request),
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .align(Alignment.Top)
                        .testTag(stringResource(R.string.open_request) + "1"),
                )
                // Fixed gap between the request icon and its text column.
                Spacer(modifier = Modifier.width(20.dp))
                // Heading above the request's description text.
                Column {
                    AppText(
                        text = stringResource(R.string.open_request),
                        modifier = Modifier.testTag(stringResource(R.string.open_request) + "2"),
                        style = LocalAppTypography.current.headingStyle,
                    )
                    AppText(
                        text = description,
                        modifier = Modifier.testTag(stringResource(R.string.open_request) + "3"),
                        style = LocalAppTypography.current.bodyStyle,
                    )
                }
                // Takes all leftover width, pushing the arrow to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.ic_icon_right_arrow),
                    contentDescription = stringResource(R.string.open_request),
                )
            }
        }
    }

    // Swipeable row that opens the sound settings comparison; swiping left reveals a delete button.
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.CompareSoundSettingsItem(
        title: String,
        onClick: () -> Unit,
        onDelete: () -> Unit,
    ) {
        // Same measurement pair as in HelpRequestItem: row height sizes the delete box, delete box
        // width sets the open anchor.
        var itemSize by remember { mutableStateOf(Size(0f, 0f)) }
        var deleteButtonSize by remember { mutableStateOf(Size(0f, 0f)) }
        // Open anchor is minus the delete box width in pixels, so the row stops exactly where the
        // box ends.
        val anchors = DraggableAnchors {
            false at 0f
            true at -deleteButtonSize.width
        }
        // Settles open after only 30% of the anchor distance, e.g. 72 px of a 240 px box, lower
        // than the help request row's half.
        val swipeState = remember {
            AnchoredDraggableState(
                initialValue = false,
                positionalThreshold = { distance: Float -> distance * 0.3f },
                velocityThreshold = { 100f },
                snapAnimationSpec = spring(),
                decayAnimationSpec = exponentialDecay(),
            )
        }
        // Corner radius goes from 6 dp to 0 on all four corners once open.
        val cornerRadius by animateDpAsState(
            targetValue = when (swipeState.currentValue) {
                false -> 6.dp
                true -> 0.dp
            },
            label = "corner radius animation",
        )
        // Both states target 5 dp, so the delete box's shadow stays the same whether open or
        // closed.
        val elevation by animateDpAsState(
            targetValue = when (swipeState.currentValue) {
                false -> 5.dp
                true -> 5.dp
            },
            label = "elevation animation",
        )
        // Applies the freshly built anchors after composition, as in HelpRequestItem.
        SideEffect { swipeState.updateAnchors(anchors) }
        Box(modifier = Modifier.fillMaxWidth()) {
            // Delete box behind the row, sized to the row's measured height and anchored to the
            // end.
            Box(
                modifier = Modifier
                    .onGloballyPositioned { deleteButtonSize = it.size.toSize() }
                    .height((itemSize.height / LocalDensity.current.density).dp)
                    .shadow(elevation)
                    .background(
                        colorResource(R.color.status_fail),
                        RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp)
                    )
                    .align(Alignment.TopEnd)
                    .clickable { onDelete() },
                contentAlignment = Alignment.CenterEnd,
            ) {
                // Upper-cased delete label; the test tag keeps the resource string's original
                // case.
                AppText(
                    text = stringResource(R.string.delete).toUpperCase(Locale.current),
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag(stringResource(R.string.delete)),
                    color = colorResource(R.color.color_white),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                )
            }
            // The row's content is centred, and taps reach onClick only while the row is closed.
            Row(
                modifier = Modifier
                    .onGloballyPositioned { itemSize = it.size.toSize() }
                    .offset { IntOffset(swipeState.requireOffset().roundToInt(), 0) }
                    .fillMaxWidth()
                    .anchoredDraggable(swipeState, Orientation.Horizontal)
                    .shadow(5.dp, RoundedCornerShape(cornerRadius))
                    .background(
                        colorResource(R.color.background_elevated_primary),
                        RoundedCornerShape(cornerRadius)
                    )
                    .padding(16.dp)
                    .clickable { if (!swipeState.currentValue) onClick() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon and label both use the comparison string, once as content description and
                // once as visible text.
                Image(
                    painter = painterResource(R.drawable.ic_quick_help),
                    contentDescription = stringResource(R.string.lanvotro_compare_sound_settings),
                )
                // Fixed gap between icon and label.
                Spacer(modifier = Modifier.width(10.dp))
                // Label text comes from resources, not from the title argument.
                AppText(
                    text = stringResource(R.string.lanvotro_compare_sound_settings),
                    style = LocalAppTypography.current.labelStyle,
                )
            }
        }
    }

    /**
     * Filled button using the theme's primary color, switching to the disabled icon color when
     * enabled is false.
     */
    @Composable
    fun AddProfessionalButton(
        onClick: () -> Unit,
        enabled: Boolean = true,
    ) {
        // Empty content padding leaves the text's spacing to the button's own minimum size.
        Button(
            onClick = onClick,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = LocalAppColors.current.primary,
                disabledContainerColor = colorResource(R.color.icon_disable),
            ),
            contentPadding = PaddingValues(),
        ) {
            // Text inherits the button's content color.
            Text(text = stringResource(R.string.add_professional))
        }
    }

    /**
     * Entry composable: turns view model and repository streams into Compose state and wires
     * navigation callbacks.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun LanvotroHomeScreen(
        viewModel: LanvoTroViewModel = hiltViewModel(),
        bundle: Bundle?,
        navigateToAddProfessional: (Boolean) -> Unit,
        navigateToProfessionalDetail: (String) -> Unit,
        navigateToSelfCheck: () -> Unit,
        navigateToSelectProfessional: (String) -> Unit,
        navigateToSubmitHelpRequest: () -> Unit,
        navigateToBrivoRoOnBoardingFragment: () -> Unit,
        navigateToBrivoRoFragment: (String) -> Unit,
        navigateToABTestingScreen: () -> Unit,
        navigateToPastSessions: () -> Unit,
        navigateToVideoChatFragment: () -> Unit,
        navigateBack: () -> Unit,
    ) {
        // Context is captured here for handleArguments and for the alert strings read in
        // startVideoCall.
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Lifecycle-aware collection pauses while the owner is below its started state.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
        // Falls back to false until the LiveData first emits, so the comparison row stays hidden
        // at first.
        val aidsConnected = viewModel.repository.aidsConnectedLiveData().observeAsState(false)
        // Null until the repository publishes a token; a non-null value triggers navigation to
        // video chat below.
        val tokenResponse = viewModel.repository.tokenResponseLiveData().observeAsState()
        val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
        // Local flag fed by the view model's dialog events and used to hide the comparison row
        // while a dialog is up.
        val showDialog = remember { mutableStateOf(false) }

        // Keyed on the view model, so the collector starts once and restarts only if a different
        // view model arrives.
        LaunchedEffect(viewModel) {
            viewModel.dialogEvents.collect { showDialog.value = it }
        }
        // The three loads run one after another inside this coroutine, in the order the comment
        // below requires.
        LaunchedEffect(viewModel) {
            viewModel.loadHomeData()
            // The open request is read only while professionals are connected (isLanvotroEnabled):
            // they are on the state before the loader reads it.
            viewModel.loadProfessionals()
            // Loader bound to this effect's scope, so its work is cancelled when the screen leaves
            // composition.
            LoadUiDataCoroutine(this, viewModel).loadUiData()
        }
        // Restarts whenever the active request or the loading flag changes, reporting each new
        // pair to the view model.
        LaunchedEffect(uiState.value.activeHelpRequest, isLoading.value) {
            viewModel.onHelpRequestStateChanged(uiState.value.activeHelpRequest, isLoading.value)
        }
        // Keyed on Unit, so the screen view is tracked once per entry into composition.
        LaunchedEffect(Unit) {
            viewModel.trackScreenView()
        }
        // Runs again on each new token value; only non-null values navigate.
        LaunchedEffect(tokenResponse.value) {
            if (tokenResponse.value != null) {
                navigateToVideoChatFragment()
            }
        }
        // Bundle arguments are handled once per entry into composition; a null bundle is skipped.
        LaunchedEffect(Unit) {
            if (bundle != null) {
                viewModel.handleArguments(bundle, context, navigateToAddProfessional)
            }
        }
        // Registers the navigation observer once, passing the lifecycle owner and every navigation
        // callback except video chat and back, which are handled elsewhere in this composable.
        LaunchedEffect(Unit) {
            viewModel.observeNavigation(
                lifecycleOwner,
                navigateToProfessionalDetail,
                navigateToAddProfessional,
                navigateToSelfCheck,
                navigateToSubmitHelpRequest,
                navigateToBrivoRoOnBoardingFragment,
                navigateToSelectProfessional,
                navigateToBrivoRoFragment,
                navigateToABTestingScreen,
                navigateToPastSessions,
            )
        }
        // Intercepts the system back press and routes it to navigateBack.
        BackHandler { navigateBack() }
        // Exposes test tags as resource ids so UI automation can find nodes by tag.
        Surface(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
            // The view model doubles as the actions object, so row callbacks call into it
            // directly.
            LanvotroHomeContent(
                isLoading = isLoading.value,
                areAidsConnected = aidsConnected.value,
                uiState = uiState.value,
                actions = viewModel,
                isDialogVisible = showDialog.value,
                onVideoCallClick = { startVideoCall(viewModel, context) },
                onAskAiClick = { viewModel.navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_MOBILE_TUNING_ONBOARDING, null) },
                onPastSessionsClick = { viewModel.navigate(LanvotroHomeNavigationStep.NAVIGATE_TO_PAST_SESSIONS, null) },
            )
            // An open request found on the home asks to go on with it or start a new one
            AnimatedVisibility(uiState.value.showStarNewOrContinueDialog) { HelpRequestContent(viewModel) }
            // The row's delete asks first (DeleteRequestDialogContent): Delete closes the open request
            AnimatedVisibility(uiState.value.showDeleteHelpRequestDialog) {
                // Confirming runs ViewModelLaunchAction and dismissing runs DeleteDismissAction,
                // both built around the view model.
                PromptDialog(
                    onConfirm = ViewModelLaunchAction(viewModel), onDismiss = DeleteDismissAction(viewModel),
                    title = stringResource(R.string.delete_help_request), message = stringResource(R.string.delete_request_body),
                    confirmText = stringResource(R.string.delete), dismissText = stringResource(R.string.cancel),
                )
            }
        }
    }

    /**
     * Stateless list body: everything it shows comes from its parameters.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun LanvotroHomeContent(
        isLoading: Boolean,
        areAidsConnected: Boolean,
        uiState: LanvotroHomeUiState,
        actions: LanvotroHomeActions,
        isDialogVisible: Boolean,
        onVideoCallClick: () -> Unit,
        onAskAiClick: () -> Unit,
        onPastSessionsClick: () -> Unit,
    ) {
        // Full-screen column painted with the secondary background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_secondary), RectangleShape)
                .semantics { testTagsAsResourceId = true }
        ) {
            // Items are added only once loading ends, so the list is empty while isLoading is
            // true.
            LazyColumn(modifier = Modifier) {
                if (!isLoading) {
                    // The request row appears only when a request is active, and shows its display
                    // time as the description.
                    uiState.activeHelpRequest.takeIf { it.hasActive }?.let { helpRequest ->
                        item {
                            // Tapping the row starts a video call; swiping it open and pressing
                            // delete calls onDeleteHelpRequest.
                            HelpRequestItem(
                                description = helpRequest.displayTime,
                                onClick = onVideoCallClick,
                                onDelete = actions::onDeleteHelpRequest,
                            )
                        }
                    }
                    // Shown only with hearing aids connected and no dialog visible.
                    if (areAidsConnected && !isDialogVisible) {
                        // Both the tap and the delete route to the actions object.
                        item {
                            // Swipe to reveal delete, tap to compare.
                            CompareSoundSettingsItem(
                                title = stringResource(R.string.lanvotro_compare_sound_settings),
                                onClick = actions::onCompareSoundSettings,
                                onDelete = actions::onDeleteCompareSoundSettings,
                            )
                        }
                    }
                    // Ask AI opens the quick help's onboarding while a professional is connected
                    if (uiState.connectedAudiologist.isNotEmpty()) {
                        // The button content reflects whether a user request is being processed.
                        item { TextButton(onClick = onAskAiClick) { AskAiButtonContent(uiState.processingUserRequest) } }
                        // and, under it, the link to the past AI sessions (LanvotroHomeScreen: always enabled)
                        item { TextButton(onClick = onPastSessionsClick, content = LanvotroComposables.pastAiSessionsButton) }
                    }
                    // Always the last item whenever loading has finished.
                    item {
                        // Uses AddProfessionalButton's default, enabled state.
                        AddProfessionalButton(onClick = actions::onAddProfessional)
                    }
                }
            }
        }
    }

    // Starts a call with the first connected professional, or shows an alert when the hearing aids are disconnected.
    fun startVideoCall(viewModel: LanvoTroViewModel, context: Context) {
        // Logs the tap, then checks hearing aid connection before calling anyone.
        AppLog.d("Camera clicked, starting video call")
        // Repository reached through the view model.
        val repository = viewModel.repository
        // The connection check is made twice, once for this log line and once for the branch.
        AppLog.d("all aids connected: " + repository.areAllAidsConnected())
        // With all aids connected the function returns here, even when no professional is
        // connected and nothing is started.
        if (repository.areAllAidsConnected()) {
            // Read straight from the state flow's current value, not from composed state.
            val connectedAudiologist = viewModel.uiState.value.connectedAudiologist
            // Calls only the first professional in the list, e.g. for two connected professionals,
            // the one at index 0.
            if (connectedAudiologist.size > 0) {
                viewModel.startVideoCall(connectedAudiologist[0].audiologistId)
            }
            return
        }
        // Reached only when some hearing aid is disconnected.
        AppLog.d("aids are disconnected")
        // Alert text comes from the string resources.
        val message = context.getString(R.string.hearing_aids_disconnected)
        // Button label for the alert.
        val buttonText = context.getString(R.string.alert_ok)
        // The final true flag is passed through to showAlert.
        viewModel.showAlert(message, buttonText, true)
    }
}
