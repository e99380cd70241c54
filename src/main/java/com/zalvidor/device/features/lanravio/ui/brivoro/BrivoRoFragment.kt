/*
 * Runs a Compose chat screen inside a fragment. onCreateView builds a ComposeView, applies the
 * theme and calls BrivoRoScreen. BrivoRoScreen collects the state flows of BrivoRoViewModel and
 * LanvoTroViewModel, keeps local flags for dialogs and navigation, starts the chat once per view
 * model, and passes values and callbacks down to ChatScreen. ChatScreen lays out the message list,
 * the loading animation, a disconnection note, the input field and a session timestamp, and hands
 * each message to ChatMessageItem, which picks a composable by response type. Button handlers
 * check connectivity first, then launch work or flip flags that BrivoRoScreen turns into dialogs
 * or navigation, and resetState clears the view model.
 */
package com.zalvidor.device.features.lanravio.ui.brivoro

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.build.BuildInfo
import chat.canReply
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.device.features.lanravio.data.BrivoRoResponseType
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.MessageVisualType
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton as PrimaryTextButton
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import app.memories.MemoriesViewModel
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import app.theme.ThemedContent
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.brivoro.ui.BrivoRoFragmentArgs
import app.brivoro.ui.BrivoRoLaunchAction
import app.brivoro.ui.ResetStateAction
import app.brivoro.ui.ScreenEventCollectCoroutine
import app.brivoro.ui.sendMessageCoroutine
import app.brivoro.ui.showTrySoundMessageCoroutine
import alarms.makeBoldText as boldText

/**
 * Fragment hosting the Mobile Tuning chat screen built with Compose.
 */
@AndroidEntryPoint
class BrivoRoFragment : Hilt_BrivoRoFragment() {

    var currentState: Int = 0

    /**
     * Provides the app name that decides the isHearCircle theme flag, compared case-insensitively
     * with Locale.ROOT. Hilt injects it before the view is created, so it is ready in
     * onCreateView.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its updatesFlow supplies the integer theme mode passed to ThemedContent. Until the flow
     * emits, -1 is used.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Read inside BrivoRoScreen for the program name, the read-only session flag, the session id
     * and the session time. The delegate resolves lazily, so it needs the fragment's arguments to
     * be present by first composition.
     */
    private val navArgs: BrivoRoFragmentArgs by navArgs()

    /**
     * Scoped to this fragment by viewModels(), so the chat state outlives configuration changes
     * but not the fragment. It is public because resetState and the coroutine helpers, which
     * receive the fragment, reach into it.
     */
    val brivoRoViewModel: BrivoRoViewModel by viewModels()

    /**
     * Supplies the alert visibility, the bottom-modal flag and the session-active flag that
     * BrivoRoScreen reads.
     */
    val chatViewModel: LanvoTroViewModel by viewModels()

    private val memoriesViewModel: MemoriesViewModel by viewModels()

    /**
     * Returns a ComposeView built on requireContext(). Its content is composed only once the view
     * is attached, so the injected fields and view models are used from then on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // Check which flavor we're running (regular hearing aids vs HearCircle)
            val isHearCircle = buildFlavorManager.getAppName().lowercase(Locale.ROOT) ==
                "HearCircle".lowercase(Locale.ROOT)
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and -1 is the value before the first emission.
            val themeMode = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
            ThemedContent(themeMode.value, isHearCircle) {
                // Called with no arguments, so BrivoRoScreen's default parameters work out the
                // same flavour flag and theme state again inside its own scope.
                BrivoRoScreen()
            }
        }
        return view
    }

    /**
     * Placeholder text that the TextField shows while the field is empty.
     */
    @Composable
    private fun TextFieldPlaceholder() {
        AppText(text = stringResource(R.string.write_a_message))
    }

