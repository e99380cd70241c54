/*
 * Hosts a help-request conversation screen in a fragment whose whole view is drawn with Jetpack
 * Compose. SubmitHelpRequestScreen collects the help view model's uiState and the hearing-aid
 * connection LiveData, and showRequestState draws the message list, a disconnect notice, one
 * action button and a chat input, sending taps to that view model as handler. The card composables
 * and the dialogs take only plain values and callbacks. The fragment instance is passed to
 * MessageItemContent and LastMessageContent. Each dialog reports its answer through an onSubmit
 * callback as the question text, an answer value and a TextChecks tag. A back press always goes
 * through navigateOnSubmit, whose route is chosen by two navigation argument flags.
 */
package com.zalvidor.device.features.lanravio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.data.MessageVisualType
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PrimaryButton
import app.ui.compose.AnnotatedText
import app.ui.compose.StyledText
import dagger.hilt.android.AndroidEntryPoint
import messaging.RemoteProgrammingMessagingViewModel
import app.build.BuildInfo
import formatting.toButtonLabel
import app.helprequest.HelpRequestFragmentArgs
import app.helprequest.LastMessageContent
import app.helprequest.MessageItemContent
import app.helprequest.MultiChoiceSubmitAction
import app.helprequest.MultipleChoiceSubmitAction
import app.helprequest.collectRequestStateJob
import androidx.lifecycle.lifecycleScope
import lanravio.TextChecks
import kotlinx.coroutines.launch
import app.intents.CommonIntentsController
import org.json.JSONObject
import alarms.makeBoldText
import app.theme.ThemedContent
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import timber.log.Timber
import app.lanravio.MessagingAssistantViewModel
import app.lanravio.LanvoTroViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they can be read from
 * onCreateView and from composition onward.
 */
@AndroidEntryPoint
class SubmitHelpRequestFragment : Hilt_SubmitHelpRequestFragment() {

    /**
     * Supplies the updatesFlow that drives the theme mode, and the connectDevice and openBrivoRo
     * calls used by navigateOnSubmit.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Only its build flavor string is read, to choose between the HearCircle theme and the default
     * theme.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Scoped to this fragment by viewModels(); only its helpRequestRepository is read here, for
     * the hearing-aid connection LiveData.
     */
    val messagingViewModel: LanvoTroViewModel by viewModels()
    /**
     * The member is internal, and Kotlin mangles the JVM names of internal members. JvmName pins
     * the getter to getHelpViewModel so callers outside the module see a stable name.
     */
    @get:JvmName("getHelpViewModel")
    internal val helpViewModel: MessagingAssistantViewModel by viewModels()
    /**
     * Navigation arguments read only by navigateOnSubmit; navArgs() parses them lazily on first
     * access.
     */
    private val args: HelpRequestFragmentArgs by navArgs()

