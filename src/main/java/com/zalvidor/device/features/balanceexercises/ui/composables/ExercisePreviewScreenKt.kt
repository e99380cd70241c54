/*
 * Shows a balance exercise preview as two collapsible cards: read instructions, and a demo with
 * spoken instructions shown as an image or an animation. ExercisePreviewScreen collects the
 * current exercise and the text-to-speech playing state from the view model and builds a tap
 * callback that starts or stops speech. ExercisePreviewContent builds the two cards and tracks
 * which one is open, and ShowPreview draws one card and reports header taps upward. The toolbar
 * arrow and the system back button both go through stopAndNavigateBack, which stops speech before
 * leaving.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.data.PreviewData
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.extentions.getPreviewReadInstructionContent
import com.zalvidor.device.features.balanceexercises.extentions.getPreviewSpokenInstructions
import com.zalvidor.device.features.balanceexercises.extentions.previewAnimationFile
import com.zalvidor.device.features.balanceexercises.extentions.previewImage
import com.zalvidor.mystarkey.release.R
import app.theme.ThemedContent
import app.theme.AppTheme
import app.theme.LocalAppTypography
import app.ui.compose.AppText
import app.ui.compose.SecondaryBackgroundSurface
import app.ui.compose.TopBar
import app.build.BuildInfo
import app.intents.CommonIntentsController
import java.util.Locale
import androidx.navigation.NavController

/**
 * Reads every screen input from the view model flows and injected helpers, then wraps the content
 * in ThemedContent. Speech is started and stopped only through the view model.
 */
@Composable
fun ExercisePreviewScreen(
    navController: NavController,
    exerciseViewModel: BalanceExerciseViewModel,
    subVariationType: SubVariationType,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    val context = LocalContext.current
    // Both values are state: each new emission recomposes the screen. That refreshes the cards and
    // the isTTSPlaying value captured by the callbacks below.
    val currentExercise by exerciseViewModel.currentBalanceExercise.collectAsStateWithLifecycle()
    val isTTSPlaying by exerciseViewModel.isTTSPlaying.collectAsStateWithLifecycle()

    // The Unit key runs this block once each time the screen enters composition, so recomposing
    // does not log the display event again.
    LaunchedEffect(Unit) {
        exerciseViewModel.trackEvent("ScreenDisplayed", "ScreenName", "ExercisePreviewScreen")
    }

    //app update scenario
    val viewState = commonIntent.updatesFlow
        .collectAsStateWithLifecycle(initialValue = -1)
    // Holds -1 until updatesFlow emits a real value, and the value is handed to ThemedContent on
    // each recomposition.
    val appUpdateValue = viewState.value

    val flavour = buildFlavorManager.getName()
    // Compares the flavour name case-insensitively. Locale.ROOT keeps the device language's case
    // rules (such as Turkish dotted i) from changing the match.
    val isHearCircle = flavour.lowercase(Locale.ROOT).equals("HearCircle".lowercase(Locale.ROOT))

    ThemedContent(appUpdateValue, isHearCircle) {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(R.string.preview_title),
                    showTitle = false,
                    showNavigation = true,
                    onNavigationClick = {
                        stopAndNavigateBack(navController, exerciseViewModel, isTTSPlaying)
                    },
                )
            }
        ) { innerPadding ->
            SecondaryBackgroundSurface(innerPadding) {
                // The isTTSPlaying key rebuilds the lambda when the playing state changes. Without
                // it, a collapse would read a stale false and leave speech running. Opening a card
                // speaks that card's text; closing one stops speech only if it is playing.
                val onArrowClick = remember(exerciseViewModel, isTTSPlaying) {
                    { isExpandedRequest: Boolean, instructions: String ->
                        if (isExpandedRequest) {
                            // Request to expand -> Play TTS
                            exerciseViewModel.playTTSAudio(instructions)
                        } else if (isTTSPlaying) {
                            // Request to collapse -> Stop TTS if it's playing
                            exerciseViewModel.stopTTS()
                        }
                    }
                }
                ExercisePreviewContent(context = context,currentExercise,subVariationType, onArrowClick= onArrowClick)
            }
        }
    }

    // Routes the system back gesture through the same stop-then-pop path as the toolbar arrow.
    BackHandler {
        stopAndNavigateBack(navController, exerciseViewModel, isTTSPlaying)
    }

}

/**
 * Builds the card list on every recomposition from the current exercise and sub-variation. Card
 * state lives here, while speech is delegated to onArrowClick.
 */