    /**
     * Draws one chat bubble and picks its body from responseData.responseType. Messages with
     * messageVisualType Default sit at the end edge on the chat_bubble colour, and all other types
     * sit at the start edge on background_elevated_primary. Buttons inside the bubble are disabled
     * when isDisconnected or isViewingSession is set, and their clicks go back to BrivoRoScreen
     * through the callbacks.
     */
    @Composable
    fun ChatMessageItem(
        index: Int,
        responseData: HelpRequestMessage,
        contextWrapper: ContextWrapper?,
        showInternetDisconnectedPrompt: () -> Unit,
        lifecycle: LifecycleCoroutineScope,
        consultProfessionalClick: () -> Unit,
        restartChat: () -> Unit,
        onCompareLaterClick: () -> Unit,
        isDisconnected: Boolean,
        isViewingSession: Boolean,
        isEdgeModeOn: Boolean,
        isAlreadySwitched: Boolean,
        memoryName: String?,
    ) {
        Column(modifier = Modifier.padding(12.dp).wrapContentHeight()) {
            Spacer(modifier = Modifier.size(5.dp))
            // These defaults stay in place for every non-Default message. The Default branch below
            // overrides the background.
            var backgroundColor = colorResource(R.color.background_elevated_primary)
            var textColor = colorResource(R.color.text_primary_body)
            val alignment: Alignment
            // Alignment is a val assigned in both branches, so each message gets exactly one
            // alignment.
            if (responseData.messageVisualType == MessageVisualType.Default) {
                backgroundColor = colorResource(R.color.chat_bubble)
                textColor = colorResource(R.color.text_primary_body)
                alignment = Alignment.CenterEnd
            } else {
                alignment = Alignment.CenterStart
            }
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = alignment,
            ) {
                Card(modifier = Modifier.fillMaxHeight(), shape = RoundedCornerShape(10.dp)) {
                    Column(modifier = Modifier.background(backgroundColor).padding(12.dp)) {
                        // Each response type of the AI's messages gets its own content
                        val isInternetAvailable = brivoRoViewModel.isInternetAvailable()
                        // Types without a branch of their own fall through to plain MessageText.
                        when (responseData.responseType) {
                            // The remember is keyed on lifecycle and isDisconnected, so a new
                            // BrivoRoLaunchAction is built only when one of them changes. Its last
                            // argument is true while the device is connected. The header also
                            // receives the live loading state to disable its button.
                            BrivoRoResponseType.InitialMessage -> QuickHelpHeader(responseData, textColor, brivoRoViewModel.loadingState.collectAsStateWithLifecycle().value, isViewingSession, remember(lifecycle, isDisconnected) { BrivoRoLaunchAction(lifecycle, this@BrivoRoFragment, showInternetDisconnectedPrompt, !isDisconnected) })
                            BrivoRoResponseType.SupportedProblemsResponse -> {
                                MessageText(responseData, textColor)
                                // Each supportProblem entry becomes a button row. A row counts as
                                // selected only when selectedMessageIndex equals this message's
                                // messageIndex, so rows of other messages are never selected. Each
                                // row remembers its own ResetStateAction built with 0.
                                responseData.supportProblem.entries.forEach { SettingEntryRow(it, !isDisconnected, remember { ResetStateAction(this@BrivoRoFragment, 0) }, brivoRoViewModel.selectedMessageIndex.value == responseData.messageIndex, isViewingSession) }
                            }
                            BrivoRoResponseType.Help -> FoundAndSummarized(responseData, textColor)
                            // The yes/no buttons are enabled only while connected, and they
                            // receive the live connectivity value fetched above.
                            BrivoRoResponseType.SupportedProblemsIdentified -> YesNoButtons(!isDisconnected, showInternetDisconnectedPrompt, consultProfessionalClick, lifecycle, responseData, textColor, isInternetAvailable, isViewingSession)
                            // A null memoryName becomes an empty string, which goes into the
                            // switch note's format string.
                            BrivoRoResponseType.Adjustment -> TrySoundSettingMessage(responseData, textColor, showInternetDisconnectedPrompt, lifecycle, onCompareLaterClick, isInternetAvailable, isViewingSession, isEdgeModeOn, isAlreadySwitched, memoryName.orEmpty())
                            // Shown when the chat produced no adjustment. It offers the issues
                            // list, consulting and restarting.
                            BrivoRoResponseType.NoSolutionsMade -> NoAdjustmentsMessage(responseData, textColor, showInternetDisconnectedPrompt, lifecycle, consultProfessionalClick, restartChat, isInternetAvailable, isViewingSession)
                            else -> MessageText(responseData, textColor)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(20.dp))
        }
    }

    /**
     * Lays out the whole chat column. It holds the input draft, scrolls the list when the message
     * count changes, and shows the input only when a reply is allowed. The list uses
     * reverseLayout, so index 0 is drawn at the bottom edge, and the input, notes and timestamp
     * sit below the list.
     */
    @Composable
    private fun ChatScreen(
        modifier: Modifier,
        messages: List<HelpRequestMessage>,
        contextWrapper: ContextWrapper?,
        onClose: () -> Unit,
        isDisconnected: Boolean,
        isLoading: Boolean,
        showInternetDisconnectedPrompt: () -> Unit,
        consultProfessionalClick: () -> Unit,
        restartChat: () -> Unit,
        onCompareLaterClick: () -> Unit,
        onMessageSent: () -> Unit,
        isInternetAvailable: Boolean,
        isViewingSession: Boolean,
        sessionTime: Long,
        isEdgeModeOn: Boolean,
        isAlreadySwitched: Boolean,
        memoryName: String?,
    ) {
        val focusManager = LocalFocusManager.current
        val lifecycleScope = LocalLifecycleOwner.current.lifecycleScope
        val listState = rememberLazyListState()
        // rememberSaveable keeps a typed but unsent draft across configuration changes and
        // saved-state restoration.
        val messageText = rememberSaveable { mutableStateOf("") }
        val isFirstDisplay = remember { mutableStateOf(true) }

        // Keyed on the count, not the content, so a message that changes while the count stays the
        // same causes no scroll. Item 0 is the item that reverseLayout draws at the bottom.
        LaunchedEffect(messages.size) {
            if (messages.isNotEmpty()) {
                listState.animateScrollToItem(0)
            }
        }

        Column(
            modifier = Modifier
                .background(colorResource(R.color.background_secondary))
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
        ) {
            // While no message has arrived, an animation sits above the still-empty list.
            if (messages.isEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                LoadingAnimation()
            }
            // weight(1f) gives the list only the height left over, so the loading animation,
            // disconnection note and input below it stay on screen.
            LazyColumn(
                modifier = Modifier.fillMaxSize().weight(1f),
                state = listState,
                reverseLayout = true,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                itemsIndexed(messages) { index, message ->
                    ChatMessageItem(
                        index,
                        message,
                        contextWrapper,
                        showInternetDisconnectedPrompt,
                        lifecycleScope,
                        consultProfessionalClick,
                        restartChat,
                        onCompareLaterClick,
                        isDisconnected,
                        isViewingSession,
                        isEdgeModeOn,
                        isAlreadySwitched,
                        memoryName,
                    )
                }
            }
            // Extra loading animation under the list while a reply is awaited. It is suppressed in
            // read-only session viewing.
            if (isLoading && !isViewingSession) {
                LoadingAnimation()
                Spacer(modifier = Modifier.height(50.dp))
            }
            // The note's format string receives the quick_help label as its argument.
            if (isDisconnected) {
                Spacer(modifier = Modifier.height(15.dp))
                AppText(
                    text = stringResource(
                        R.string.ha_disconnect_message_quick_help,
                        stringResource(R.string.quick_help)
                    ),
                    modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.caption,
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
            // All four conditions must hold. For example, during loading, after canReply(messages)
            // returns false, when the view model hides the input, or while viewing a saved
            // session, no divider or field is drawn at all.
            if (!isLoading && canReply(messages) && !brivoRoViewModel.isInputHidden && !isViewingSession) {
                Divider(color = colorResource(R.color.chat_bubble), thickness = 1.dp)
                val primary = LocalAppColors.current.primary
                val colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = colorResource(R.color.background_primary),
                    cursorColor = primary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    placeholderColor = colorResource(R.color.message_hint),
                )
                // With maxLines = 6 the field grows with the text up to six lines and then scrolls
                // inside.
                TextField(
                    value = messageText.value,
                    onValueChange = { messageText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = LocalAppTypography.current.body,
                    placeholder = { TextFieldPlaceholder() },
                    trailingIcon = {
                        IconButton(
                            onClick = {
                                if (!isInternetAvailable) {
                                    // The offline check comes first, so a tap while offline always
                                    // shows the prompt, even with an empty field.
                                    showInternetDisconnectedPrompt()
                                } else if (messageText.value.isNotBlank() && !isDisconnected) {
                                    // Blank text or a disconnected device makes the tap do
                                    // nothing. Otherwise focus is cleared, which hides the
                                    // keyboard, before the send starts.
                                    focusManager.clearFocus()
                                    // The text goes to the tuning chat, then onMessageSent runs and
                                    // the field is emptied.
                                    lifecycleScope.launch {
                                        // The MutableState itself is passed, not its text, so the
                                        // helper can read the draft and write back to the same
                                        // field.
                                        sendMessageCoroutine(this@BrivoRoFragment, focusManager, true, onMessageSent, showInternetDisconnectedPrompt, messageText)
                                    }
                                }
                            }
                        ) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                        }
                    },
                    maxLines = 6,
                    colors = colors,
                )
            }
            // The timestamp banner shows only when viewing a session with a positive sessionTime.
            // A time of 0 hides it.
            if (isViewingSession && sessionTime > 0L) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 50.dp, vertical = 8.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.chat_bubble), RoundedCornerShape(4.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The pattern gives the month unpadded, the day as two digits, the year in
                        // four digits, and the hour in 12-hour form with minutes and an AM/PM
                        // marker. The default locale and time zone apply. Lowercasing with
                        // Locale.ROOT turns a marker such as "PM" into "pm".
                        val date = SimpleDateFormat("M/dd/yyyy h:mma", Locale.getDefault())
                            .format(Date(sessionTime))
                            .lowercase(Locale.ROOT)
                        AppText(
                            text = stringResource(R.string.viewing_lanvotro_ai_session, date),
                            color = colorResource(R.color.text_primary_body),
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.body.copy(fontStyle = FontStyle.Italic),
                        )
                    }
                }
            }
        }
    }