    /**
     * Returns a bare ComposeView with no XML layout, so the Compose tree is the fragment's entire
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // setContent runs once here; recomposition then comes from the states collected inside
        // SubmitHelpRequestScreen.
        return ComposeView(requireContext()).apply {
            setContent {
                SubmitHelpRequestScreen()
            }
        }
    }

    /**
     * Registers the back handling and the request-state collector against the view lifecycle, so
     * both stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The callback is enabled and tied to viewLifecycleOwner, so while the view exists it
        // takes the place of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // The back press never reaches the default pop; navigateOnSubmit decides the
            // destination from the arguments.
            navigateOnSubmit()
        }
        // Once the request is submitted, the screen moves on to the remote-care home
        viewLifecycleOwner.lifecycleScope.launch { collectRequestStateJob() }
    }

    /**
     * Draws a helper bubble with a fixed 270 dp width, under the messaging_assistant label rather
     * than the sender. When showActions is true it adds equal-width Decline and Accept buttons,
     * both gated by actionsEnabled.
     */
    @Composable
    fun showProgramChangeCard(
        message: String,
        date: String,
        time: String,
        sender: String,
        type: MessageVisualType,
        showDate: Boolean,
        showActions: Boolean,
        actionsEnabled: Boolean,
        onAccept: () -> Unit,
        onDecline: () -> Unit
    ) {
        // The text shown is the message, with a two-line gap and a hint appended for every type
        // except DisableProgramWithoutChoice.
        var text = message
        if (type != MessageVisualType.DisableProgramWithoutChoice) {
            // EnableProgram gets the add-program hint, and any other type gets the remove-program
            // hint. For example, type EnableProgram with message "X" renders "X", a blank line,
            // then the add hint.
            val hint = if (type == MessageVisualType.EnableProgram) {
                stringResource(R.string.tap_acccept_or_decline_add_program)
            } else {
                stringResource(R.string.tap_acccept_or_decline_remove_program)
            }
            text = message + "\n\n" + hint
        }
        // The outer column fills the width on the secondary background; the date header appears
        // only when showDate is true, which keeps repeated dates out of the list.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.background_secondary))
                .fillMaxWidth()
        ) {
            if (showDate) {
                Spacer(Modifier.size(15.dp))
                StyledText(
                    text = date,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(R.color.text_tertiary_body),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            Spacer(Modifier.size(15.dp))
            StyledText(
                text = stringResource(R.string.messaging_assistant),
                style = TextStyle(color = colorResource(R.color.text_tertiary_body), fontSize = 12.sp)
            )
            Spacer(Modifier.size(4.dp))
            // The inner bubble is clipped to rounded corners before its background is painted, so
            // the primary background follows the 8 dp corners.
            Column(
                modifier = Modifier
                    .width(270.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.background_primary))
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                StyledText(
                    text = text,
                    style = TextStyle(color = colorResource(R.color.text_headline), fontSize = 16.sp)
                )
                if (showActions) {
                    Spacer(Modifier.size(16.dp))
                    // Decline sits on the left and Accept on the right. Each takes weight 1f with
                    // a 16 dp gap, so they split the remaining width equally.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        OutlinedButton(
                            onClick = onDecline,
                            modifier = Modifier.weight(1f),
                            enabled = actionsEnabled,
                            colors = ButtonDefaults.outlinedButtonColors(
                                backgroundColor = LocalAppColors.current.primary,
                                contentColor = colorResource(R.color.chat_bubble)
                            )
                        ) {
                            Text(text = stringResource(R.string.decline))
                        }
                        Spacer(Modifier.size(16.dp))
                        // The Box carries the weight because PrimaryButton is given no modifier
                        // here.
                        Box(modifier = Modifier.weight(1f)) {
                            PrimaryButton(
                                onClick = onAccept,
                                enabled = actionsEnabled,
                                text = ComposeLocale.toButtonLabel(stringResource(R.string.accept))
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.size(4.dp))
            StyledText(
                text = time,
                textAlign = TextAlign.Center,
                style = TextStyle(color = colorResource(R.color.text_tertiary_body), fontSize = 12.sp)
            )
        }
    }

    /**
     * Draws a helper bubble labelled with sender, and an optional Try now button under the
     * message.
     */
    @Composable
    fun showHelpCard(
        message: String,
        date: String,
        time: String,
        sender: String,
        showDate: Boolean,
        showTryNow: Boolean,
        tryNowEnabled: Boolean,
        onTryNow: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.background_secondary))
                .fillMaxWidth()
        ) {
            if (showDate) {
                Spacer(Modifier.size(15.dp))
                StyledText(
                    text = date,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(R.color.text_tertiary_body),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            Spacer(Modifier.size(15.dp))
            StyledText(
                text = sender,
                style = TextStyle(color = colorResource(R.color.text_tertiary_body), fontSize = 12.sp)
            )
            Spacer(Modifier.size(4.dp))
            // Unlike the program-change card, the width is only capped at 270 dp, so short
            // messages shrink the bubble.
            Column(
                modifier = Modifier
                    .widthIn(max = 270.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.background_primary))
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                StyledText(
                    text = message,
                    style = TextStyle(color = colorResource(R.color.text_headline), fontSize = 16.sp)
                )
                // The button appears only when showTryNow is true, and can be tapped only while
                // tryNowEnabled is true.
                if (showTryNow) {
                    Spacer(Modifier.size(16.dp))
                    PrimaryButton(
                        onClick = onTryNow,
                        enabled = tryNowEnabled,
                        text = ComposeLocale.toButtonLabel(stringResource(R.string.try_now))
                    )
                }
            }
            Spacer(Modifier.size(4.dp))
            StyledText(
                text = time,
                textAlign = TextAlign.Center,
                style = TextStyle(color = colorResource(R.color.text_tertiary_body), fontSize = 12.sp)
            )
        }
    }