@Composable
internal fun ExercisePreviewContent(
    context: Context,
    currentExercise: VariationType,
    subVariationType: SubVariationType,
    onArrowClick: (Boolean, String) -> Unit
) {
    val firstPreviewTitle = stringResource(id = R.string.preview_instruction_title)
    val secondPreviewTitle = stringResource(id = R.string.preview_demo_title)
    // 0 means the first card (read instructions) starts open, and -1 means every card is closed.
    // At most one card is open at a time.
    var expandedItemIndex by remember { mutableStateOf(0) }
    // The list always has exactly two entries: index 0 holds the read instructions, and index 1
    // holds the spoken instructions plus the demo visual.
    val instructions: List<PreviewData> = listOf(
        PreviewData(firstPreviewTitle, getPreviewReadInstructionContent(context,currentExercise,subVariationType)),
        if (VariationType.staticExercises.contains(currentExercise)) {
            // Exercises listed in VariationType.staticExercises get a still picture from
            // previewImage. All other exercises get a raw animation resource through rawFile.
            PreviewData(secondPreviewTitle,getPreviewSpokenInstructions(context,currentExercise,subVariationType),previewImage(currentExercise))
        }else{
            PreviewData(secondPreviewTitle,getPreviewSpokenInstructions(context,currentExercise,subVariationType),rawFile = previewAnimationFile(currentExercise))
        }
    )

    LazyColumn(modifier = Modifier.fillMaxSize().background(colorResource(R.color.background_secondary))) {
        items(instructions.size) { index ->
            val item = instructions[index]
            val isExpanded = expandedItemIndex == index
            // Depends on the order of the list above: only index 1 is drawn as the demo visual.
            val isAnimationOrVideo = index == 1 // Index 1 is the animation/video part

            // Toggles the open card. For example, if card 0 is open and card 1 is tapped, the
            // index becomes 1, card 0 closes, and card 1's spoken text is passed on with true.
            // Tapping card 1 again sets -1 and passes false, so playing speech stops.
            val onItemArrowClick: (Boolean, String) -> Unit = { isExpandedRequest, instructions ->
                expandedItemIndex = if (expandedItemIndex == index) -1 else index

                onArrowClick(isExpandedRequest,instructions)
            }

            ShowPreview(item, isExpanded, onItemArrowClick, isAnimationOrVideo)
        }
    }
}

/**
 * Draws one card. The header row is always visible, and the body below the divider appears only
 * while isExpanded is true.
 */
@Composable
fun ShowPreview(item: PreviewData, isExpanded: Boolean,onArrowClick:(Boolean, String) -> Unit,isAnimationView:Boolean) {
    Card (
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        elevation = 4.dp
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.background_elevated_primary))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Sends the state the user is asking for (the opposite of the current one)
                        // along with the card's content, which is the text to speak.
                        onArrowClick(!isExpanded, item.content)
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    text = item.title,
                    style = LocalAppTypography.current.titleStyle
                )

                // The arrow points up while the card is open. With a null contentDescription,
                // accessibility services skip the icon and read only the title text.
                Icon(
                    painter = painterResource(
                        id = if (isExpanded) R.drawable.ic_keyboard_arrow_up
                        else R.drawable.ic_keyboard_arrow_down
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.separator_light)
            )

            if (isExpanded) {
                // A demo card needs either rawFile or image. When rawFile is null, image is
                // force-unwrapped and must be set.
                if (isAnimationView) {
                    // Content for second item (Demo)
                    if (item.rawFile != null) {
                        // The raw resource loads asynchronously, and the composition stays null
                        // until it is ready, so nothing is drawn at first.
                        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(item.rawFile ?: 0))
                        // With default arguments the animation plays once each time the card opens
                        // and then stops at its last frame.
                        val progress by animateLottieCompositionAsState(composition)

                        LottieAnimation(
                            composition = composition,
                            progress = progress,
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 16.dp,
                                    bottom = 16.dp
                                )
                                .fillMaxWidth()
                                .height(386.dp)
                        )
                    } else {
                        Image(
                            painter = painterResource(item.image!!),
                            contentDescription = stringResource(R.string.preview_demo_title),
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 16.dp,
                                    bottom = 16.dp
                                )
                                .fillMaxWidth()
                                .height(386.dp)
                        )
                    }
                } else {
                    // Body of the read-instructions card: the same content string that gets sent
                    // for speech when the card opens.
                    AppText(
                        text = item.content,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                        color = colorResource(R.color.text_primary_body),
                        style = LocalAppTypography.current.bodyStyle
                    )
                }
            }
        }

    }
}

/**
 * Shared logic to stop TTS (if requested) and navigate back.
 */
fun stopAndNavigateBack(
    navController: NavController,
    viewModel: BalanceExerciseViewModel,
    isTTSPlaying: Boolean // Pass the boolean value
) {
    // Speech is stopped only when the caller saw it playing, so idle speech is not stopped again.
    if (isTTSPlaying) {
        viewModel.stopTTS()
    }
    // Pops after stopping so speech does not carry on into the previous screen.
    navController.popBackStack()
}

/**
 * Renders the content with a fixed exercise and sub-variation and a callback that ignores taps, so
 * no view model is needed.
 */
@Composable
private fun ExercisePreview() {
    ThemedContent {
        ExercisePreviewContent(LocalContext.current,VariationType.STS_SUPPORT,SubVariationType.FIVE_REPETITIONS) { _, _ -> }
    }
}
