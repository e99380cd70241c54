package app.welrilix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText

// Plays the fall animation and shows the remaining countdown next to it.
@Composable
fun FallTimerAnimation(animationRes: Int, modifier: Modifier, timerValue: String) {
    // The composition loads asynchronously and is null until ready, so nothing is drawn for the
    // first frames.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // With the default iteration count the animation plays once and holds on its last frame.
    val progress by animateLottieCompositionAsState(composition)
    // Progress is passed as a lambda so each frame is read at draw time rather than recomposing
    // this function.
    LottieAnimation(composition, { progress }, modifier)
    // There is no layout wrapper here, so the caller's container places this text relative to the
    // animation. A value of "60" shows as ":60".
    StyledText(
        ":$timerValue",
        style = LocalAppTypography.current.timer.merge(TextStyle())
    )
}

/**
 * Every parameter has a default, so the screen can be composed with only padding. The text
 * defaults are resolved from resources during composition.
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
        // The label is uppercased with the current Compose locale. sendAlertEnabled only greys out
        // and blocks this button.
        PrimaryButton(
            { onSendAlert() },
            sendAlertEnabled,
            stringResource(R.string.send_alert).toUpperCase(Locale.current),
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 20.dp)
        )
        // The shared content lambda from ImOkButtonLambdas gives this button the same instance on
        // every recomposition.
        TextButton(
            onClick = onImOk,
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 30.dp),
            content = ImOkButtonLambdas.imOkButtonContent
        )
    }
}

@Composable
fun WelriLixRoute(
    darkTheme: Boolean,
    haBrandId: State<Int?>,
    navController: NavController,
    editor: WelriLixViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val regionMap = editor.combinedStatus.collectAsStateWithLifecycle()
    val isReady = editor.triggeredFallsList.collectAsStateWithLifecycle()
    // The editor's values are read only on first composition. After that, the saved copies survive
    // recreation and do not follow later editor changes.
    val alertSent = rememberSaveable { mutableStateOf(editor.alertSent) }
    val timerState = rememberSaveable { mutableStateOf(editor.timerValue) }

    // Reading haBrandId.value here recomposes the themed content whenever the brand id changes,
    // including to null.
    ThemedContent(haBrandId.value, darkTheme) {
        WelriLixContent(editor, navController, coroutineScope, regionMap, isReady, alertSent, timerState)
    }
}