    /**
     * Offers memories followed by programs as one checkbox list and submits the ticked indexes
     * through MultiChoiceSubmitAction.
     */
    @Composable
    fun showMemorySelectionDialog(
        title: String,
        memories: ArrayList<String>,
        programs: ArrayList<String>,
        onSubmit: (String, Any, TextChecks) -> Unit,
        onDismiss: () -> Unit
    ) {
        // Indexes below memories.size are memories and the rest are programs. For example,
        // memories [M1, M2] and programs [P1] give items [M1, M2, P1], and index 2 is P1.
        val items = memories + programs
        // The selection is kept with remember, not rememberSaveable, so ticks are lost if the
        // activity is recreated. It lists indexes in the order they were ticked.
        val selected = remember { mutableStateListOf<Int>() }
        // usePlatformDefaultWidth = false lets the Surface padding, not the platform dialog width,
        // set the margins.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            // The scope belongs to the dialog content, so a submit still running is cancelled when
            // the dialog leaves composition.
            val scope = rememberCoroutineScope()
            Surface(modifier = Modifier.padding(16.dp), shape = RoundedCornerShape(8.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = title)
                    items.forEachIndexed { index, item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // On the state list of Int, remove(index) removes that value, not the
                            // element at that position. Unticking item 2 therefore drops the entry
                            // 2 wherever it sits.
                            Checkbox(
                                checked = index in selected,
                                onCheckedChange = { checked ->
                                    if (checked) selected.add(index) else selected.remove(index)
                                }
                            )
                            Text(text = item)
                        }
                    }
                    // OK is never disabled, so an empty list can be submitted. toList passes a
                    // copy, not the live state list.
                    // The joined labels, the chosen memories and programs apart, as sendMessage2 reads a programs reply
                    TextButton(onClick = { scope.launch { MultiChoiceSubmitAction(selected.toList(), ArrayList(items), onSubmit, memories, programs).invoke() } }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    /**
     * Multi-select dialog over plain option labels. Like the memory dialog, its OK button is
     * always enabled and its selection is lost on recreation.
     */
    @Composable
    fun showItemsDialog(
        question: String,
        options: Array<String>,
        onSubmit: (String, Any, TextChecks) -> Unit,
        onDismiss: () -> Unit
    ) {
        val selected = remember { mutableStateListOf<Int>() }
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            val scope = rememberCoroutineScope()
            Surface(modifier = Modifier.padding(16.dp), shape = RoundedCornerShape(8.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = question)
                    options.forEachIndexed { index, option ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Ticking appends the index and unticking removes that value, so the
                            // submitted list keeps tick order. For example, ticking 2 and then 0
                            // sends [2, 0].
                            Checkbox(
                                checked = index in selected,
                                onCheckedChange = { checked ->
                                    if (checked) selected.add(index) else selected.remove(index)
                                }
                            )
                            Text(text = option)
                        }
                    }
                    // The joined labels and the chosen indexes, as sendMessage2 reads a several-answers reply
                    TextButton(onClick = { scope.launch { MultipleChoiceSubmitAction(selected.toList(), options, onSubmit).invoke() } }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    /**
     * Single-select dialog whose OK button stays disabled until a radio button is chosen. It then
     * sends the chosen option text tagged SINGLE_SELECT_STRING.
     */
    @Composable
    fun showChoiceDialog(
        question: String,
        options: Array<String>,
        onSubmit: (String, Any, TextChecks) -> Unit,
        onDismiss: () -> Unit
    ) {
        // -1 means nothing is chosen yet. rememberSaveable keeps the choice across configuration
        // changes.
        val selectedIndex = rememberSaveable { mutableIntStateOf(-1) }
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            val scope = rememberCoroutineScope()
            Surface(modifier = Modifier.padding(16.dp), shape = RoundedCornerShape(8.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = question)
                    options.forEachIndexed { index, option ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(
                                selected = selectedIndex.intValue == index,
                                onClick = { selectedIndex.intValue = index }
                            )
                            Text(text = option)
                        }
                    }
                    // getOrNull returns without submitting if the saved index no longer fits the
                    // options. For example, options [A, B] with B picked sends (question, "B",
                    // SINGLE_SELECT_STRING).
                    TextButton(
                        enabled = selectedIndex.intValue >= 0,
                        onClick = {
                            val answer = options.getOrNull(selectedIndex.intValue) ?: return@TextButton
                            scope.launch { onSubmit(question, answer, TextChecks.SINGLE_SELECT_STRING) }
                        }
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    /**
     * The defaults are read during composition. isHearCircle compares the flavor
     * case-insensitively in the root locale, and themeMode stays -1 until updatesFlow emits.
     */
    @Composable
    fun SubmitHelpRequestScreen(
        isHearCircle: Boolean = buildFlavorManager.getBuildFlavor().lowercase(Locale.ROOT) ==
            "HearCircle".lowercase(Locale.ROOT),
        themeMode: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
    ) {
        // Collection follows the composition's lifecycle owner, so updates pause while the view is
        // below STARTED.
        val uiState = helpViewModel.uiState.collectAsStateWithLifecycle(
            lifecycleOwner = LocalLifecycleOwner.current
        )
        // Starts as false until the LiveData delivers a value.
        val hearingAidConnected = messagingViewModel.helpRequestRepository.aidsConnectedLiveData().observeAsState(false)
        // Controls the question dialog; the LaunchedEffect below sets it, and the Provide answer
        // button sets it again.
        val showQuestions = rememberSaveable { mutableStateOf(false) }
        // The bold phrase is passed twice: once as the format argument of the full message, and
        // once to makeBoldText to mark it inside that text.
        val disconnectMessage = makeBoldText(
            stringResource(
                R.string.ha_disconnect_message_rp,
                stringResource(R.string.ha_disconnect_message_rp_bold)
            ),
            stringResource(R.string.ha_disconnect_message_rp_bold)
        )
        // The view model joins the open request's conversation and observes its messages from its
        // start (MessagingAssistantViewModel's init).
        // The question flag follows the last message type: true for any type, false when there is
        // none (-1).
        LaunchedEffect(uiState.value.lastMessageType) {
            // The effect is keyed on lastMessageType, so it runs again only when that type
            // changes. The Provide answer button is then the way to reopen a dialog that was
            // closed.
            showQuestions.value = uiState.value.lastMessageType != -1
        }
        // Theme mode and flavor choose the theme; the dialog layer is drawn after the
        // conversation, so it sits on top.
        ThemedContent(themeMode.value, isHearCircle) {
            showRequestState(
                state = uiState.value,
                disconnectMessage = disconnectMessage,
                handler = helpViewModel,
                onProvideAnswer = { showQuestions.value = true }
            )
            // The questions of the last message, as a dialog over the conversation
            AnimatedVisibility(visible = showQuestions.value) {
                // Receives this fragment, the showQuestions state and the uiState, so it can close
                // itself by writing the flag back.
                with(LastMessageContent(this@SubmitHelpRequestFragment, showQuestions, uiState)) { invoke() }
            }
        }
    }

    /**
     * The opt-in is needed for testTagsAsResourceId, which exposes Compose test tags as resource
     * IDs to UI automation.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun showRequestState(
        state: HelpRequestUiState,
        disconnectMessage: AnnotatedString,
        handler: RemoteProgrammingMessagingViewModel,
        onProvideAnswer: () -> Unit
    ) {
        // The list state is kept in remember only, so the scroll position resets if the activity
        // is recreated, while the typed text survives.
        val listState = rememberLazyListState()
        val message = rememberSaveable { mutableStateOf("") }
        // Keep the latest message in view whenever the conversation changes.
        LaunchedEffect(
            state.lastTwilioMessage,
            state.showProvideAnswer,
            state.showChatInput,
            state.showCompleteHelpRequest
        ) {
            // totalItemsCount counts the message rows, so count - 1 is the last message. The guard
            // skips scrolling when there are no rows, for example before messages load.
            val count = listState.layoutInfo.totalItemsCount
            if (count > 0) {
                listState.animateScrollToItem(count - 1)
            }
        }
        // imePadding lifts the column above the soft keyboard, keeping the input field visible
        // while typing.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.background_secondary))
                .fillMaxSize()
                .imePadding()
                .semantics { testTagsAsResourceId = true }
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 15.dp),
                state = listState
            ) {
                // Each message is drawn by its visual type (message, assistant or program change card).
                items(state.messages.size) { index ->
                    MessageItemContent(index, state.messages, this@SubmitHelpRequestFragment, state, handler)
                }
            }
            Column(modifier = Modifier.padding(horizontal = 15.dp)) {
                // The notice shows only while the aids are disconnected and
                // messagingAssistantStatus is not 3.
                if (state.hearingAidsDisconnected && state.messagingAssistantStatus != 3) {
                    Spacer(Modifier.height(15.dp))
                    AnnotatedText(
                        text = disconnectMessage,
                        style = LocalAppTypography.current.noticeText
                    )
                    Spacer(Modifier.height(10.dp))
                }
                // Only one button is drawn; its label and action both follow the order Complete,
                // then Get started, then Provide answer.
                if (state.showCompleteHelpRequest || state.showGetStarted || state.showProvideAnswer) {
                    Spacer(Modifier.height(10.dp))
                    // When several flags are set, the first wins. For example,
                    // showCompleteHelpRequest and showProvideAnswer both true give the complete
                    // label, and a tap calls showMessage("").
                    val label = if (state.showCompleteHelpRequest) {
                        stringResource(R.string.complete_help_request)
                    } else if (state.showGetStarted) {
                        stringResource(R.string.get_started)
                    } else if (!state.showProvideAnswer) {
                        ""
                    } else {
                        stringResource(R.string.provide_answer)
                    }
                    // The button is disabled whenever hearingAidsDisconnected is true, whatever
                    // its label.
                    PrimaryButton(
                        onClick = {
                            when {
                                state.showCompleteHelpRequest -> handler.showMessage("")
                                state.showGetStarted -> handler.clearHelp()
                                state.showProvideAnswer -> onProvideAnswer()
                            }
                        },
                        enabled = !state.hearingAidsDisconnected,
                        text = ComposeLocale.toButtonLabel(label)
                    )
                    Spacer(Modifier.height(15.dp))
                }
            }
            // The input appears only once messages have loaded and the state asks for it.
            if (state.showChatInput && state.messagesLoaded) {
                Divider(color = colorResource(R.color.chat_bubble), thickness = 1.dp)
                // Send passes the text to setHelpTitle and then empties the field. It is disabled
                // for blank text, so "   " cannot be sent.
                TextField(
                    value = message.value,
                    onValueChange = { message.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = LocalAppTypography.current.inputText,
                    placeholder = { Text(text = stringResource(R.string.type_message)) },
                    trailingIcon = {
                        IconButton(
                            onClick = {
                                handler.setHelpTitle(message.value)
                                message.value = ""
                            },
                            enabled = message.value.isNotBlank()
                        ) {
                            Icon(imageVector = Icons.Filled.Send, contentDescription = null)
                        }
                    },
                    maxLines = 6,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = colorResource(R.color.background_secondary),
                        cursorColor = LocalAppColors.current.primary,
                        focusedIndicatorColor = colorResource(R.color.transparent),
                        unfocusedIndicatorColor = colorResource(R.color.transparent),
                        placeholderColor = colorResource(R.color.text_disable)
                    )
                )
            }
        }
    }

    /**
     * A blocking spinner dialog. Back and outside taps do not dismiss it, so it closes only when
     * the caller stops composing it.
     */
    @Composable
    fun showPreview(modifier: Modifier = Modifier, showProgress: Boolean, progress: Int) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
                // With showProgress, progress is shown as a whole percentage. For example, 42
                // renders "42%".
                if (showProgress) {
                    Text(text = "$progress%")
                }
            }
        }
    }

    /**
     * Picks a dialog from the question's numeric "type". Type 0 is multi-select, 1 is
     * single-select and 3 is memory and program selection; a null question, a missing "type" or
     * any other value draws nothing.
     */
    @Composable
    fun showDialogFromJson(
        question: JSONObject?,
        title: String,
        onDismiss: () -> Unit,
        onSubmit: (String, Any, TextChecks) -> Unit
    ) {
        if (question == null || !question.has("type")) {
            return
        }
        when (question.getInt("type")) {
            0 -> {
                val answers = question.get("answers")
                Timber.d("answersDictionary: $answers")
                // "answers" is parsed as a JSON object into a map; only its keys become option
                // labels, and the values are dropped. For example, {"Yes":1,"No":0} gives options
                // [Yes, No] in the map's key order.
                val itemsMap: Map<String, Any> = Gson().fromJson(
                    answers.toString(),
                    object : TypeToken<Map<String, Any>>() {}.type
                )
                Timber.d("items: $itemsMap")
                val items = ArrayList<String>()
                val size = itemsMap.size
                // Copies the keys by position. For example, a map of size 3 fills items[0],
                // items[1] and items[2].
                for (index in 0 until size) {
                    items.add(index, itemsMap.keys.elementAt(index))
                }
                showItemsDialog(title, items.toTypedArray(), onSubmit, onDismiss)
            }
            1 -> {
                val answers = question.get("answers")
                Timber.d("answersDictionary: $answers")
                val itemsMap: Map<String, Any> = Gson().fromJson(
                    answers.toString(),
                    object : TypeToken<Map<String, Any>>() {}.type
                )
                Timber.d("items: $itemsMap")
                val items = ArrayList<String>()
                val size = itemsMap.size
                for (index in 0 until size) {
                    items.add(index, itemsMap.keys.elementAt(index))
                }
                // Uses the same key-to-label conversion as type 0, but a single choice sends the
                // chosen label rather than indexes.
                showChoiceDialog(title, items.toTypedArray(), onSubmit, onDismiss)
            }
            3 -> {
                val memoryNames = ArrayList<String>()
                val programNames = ArrayList<String>()
                Timber.d("getMemoryList: " + helpViewModel.memoryManager.getMemoryList())
                // The memory list is read twice, once for the log and once here; the dialog uses
                // this second result.
                val memories = helpViewModel.memoryManager.getMemoryList()
                // Only the first four memory slots are offered.
                for (memory in memories.filter { it.index < 4 }) {
                    memoryNames.add(memory.memoryName)
                }
                // Program names are taken as they are, after the memories, which sets the index
                // split used by showMemorySelectionDialog.
                for (program in helpViewModel.customMemoryService.memoryNames) {
                    programNames.add(program)
                }
                showMemorySelectionDialog(title, memoryNames, programNames, onSubmit, onDismiss)
            }
        }
    }

    /**
     * Draws a bubble aligned to the end edge in the chat_bubble colour, with no sender label and
     * no actions.
     */
    @Composable
    fun showMessageCard(message: String, date: String, time: String, showDate: Boolean) {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.background_secondary))
                .fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {
            if (showDate) {
                Spacer(Modifier.size(15.dp))
                StyledText(
                    text = date,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(R.color.text_tertiary_body),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            Spacer(Modifier.size(15.dp))
            // The modifiers are chained in order (width cap, clip, background, padding), so the
            // padding falls inside the coloured rounded bubble.
            StyledText(
                text = message,
                modifier = Modifier
                    .widthIn(max = 270.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.chat_bubble))
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                style = TextStyle(color = colorResource(R.color.text_primary_body), fontSize = 16.sp)
            )
            Spacer(Modifier.size(4.dp))
            StyledText(
                text = time,
                textAlign = TextAlign.Center,
                style = TextStyle(color = colorResource(R.color.text_tertiary_body), fontSize = 12.sp)
            )
        }
    }

    /**
     * Internal with a fixed JVM name, like helpViewModel's getter. It is also the back press
     * handler registered in onViewCreated.
     */
    @JvmName("navigateOnSubmit")
    internal fun navigateOnSubmit() {
        // The flags are tested in order, so isNavigateBackToHomeScreen wins if both are true.
        if (args.isNavigateBackToHomeScreen) {
            // With inclusive = true, the pop removes navgraph_testing_sound as well as everything
            // above it, before connectDevice navigates on.
            findNavController().popBackStack(R.id.navgraph_testing_sound, true)
            commonIntent.connectDevice(findNavController(), requireActivity())
        } else if (args.isNavigateTeleScreenToHome) {
            // Pops up to and including navgraph_mobile_tuning_ab_testing, then pops one more
            // entry, before openBrivoRo is called with an empty map.
            findNavController().popBackStack(R.id.navgraph_mobile_tuning_ab_testing, true)
            findNavController().popBackStack()
            commonIntent.openBrivoRo(
                findNavController(), mapOf()
            )
        } else {
            // With neither flag set, this is a single pop back to the previous destination.
            findNavController().popBackStack()
        }
    }
}
