package app.welrilix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.mystarkey.release.R
import app.norratix.WelriLixViewModel
import com.zalvidor.device.features.welrilix.data.FallContactInfo
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText

// Plays the fall animation and shows the remaining countdown next to it.
@Composable
fun FallTimerAnimation(animationRes: Int, modifier: Modifier, timerValue: String) {
    // The delegated composition is null until the raw resource has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // With default arguments, the animation plays once and then holds its last frame.
    val progress by animateLottieCompositionAsState(composition)
    // Progress is passed as a lambda, so each frame's value is read at draw time instead of
    // recomposing this function.
    LottieAnimation(composition, { progress }, modifier)
    // Adds a leading colon, so a timerValue of "60" shows as ":60". Inside the caller's Box, this
    // text is stacked and centered over the animation.
    StyledText(
        ":$timerValue",
        style = LocalAppTypography.current.timer.merge(TextStyle())
    )
}

/**
 * Every parameter except the padding has a default: a 60 timer, the standard fall strings, an
 * enabled send button and callbacks that do nothing.
 */
@Composable
fun FallDetectedScreen(
    paddingValues: PaddingValues,
    animationRes: Int = R.raw.fall_animation,
    timerValue: String = "60",
    title: String = stringResource(R.string.fall_detected),
    description: String = stringResource(R.string.fall_detected_description),
    sendAlertEnabled: Boolean = true,
    onSendAlert: () -> Unit = {},
    onImOk: () -> Unit = {}
) {
    // Padding comes before background in the chain, so the black fill covers only the area inside
    // paddingValues.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.color_black)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.padding(top = 50.dp).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            FallTimerAnimation(animationRes, Modifier.width(280.dp).height(280.dp), timerValue)
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            StyledText(
                title,
                color = colorResource(R.color.unique_text),
                style = LocalAppTypography.current.title
            )
        }
        Box(
            modifier = Modifier.padding(20.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            StyledText(
                description,
                color = colorResource(R.color.unique_text),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.description
            )
        }
        Spacer(Modifier.fillMaxSize().weight(1f))
        // The label is the send-alert string upper-cased with the current Compose locale.
        // onSendAlert is wrapped in a new lambda.
        PrimaryButton(
            { onSendAlert() },
            sendAlertEnabled,
            stringResource(R.string.send_alert).toUpperCase(Locale.current),
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 20.dp)
        )
        // Because the content comes from a shared field, the same lambda object is passed on every
        // recomposition.
        TextButton(
            onClick = onImOk,
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 30.dp),
            content = ImOkButtonLambdas.imOkButtonContent
        )
    }
}

/**
 * The arguments below are positional: contactList fills animationRes, statusText fills the timer
 * text, the saved string fills the title, timerState fills the description, and sending is always
 * enabled.
 */
@Composable
fun WelriLixRoute(
    darkTheme: Boolean,
    haBrandId: State<Int?>,
    navController: NavController,
    editor: WelriLixViewModel
) {
    // The scope is cancelled when this composition leaves; it is handed to CancelAlertAction.
    val coroutineScope = rememberCoroutineScope()
    // Collection pauses while the lifecycle is below STARTED.
    val regionMap = editor.contactList.collectAsStateWithLifecycle()
    val isReady = editor.statusText.collectAsStateWithLifecycle()
    // The title is chosen once: the manual-fall string when hasLatestEventTypeTwo() is true,
    // otherwise the fall-detected string. Because it is saved across recreation, later events do
    // not change it.
    val alertSent = rememberSaveable { mutableStateOf(editor.context.getString(if (editor.hasLatestEventTypeTwo()) R.string.fall_detected_manual else R.string.fall_detected)) }
    // FallDescriptionProvider builds the saved state whose value becomes the description.
    val timerState = rememberSaveable(init = FallDescriptionProvider(editor))

    // Reading haBrandId.value here makes the themed content recompose when the brand id changes.
    ThemedContent(haBrandId.value, darkTheme) {
        // The send button sends at once as the countdown's end does; "I'm OK" cancels from the app.
        Scaffold { innerPadding ->
            FallDetectedScreen(
                innerPadding, regionMap.value, isReady.value, alertSent.value, timerState.value, true,
                remember(editor, navController) { AlertTimeoutAction(editor, navController) },
                remember(editor, coroutineScope, navController) { CancelAlertAction(editor, coroutineScope, navController) }
            )
        }
    }
}

/** One contact the alert went to: the name, and the time the alert was read (else sent). */
@Composable
fun ContactRow(contact: FallContactInfo) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all the width left over after the time, so the time keeps its
        // natural width at the end of the row.
        StyledText(contact.name, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
        StyledText(contact.time, style = LocalAppTypography.current.body)
    }
}

/** The alert-sent screen's body: the contacts the alert went to, one row each. */
@Composable
fun AlertSentContent(innerPadding: PaddingValues, contacts: List<FallContactInfo>) {
    // The renderer is rebuilt only when contacts changes by equality, and it indexes the same list
    // that the LazyColumn counts.
    val renderer = remember(contacts) { FallContactItemRenderer(contacts) }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        // Items have no keys, so rows are identified by index.
        items(contacts.size) { index -> renderer(this, index) }
    }
}

/**
 * The alert-sent screen: the top bar, whose done button waits until the aids acknowledged the alert
 * ([WelriLixViewModel.isSending]), over the contacts' delivery list.
 */
@Composable
fun WelriLixScreen(darkTheme: Boolean, haBrandId: State<Int?>, navController: NavController, viewModel: WelriLixViewModel) {
    val acknowledged = viewModel.isSending.collectAsStateWithLifecycle()
    val contacts = viewModel.contactInfos.collectAsStateWithLifecycle()
    ThemedContent(haBrandId.value, darkTheme) {
        // ContactsScaffoldContent returns the screen's composable body, which is invoked here with
        // the current composer. The State objects are passed whole, so their values are read
        // inside that body.
        ContactsScaffoldContent(navController, acknowledged, contacts).invoke(currentComposer, 0)
    }
}