    /**
     * Root composable of the screen. It collects the view-model state, keeps local flags for the
     * dialogs, back handling and the edge-mode note, runs the start-up effects, shows the overlay
     * dialogs, and then renders ChatScreen with callbacks that only set those flags or call
     * resetState. The default parameters repeat the flavour and theme logic from onCreateView.
     */
    @Composable
    private fun BrivoRoScreen(
        isHearCircle: Boolean = buildFlavorManager.getAppName().lowercase(Locale.ROOT) ==
            "HearCircle".lowercase(Locale.ROOT),
        themeMode: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1),
    ) {
        // The result is not kept, so each emission only triggers recomposition of this scope.
        brivoRoViewModel.connectionState.collectAsStateWithLifecycle()
        val disconnected = brivoRoViewModel.disconnectedState.collectAsStateWithLifecycle()
        val hearCircleActionCallDone = brivoRoViewModel.isHearCircleActionCallDone.collectAsStateWithLifecycle()
        val launchIntent = brivoRoViewModel.launchIntentValue.collectAsStateWithLifecycle()
        val event = brivoRoViewModel.eventState.collectAsStateWithLifecycle()
        val messages = brivoRoViewModel.messagesState.collectAsStateWithLifecycle()
        val loading = brivoRoViewModel.loadingState.collectAsStateWithLifecycle()
        val memoryName = brivoRoViewModel.memoryNameState.collectAsStateWithLifecycle()
        val alertVisible = chatViewModel.promptVisible.collectAsStateWithLifecycle()
        // LiveData observed as state, starting from false before its first value.
        val secondaryAlertVisible = chatViewModel.isBottomModalVisible.observeAsState(false)
        val programName = navArgs.programName
        // When true, the screen is read-only: the input is hidden, action buttons are disabled,
        // back is routed through backPressed, and startChat is skipped.
        val isViewingSession = navArgs.isViewingSession
        val sessionId = navArgs.sessionId
        val sessionTime = navArgs.sessionTime
        // Read as a plain Boolean, so each change recomposes the screen. It both routes back
        // presses and becomes isAlreadySwitched for the adjustment message.
        val sessionActive = chatViewModel.sessionActiveFlow.collectAsStateWithLifecycle().value
        // These flags use plain remember, so they return to their initial values whenever this
        // composable is recreated. Only hasLaunched and lastConfiguration are saved.
        val showExitDialog = remember { mutableStateOf(false) }
        val backPressed = remember { mutableStateOf(false) }
        val showEventDialog = remember { mutableStateOf(false) }
        val showNoAdjustments = remember { mutableStateOf(false) }
        val showInternetPrompt = remember { mutableStateOf(false) }
        val compareLater = remember { mutableStateOf(false) }
        val showConsultDialog = remember { mutableStateOf(false) }
        // Starts true and turns false for the rest of this composition once a compare-later click
        // has been handled.
        val showEdgeModeNote = remember { mutableStateOf(true) }
        val owner = LocalLifecycleOwner.current
        val configuration = LocalConfiguration.current
        // Saved state that tells a first launch apart from a recreation of the same screen.
        val hasLaunched = rememberSaveable { mutableStateOf(false) }
        // Builds the key from uiMode, orientation, width dp, height dp and font scale joined by
        // "_". For example, values 33, 1, 411, 891 and 1.0 give "33_1_411_891_1.0". Because the
        // key is saved, after a recreation it still holds the key from before the change.
        val lastConfiguration = rememberSaveable {
            mutableStateOf(
                configuration.uiMode.toString() + "_" + configuration.orientation + "_" +
                    configuration.screenWidthDp + "_" + configuration.screenHeightDp + "_" +
                    configuration.fontScale
            )
        }
        // Tells a recreation after a configuration change apart from the first launch
        val isConfigurationChange = remember(configuration) {
            // Runs on first composition and again whenever the Configuration object changes. First
            // launch: hasLaunched is false, so the result is false. After rotating from
            // "33_1_411_891_1.0" to "33_2_891_411_1.0", hasLaunched is restored as true and the
            // keys differ, so the result is true. The same key gives false.
            val key = configuration.uiMode.toString() + "_" + configuration.orientation + "_" +
                configuration.screenWidthDp + "_" + configuration.screenHeightDp + "_" +
                configuration.fontScale
            val changed: Boolean
            if (!hasLaunched.value) {
                AppLog.log("MT: First launch, config: $key")
                changed = false
            } else if (key != lastConfiguration.value) {
                AppLog.log("MT: Configuration change detected. Previous: " + lastConfiguration.value + ", current: " + key)
                changed = true
            } else {
                changed = false
            }
            // The current key is always stored, so the next comparison is made against this
            // configuration.
            lastConfiguration.value = key
            changed
        }

        // In read-only viewing or during an active session, back goes through the backPressed
        // effect below. Otherwise it pops the back stack at once. Both paths leave the screen.
        BackHandler {
            if (isViewingSession || sessionActive) {
                backPressed.value = true
            } else {
                findNavController().popBackStack()
            }
        }

        // On first launch isConfigurationChange is false, so this marks the screen as launched.
        // After that, later configuration changes are detected as changes.
        LaunchedEffect(Unit) {
            if (!isConfigurationChange && !hasLaunched.value) {
                hasLaunched.value = true
            }
        }
        // Keyed on the view model, so this and the next effects run once per composition of this
        // screen. They clear flags that a previous visit might have left set.
        LaunchedEffect(brivoRoViewModel) {
            showNoAdjustments.value = false
        }
        // Clearing this on entry keeps the loading dialog hidden when the screen opens.
        LaunchedEffect(Unit) {
            brivoRoViewModel.launchIntentValue.value = false
        }
        // False here makes ChatScreen receive isInternetAvailable = true.
        LaunchedEffect(brivoRoViewModel) {
            brivoRoViewModel.isHearCircleActionCallDone.value = false
        }
        // The open help request's chat, and what the AI's proposals call for next
        LaunchedEffect(brivoRoViewModel) {
            // startChat gets the application context, not the fragment, and is skipped for a saved
            // session. The event collector then runs in this effect's coroutine, which is
            // cancelled when the screen leaves composition.
            if (!isViewingSession) brivoRoViewModel.startChat(requireContext().applicationContext)
            ScreenEventCollectCoroutine(this@BrivoRoFragment).run()
        }
        // The event dialog is shown while an event is present and hidden once it is null.
        LaunchedEffect(event.value) {
            showEventDialog.value = event.value != null
        }

        // The loading dialog follows launchIntentValue directly. The button handlers set it to
        // true, and the resume effect below clears it.
        AnimatedVisibility(visible = launchIntent.value) {
            ThemedContent(themeMode.value, isHearCircle) {
                LoadingDialog()
            }
        }
        // Each StatusDialog is bound to its own flag, and dialogType tells the instances apart.
        AnimatedVisibility(visible = showEventDialog.value) {
            StatusDialog(isCancelable = false, dialogType = 0)
        }
        // This and the next block split alertVisible by secondaryAlertVisible, so when the alert
        // is visible exactly one of types 1 and 2 shows.
        AnimatedVisibility(visible = alertVisible.value && !secondaryAlertVisible.value) {
            StatusDialog(isCancelable = false, dialogType = 1)
        }
        AnimatedVisibility(visible = alertVisible.value && secondaryAlertVisible.value) {
            StatusDialog(isCancelable = false, dialogType = 2)
        }
        AnimatedVisibility(visible = showInternetPrompt.value) {
            StatusDialog(isCancelable = true, dialogType = 3)
        }
        AnimatedVisibility(visible = showExitDialog.value) {
            StatusDialog(isCancelable = true, dialogType = 4)
        }
        AnimatedVisibility(visible = showNoAdjustments.value) {
            StatusDialog(isCancelable = true, dialogType = 5)
        }
        AnimatedVisibility(visible = showConsultDialog.value) {
            StatusDialog(isCancelable = true, dialogType = 6)
        }

        // The flag is reset before popping, so the effect does not pop a second time when it
        // reruns for the false value.
        LaunchedEffect(backPressed.value) {
            if (backPressed.value) {
                backPressed.value = false
                findNavController().popBackStack()
            }
        }
        // A one-shot signal. It hides the edge-mode note for all adjustment messages and then
        // resets, so a later click can fire it again.
        LaunchedEffect(compareLater.value) {
            if (compareLater.value) {
                showEdgeModeNote.value = false
                compareLater.value = false
            }
        }
        // Each time the lifecycle reaches RESUMED, for example on returning from the screen a
        // button opened, the loading dialog flag is cleared.
        LaunchedEffect(Unit) {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                brivoRoViewModel.launchIntentValue.value = false
            }
        }

        // Wires state into ChatScreen. Every callback only sets a local flag, except restartChat,
        // which calls resetState. Connectivity for the input is the inverse of
        // isHearCircleActionCallDone, the edge-mode note follows showEdgeModeNote, and
        // sessionActive becomes isAlreadySwitched.
        ThemedContent(themeMode.value, isHearCircle) {
            ChatScreen(
                modifier = Modifier,
                messages = messages.value,
                contextWrapper = requireActivity(),
                onClose = { backPressed.value = true },
                isDisconnected = disconnected.value,
                isLoading = loading.value,
                showInternetDisconnectedPrompt = { showInternetPrompt.value = true },
                consultProfessionalClick = { showConsultDialog.value = true },
                restartChat = { resetState(this@BrivoRoFragment) },
                onCompareLaterClick = { compareLater.value = true },
                onMessageSent = { showNoAdjustments.value = false },
                isInternetAvailable = !hearCircleActionCallDone.value,
                isViewingSession = isViewingSession,
                sessionTime = sessionTime,
                isEdgeModeOn = showEdgeModeNote.value,
                isAlreadySwitched = sessionActive,
                memoryName = memoryName.value,
            )
        }
    }

    @Composable
    fun LoadingAnimation(modifier: Modifier = Modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.data_star))
            val progress by animateLottieCompositionAsState(composition)
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.width(100.dp).height(100.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
    }

    @Composable
    private fun MessageText(message: HelpRequestMessage, textColor: Color) {
        val input = message.message
        // Text between "**" pairs is shown in bold
        val text = buildAnnotatedString {
            // Splitting on "**" puts unmarked text at even indices and marked text at odd ones,
            // and the markers themselves are dropped. "Try **Bass** now" gives ["Try ", "Bass", "
            // now"], so only "Bass" is bold. An unpaired marker, as in "a **b", makes everything
            // after it bold.
            input.split("**").forEachIndexed { index, part ->
                if (index % 2 == 1) {
                    withStyle(SpanStyle(fontWeight = FontWeight.W900)) {
                        append(part)
                    }
                } else {
                    append(part)
                }
            }
        }
        AppText(
            text = text,
            color = textColor,
            fontSize = 17.sp,
            textAlign = TextAlign.Start,
        )
    }

    @Composable
    private fun YesNoButtons(
        isEnabled: Boolean,
        showInternetDisconnectedPrompt: () -> Unit,
        consultProfessionalClick: () -> Unit,
        lifecycle: LifecycleCoroutineScope,
        message: HelpRequestMessage,
        textColor: Color,
        isInternetAvailable: Boolean,
        isViewingSession: Boolean,
    ) {
        val yesText = stringResource(R.string.yes)
        val noText = stringResource(R.string.no)
        val selectedAnswer = remember { mutableStateOf<String?>(null) }
        MessageText(message, textColor)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            val noBackground = if (selectedAnswer.value == noText) {
                LocalAppColors.current.primary
            } else {
                colorResource(R.color.transparent)
            }
            val noContent = if (selectedAnswer.value == noText) {
                colorResource(R.color.color_white)
            } else {
                LocalAppColors.current.primary
            }
            // If online, No calls consultProfessionalClick, which opens the consult dialog. If
            // offline, it shows the offline prompt.
            Button(
                onClick = {
                    selectedAnswer.value = noText
                    lifecycle.launch {
                        if (isInternetAvailable) {
                            consultProfessionalClick()
                        } else {
                            showInternetDisconnectedPrompt()
                        }
                    }
                },
                enabled = isEnabled && !isViewingSession,
                elevation = null,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = noBackground, contentColor = noContent),
            ) {
                Text(text = stringResource(R.string.no))
            }
            Spacer(modifier = Modifier.width(50.dp))
            val yesBackground = if (selectedAnswer.value == yesText) {
                LocalAppColors.current.primary
            } else {
                colorResource(R.color.transparent)
            }
            val yesContent = if (selectedAnswer.value == yesText) {
                colorResource(R.color.color_white)
            } else {
                LocalAppColors.current.primary
            }
            // Yes only highlights itself. Its coroutine shows the offline prompt and does nothing
            // else.
            Button(
                onClick = {
                    selectedAnswer.value = yesText
                    lifecycle.launch {
                        if (!isInternetAvailable) {
                            showInternetDisconnectedPrompt()
                        }
                    }
                },
                modifier = Modifier.wrapContentWidth(),
                enabled = isEnabled && !isViewingSession,
                elevation = null,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = yesBackground, contentColor = yesContent),
            ) {
                Text(text = stringResource(R.string.yes))
            }
        }
    }

    @Composable
    private fun FoundAndSummarized(message: HelpRequestMessage, textColor: Color) {
        AppText(
            text = stringResource(R.string.i_found_and_summarized),
            fontSize = 17.sp,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.title,
        )
        Spacer(modifier = Modifier.size(15.dp))
        MessageText(message, textColor)
    }

    @Composable
    private fun QuickHelpHeader(
        message: HelpRequestMessage,
        textColor: Color,
        isLoading: Boolean,
        isViewingSession: Boolean,
        onHearCircleCTAClicked: () -> Unit,
    ) {
        Spacer(modifier = Modifier.size(10.dp))
        Image(
            painter = painterResource(R.drawable.ic_icon_spark),
            contentDescription = stringResource(R.string.quick_help),
            modifier = Modifier.padding(2.dp),
        )
        Spacer(modifier = Modifier.size(10.dp))
        AppText(
            text = stringResource(R.string.welcome_to_hearprotuner, stringResource(R.string.quick_help)),
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
            fontFamily = FontFamily.SansSerif,
            letterSpacing = 0.15.sp,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.size(15.dp))
        MessageText(message, textColor)
        Spacer(modifier = Modifier.size(20.dp))
        val isDisabled = isLoading || isViewingSession
        Button(
            onClick = {
                if (!isDisabled) {
                    onHearCircleCTAClicked()
                }
            },
            enabled = !isDisabled,
        ) {
            Text(text = stringResource(R.string.quick_help))
        }
        Spacer(modifier = Modifier.size(5.dp))
    }

    @Composable
    private fun NoAdjustmentsMessage(
        message: HelpRequestMessage,
        textColor: Color,
        showInternetDisconnectedPrompt: () -> Unit,
        lifecycle: LifecycleCoroutineScope,
        consultProfessionalClick: () -> Unit,
        restartChat: () -> Unit,
        isInternetAvailable: Boolean,
        isViewingSession: Boolean,
    ) {
        val primary = LocalAppColors.current.primary
        AppText(
            text = stringResource(R.string.no_adjustments_available),
            color = primary,
            fontSize = 17.sp,
            fontWeight = FontWeight.W700,
            letterSpacing = 0.02.sp,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(15.dp))
        AppText(
            text = stringResource(R.string.lanvotro_ai_no_adjustments_text),
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            color = textColor,
            fontSize = 17.sp,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.size(20.dp))
        AppText(
            text = stringResource(R.string.display_sound_issues_list_description),
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            color = textColor,
            fontSize = 17.sp,
        )
        Spacer(modifier = Modifier.size(15.dp))
        AppText(
            text = boldText(
                stringResource(R.string.for_help_with, stringResource(R.string.consult_professional_bold)),
                stringResource(R.string.consult_professional_bold)
            ),
            modifier = Modifier.padding(start = 10.dp),
            color = textColor,
            fontSize = 17.sp,
        )
        Spacer(modifier = Modifier.size(30.dp))
        AppText(
            text = boldText(
                stringResource(
                    R.string.to_ask_hearprotuner,
                    stringResource(R.string.start_over_bold),
                    stringResource(R.string.quick_help)
                ),
                stringResource(R.string.start_over_bold)
            ),
            modifier = Modifier.padding(start = 10.dp),
            color = textColor,
            fontSize = 17.sp,
        )
        Spacer(modifier = Modifier.size(30.dp))
        PrimaryTextButton(
            onClick = {
                if (!isInternetAvailable) {
                    showInternetDisconnectedPrompt()
                } else {
                    // Setting launchIntentValue shows the loading dialog in BrivoRoScreen. Nothing
                    // in this handler clears it; the next resume does.
                    lifecycle.launch {
                        brivoRoViewModel.launchIntentValue.value = true
                    }
                }
            },
            enabled = !isViewingSession,
            text = stringResource(R.string.display_sound_issues_list).uppercase(Locale.ROOT),
        )
        Spacer(modifier = Modifier.size(15.dp))
        // While viewing a session the button is disabled, and the handler also checks the flag.
        Button(
            onClick = {
                if (!isInternetAvailable) {
                    showInternetDisconnectedPrompt()
                } else if (!isViewingSession) {
                    lifecycle.launch { consultProfessionalClick() }
                }
            },
            enabled = !isViewingSession,
        ) {
            Text(text = stringResource(R.string.consult_professional_bold))
        }
        Spacer(modifier = Modifier.size(15.dp))
        Button(
            onClick = {
                if (!isInternetAvailable) {
                    showInternetDisconnectedPrompt()
                } else if (!isViewingSession) {
                    // restartChat runs resetState, which clears the view model's chat state.
                    lifecycle.launch { restartChat() }
                }
            },
            enabled = !isViewingSession,
        ) {
            Text(text = stringResource(R.string.start_over_bold))
        }
        Spacer(modifier = Modifier.size(20.dp))
    }

    @Composable
    private fun LoadingDialog() {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun StatusDialog(modifier: Modifier = Modifier, isCancelable: Boolean, dialogType: Int) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun TrySoundSettingMessage(
        message: HelpRequestMessage,
        textColor: Color,
        showInternetDisconnectedPrompt: () -> Unit,
        lifecycle: LifecycleCoroutineScope,
        onCompareLaterClick: () -> Unit,
        isInternetAvailable: Boolean,
        isViewingSession: Boolean,
        isEdgeModeOn: Boolean,
        isAlreadySwitched: Boolean,
        memoryName: String,
    ) {
        val primary = LocalAppColors.current.primary
        AppText(
            text = stringResource(R.string.try_new_sound_setting),
            color = primary,
            fontSize = 17.sp,
            fontWeight = FontWeight.W700,
            letterSpacing = 0.02.sp,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(20.dp))
        MessageText(message, textColor)
        Spacer(modifier = Modifier.size(30.dp))
        AppText(
            text = boldText(
                stringResource(R.string.to_compare_the_adjustment, stringResource(R.string.try_sound_first_bold)),
                stringResource(R.string.try_sound_first_bold)
            ),
            modifier = Modifier.padding(start = 10.dp),
            color = textColor,
            fontSize = 17.sp,
        )
        Spacer(modifier = Modifier.size(30.dp))
        AppText(
            text = boldText(
                stringResource(R.string.for_later_when, stringResource(R.string.save_comparison_for_bold)),
                stringResource(R.string.save_comparison_for_bold)
            ),
            modifier = Modifier.padding(start = 10.dp),
            color = textColor,
            fontSize = 17.sp,
        )
        Spacer(modifier = Modifier.size(15.dp))
        // Three outcomes. With the edge-mode note on and not yet switched, the note is the switch
        // sentence, a space, then the edge-mode sentence. With the note on and already switched,
        // it is only the edge-mode sentence. With the note off and not switched, it is only the
        // switch sentence. With the note off and already switched, no note is drawn.
        if (isEdgeModeOn) {
            Spacer(modifier = Modifier.size(15.dp))
            val note = buildString {
                if (!isAlreadySwitched) {
                    append(
                        stringResource(
                            R.string.will_switch_your,
                            stringResource(R.string.quick_help),
                            memoryName
                        )
                    )
                    append(" ")
                }
                append(
                    stringResource(
                        R.string.edge_mode_temporarily_turn_off,
                        stringResource(R.string.edge_mode_plus)
                    )
                )
            }
            AppText(
                text = note,
                color = colorResource(R.color.text_tertiary_body),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif,
                letterSpacing = 0.25.sp,
                textAlign = TextAlign.Start,
            )
        } else if (!isAlreadySwitched) {
            Spacer(modifier = Modifier.size(15.dp))
            AppText(
                text = stringResource(
                    R.string.will_switch_your,
                    stringResource(R.string.quick_help),
                    memoryName
                ),
                color = colorResource(R.color.text_tertiary_body),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif,
                letterSpacing = 0.25.sp,
                textAlign = TextAlign.Start,
            )
        }
        Spacer(modifier = Modifier.size(30.dp))
        PrimaryTextButton(
            onClick = {
                if (!isInternetAvailable) {
                    showInternetDisconnectedPrompt()
                } else {
                    // This shows the same loading dialog as the sound issues button while the
                    // proposals are delivered for the A/B screen. It is cleared on the next resume.
                    lifecycle.launch {
                        // The flag is set before the helper runs, so the loading dialog covers the
                        // whole hand-off.
                        brivoRoViewModel.launchIntentValue.value = true
                        showTrySoundMessageCoroutine(this@BrivoRoFragment, isAlreadySwitched, showInternetDisconnectedPrompt)
                    }
                }
            },
            enabled = !isViewingSession,
            text = stringResource(R.string.try_setting),
        )
        Spacer(modifier = Modifier.size(15.dp))
        Button(
            onClick = {
                if (!isInternetAvailable) {
                    showInternetDisconnectedPrompt()
                } else if (!isViewingSession) {
                    // onCompareLaterClick sets compareLater, which hides the edge-mode note from
                    // then on.
                    lifecycle.launch { onCompareLaterClick() }
                }
            },
            enabled = !isViewingSession,
        ) {
            Text(text = stringResource(R.string.save_comparison_for_bold))
        }
        Spacer(modifier = Modifier.size(20.dp))
    }

    @Composable
    fun SettingEntryRow(
        entry: Map.Entry<String, Int?>,
        enabled: Boolean,
        clickDisable: () -> Unit,
        isSelected: Boolean,
        isDisabled: Boolean,
    ) {
        Spacer(modifier = Modifier.size(5.dp))
        Button(
            onClick = {
                if (isSelected || isDisabled) {
                    clickDisable()
                }
            },
            enabled = enabled && !isDisabled,
        ) {
            Text(text = entry.key)
        }
    }

    companion object {
        /**
         * Clears the view model through its fragment reference, then resets launchIntentValue and
         * isHearCircleActionCallDone. Afterwards the loading dialog is hidden and ChatScreen again
         * receives isInternetAvailable = true.
         */
        fun resetState(fragment: BrivoRoFragment) {
            fragment.brivoRoViewModel.clear()
            fragment.brivoRoViewModel.isHearCircleActionCallDone.value = false
            fragment.brivoRoViewModel.launchIntentValue.value = false
        }
    }

}
