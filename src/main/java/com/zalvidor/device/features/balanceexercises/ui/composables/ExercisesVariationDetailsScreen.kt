/*
 * Shows one sub-variation of a balance exercise with a preview header, one card per configuration
 * and Next/Skip actions, and keeps it in step with BalanceExerciseViewModel. The screen composable
 * seeds local state from its arguments, and view-model flows then drive it. The variation and
 * sub-variation indices pick new items from the view model's variation list, and a skip emission
 * switches the exercise type. Each change of the local variation pair pushes a reset status, the
 * current exercise and rep/duration targets back to the view model.
 * ExerciseVariationDetailsContent keeps no state; it renders what it is given and reports clicks
 * through callbacks, which the screen turns into view-model calls and navigation.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.build.BuildInfo
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ExerciseCompletionStatus
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.Configuration
import com.zalvidor.device.features.balanceexercises.data.RepDurationsType
import com.zalvidor.device.features.balanceexercises.data.SelectedRepDurations
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.extentions.durationsRepsBasedExercise
import com.zalvidor.device.features.balanceexercises.extentions.exerciseConfigButtonBackgroundColor
import com.zalvidor.device.features.balanceexercises.extentions.exerciseConfigButtonText
import com.zalvidor.device.features.balanceexercises.extentions.exerciseConfigButtonTextColor
import com.zalvidor.device.features.balanceexercises.extentions.exerciseConfigCardBackGroundColor
import com.zalvidor.device.features.balanceexercises.extentions.exerciseConfigStatusIcon
import com.zalvidor.device.features.balanceexercises.extentions.exerciseTitle
import com.zalvidor.device.features.balanceexercises.extentions.exerciseVariationDetailsTitle
import com.zalvidor.device.features.balanceexercises.extentions.isConfigEnabled
import com.zalvidor.device.features.balanceexercises.extentions.previewAnimationFile
import com.zalvidor.device.features.balanceexercises.extentions.requiredDurations
import com.zalvidor.device.features.balanceexercises.extentions.requiredRepetitions
import com.zalvidor.device.features.balanceexercises.extentions.skipToNextExerciseTitle
import com.zalvidor.device.features.balanceexercises.extentions.variationImage
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseVariationDetailsFragmentDirections
import com.zalvidor.device.features.fallriskassessment.R
import app.ui.compose.AppText
import app.ui.compose.PrimaryBackgroundSurface
import app.ui.compose.PrimaryButton
import app.ui.compose.PromptDialog
import app.ui.compose.TopBar
import app.intents.CommonIntentsController
import java.util.Locale
import logging.AppLog
import app.alerts.navigateToDestination
import app.theme.ThemedContent
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import app.theme.AppTheme

/**
 * Composable screen displaying details of the selected variation and sub-variation of a balance exercise.
 *
 * @param navigateController Navigation controller for navigation actions.
 * @param balanceExerciseType Initial [BalanceExerciseType] selected by the user.
 * @param selectedVariation [Variation] object containing metadata of the selected variation.
 * @param selectedSubVariation [SubVariation] object containing metadata of the selected sub-variation.
 * @param viewModel [BalanceExerciseViewModel] for handling exercise logic and events.
 * @param buildFlavorManager Provides the build flavor used to pick the theme.
 * @param commonIntent Supplies the value passed to the app theme.
 */
@Composable
fun ExerciseVariationDetailsScreen(
    navigateController: NavController,
    balanceExerciseType: BalanceExerciseType,
    selectedVariation: Variation,
    selectedSubVariation: SubVariation,
    viewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController,
) {
    val context = LocalContext.current
    // remember has no keys, so these values are taken from the arguments only on first
    // composition; later argument changes are ignored, and from then on only the effects below
    // replace them.
    var exerciseType by remember { mutableStateOf(balanceExerciseType) }
    var variation by remember { mutableStateOf(selectedVariation) }
    var subVariation by remember { mutableStateOf(selectedSubVariation) }
    // Starts false, but the index effect below runs on first composition and overwrites it right
    // away with the view model's answer for the current sub-variation.
    var isAllConfigCompleted by remember { mutableStateOf(false) }
    // Set to true by tapping the top bar title and back to false by dismissing the dialog; it is
    // the only thing that shows the exit prompt.
    var exitDialogVisibility by remember { mutableStateOf(false) }

    // These two indices key the effect that swaps variation and sub-variation, and the
    // sub-variation index also feeds the lock check on each configuration card.
    val currentVariationIndex by viewModel.currentVariationIndex.collectAsStateWithLifecycle()

    val currentSubVariationIndex by viewModel.currentSubVariationIndex.collectAsStateWithLifecycle()

    // Kept as a State object instead of a delegate, so the effect below reads .value directly and
    // is keyed on the emitted value.
    val nextBalanceExercise = viewModel.skipToNextExercise.collectAsStateWithLifecycle()

    // Switch to the next exercise once one has been chosen by skipping
    LaunchedEffect(nextBalanceExercise.value) {
        // UNKNOWN is ignored, and so is an emission equal to the type already shown; either would
        // otherwise make a redundant updateSelectedExercise call. Only a new, known type replaces
        // the local exerciseType.
        if (nextBalanceExercise.value.exerciseType != BalanceExerciseType.UNKNOWN &&
            nextBalanceExercise.value.exerciseType != exerciseType
        ) {
            exerciseType = nextBalanceExercise.value.exerciseType
            viewModel.updateSelectedExercise(exerciseType)
        }
    }

    // Keyed on Unit, so the display event is tracked once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "ExercisesVariationDetailsScreen")
    }

    // Runs on first composition and again whenever the index effect assigns a different variation
    // or sub-variation. The completion status is reset first, then the current exercise and
    // targets are sent, and the selected exercise is re-sent last.
    LaunchedEffect(variation, subVariation) {
        AppLog.log("Exercise variation details:- $exerciseType == $variation == ${subVariation.type}")

        viewModel.updateCompletionStatus(ExerciseCompletionStatus.NotInitiated)
        viewModel.updateCurrentExercise(variation.type.value)

        // Rep-based variations get a repetition count from the sub-variation type plus a duration
        // that depends on both types, tagged REPETITION. All other variations send 0 repetitions
        // and a sub-variation duration, tagged DURATION.
        if (variation.type.isRepsBasedExercise()) {
            val reps = subVariation.type.requiredRepetitions()
            val duration =
                variation.type.durationsRepsBasedExercise(subVariation.type)
            viewModel.updateRepDurations(SelectedRepDurations(reps, duration, RepDurationsType.REPETITION))
        } else {
            val duration = subVariation.type.requiredDurations()
            viewModel.updateRepDurations(SelectedRepDurations(0, duration, RepDurationsType.DURATION))
        }

        viewModel.updateSelectedExercise(exerciseType)
    }

    // Reacts to index changes made in the view model, for example after goToNextSubVariation. With
    // indices 1 and 2 it takes variations[1].subVariations[2].
    LaunchedEffect(currentVariationIndex, currentSubVariationIndex) {

        // Read as a plain snapshot, not collected; a change to the variation list alone does not
        // re-run this effect.
        val variationList = viewModel.variations.value
        // getOrNull keeps an out-of-range index from throwing: if either lookup is null, that
        // piece of local state keeps its previous value.
        val currentVariation = variationList.getOrNull(currentVariationIndex)
        val currentSubVariation = currentVariation?.subVariations?.getOrNull(currentSubVariationIndex)

        currentVariation?.let { variation = it }
        currentSubVariation?.let { subVariation = it }
        // Reads subVariation after the assignment above, so the check uses the new sub-variation
        // when one was found, and the old one otherwise.
        isAllConfigCompleted = viewModel.isAllConfigCompleted(subVariation)
    }

    // Falls back to -1 until the updates flow emits its first value; the result is passed straight
    // to ThemedContent.
    val displayValue = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1).value
    val s = buildFlavorManager.flavorName()

    // The flavor check lowercases both sides with Locale.ROOT, so it is a case-insensitive match
    // against one fixed flavor name and is not affected by the device locale.
    ThemedContent(
        displayValue,
        s.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
    ) {
        // Both exits from the top bar differ: the navigation icon goes up one destination, while
        // tapping the title opens the exit prompt.
        Scaffold(
            topBar = {
                // Top App Bar
                TopBar(
                    title = context.exerciseVariationDetailsTitle(variation.type),
                    onNavigationClick = { navigateController.navigateUp() },
                    showTitle = true,
                    onTitleClick = { exitDialogVisibility = true },
                )
            },
            content = { innerPadding ->

                PrimaryBackgroundSurface(innerPadding) {
                    // The Content composable receives the local state and turns clicks into these
                    // callbacks. Skip asks the view model for the next exercise and then leaves
                    // this screen. Preview passes the current sub-variation type as a navigation
                    // argument. Next only calls the view model, so the screen changes only if the
                    // collected indices change. Start stores the chosen configuration before
                    // navigating to the running screen.
                    ExerciseVariationDetailsContent(
                        context = context,
                        type = exerciseType,
                        variation = variation,
                        variation1 = subVariation,
                        isEnabled = isAllConfigCompleted,
                        subVariationIndex = currentSubVariationIndex,
                        onSkipClick = {
                            viewModel.skipToNextExercise(exerciseType)
                            navigateController.navigateUp()
                        },
                        onPreviewClick = {
                            navigateToDestination(
                                navigateController,
                                ExerciseVariationDetailsFragmentDirections
                                    .actionExerciseVariationDetailsToPreviewExercise(subVariation.type),
                                null,
                            )
                        },
                        onNextClick = {
                            viewModel.goToNextSubVariation(exerciseType)
                        },
                        onStartExerciseClick = { configItem ->
                            viewModel.updateSelectedConfigInfo(configItem)
                            navigateToDestination(
                                navigateController,
                                ExerciseVariationDetailsFragmentDirections
                                    .actionExerciseVariationDetailsToExerciseRunning(),
                                null,
                            )
                        },
                    )
                }

                // Show exit dialog if triggered
                AnimatedVisibility(visible = exitDialogVisibility) {
                    // The strings are resolved inside AnimatedVisibility, so they are looked up
                    // only while the dialog is on screen.
                    val title = stringResource(R.string.exit_title)
                    val description = stringResource(R.string.exit_description)
                    val cancelText = stringResource(R.string.cancel)
                    val exitText = stringResource(R.string.exit)
                    // Confirming pops the back stack up to nav_balance_exercises with inclusive
                    // set to true, so that destination is removed as well, not only this screen.
                    PromptDialog(
                        onConfirm = { navigateController.popBackStack(R.id.nav_balance_exercises, true) },
                        onDismiss = { exitDialogVisibility = false },
                        title = title,
                        message = description,
                        confirmText = exitText,
                        dismissText = cancelText,
                    )
                }
            }
        )
    }
}

@Composable
private fun ExerciseVariationDetailsPreview() {
    ThemedContent {
    }
}

/**
 * Displays the main layout for the exercise variation detail screen.
 *
 * @param context Context used for resources and localization.
 * @param type Balance exercise type shown in the titles.
 * @param variation The main variation object.
 * @param variation1 The currently selected sub-variation.
 * @param isEnabled Whether the "Next" button should be enabled.
 * @param subVariationIndex Current index of the sub-variation.
 * @param onSkipClick Callback for skipping the current exercise.
 * @param onPreviewClick Callback to navigate to preview screen.
 * @param onNextClick Callback to go to the next sub-variation.
 * @param onStartExerciseClick Callback to start a specific configuration of the exercise.
 */
@Composable
internal fun ExerciseVariationDetailsContent(
    context: Context,
    type: BalanceExerciseType,
    variation: Variation,
    variation1: SubVariation,
    isEnabled: Boolean,
    subVariationIndex: Int,
    onSkipClick: () -> Unit = {},
    onPreviewClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
    onStartExerciseClick: (Configuration) -> Unit,
) {
    val configurations = variation1.configurations

    // The whole column scrolls vertically, so many configuration cards never push the Next and
    // Skip actions off screen.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.background_secondary))
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Exercise preview image or animation
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(221.dp)
                .background(colorResource(R.color.balance_unique))
        ) {
            // Membership in staticExercises picks the header: listed variation types get a still
            // image, and every other type plays its preview animation.
            if (VariationType.staticExercises.contains(variation.type)) {
                Image(
                    painter = painterResource(id = variation.type.variationImage()),
                    contentDescription = type.exerciseTitle(context),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(190.dp),
                    alignment = Alignment.Center,
                )
            } else {
                val previewAnimationFile = variation.type.previewAnimationFile()
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(previewAnimationFile)
                )
                // With default arguments the animation plays once, and it draws nothing while the
                // composition is still loading from the raw resource.
                val progress by animateLottieCompositionAsState(composition)
                LottieAnimation(
                    composition = composition,
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(190.dp),
                )
            }

            // Preview bar with play icon
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
                    .background(colorResource(R.color.variation_balance_unique)),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Only this inner row, holding the icon and label, is clickable; the rest of the
                // full-width bar does not respond to taps.
                Row(
                    modifier = Modifier.clickable { onPreviewClick() }
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_preview_play),
                        contentDescription = type.exerciseTitle(context),
                        modifier = Modifier
                            .padding(6.dp)
                            .size(22.dp),
                        alignment = Alignment.Center,
                    )

                    // Uppercasing with Locale.ROOT gives the same result in every device locale,
                    // avoiding locale-specific case rules such as Turkish dotted and dotless i.
                    AppText(
                        text = stringResource(R.string.preview_title).uppercase(Locale.ROOT),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = colorResource(R.color.text_headline),
                        fontSize = 14.sp,
                        style = AppTheme.typography.previewLabel,
                    )
                }
            }
        }

        // Configuration description
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp)
        ) {
            // The hint appears only when there is more than one configuration; with zero or one
            // the box stays empty but still adds its 16dp top and 8dp bottom padding.
            if (configurations.size > 1) {
                AppText(
                    text = stringResource(R.string.select_variation_desc),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(4.dp),
                    color = colorResource(R.color.text_headline),
                    style = AppTheme.typography.description,
                )
            }
        }

        // List of configuration cards
        configurations.forEach { item ->
            val isConfigEnabled = variation1.getLockUnLockedConfigStatus(
                variation1,
                variation.subVariations.take(subVariationIndex).all { it.status == ExerciseProgressStatus.COMPLETED },
                item, subVariationIndex
            )
            // The lock check above passes whether all earlier sub-variations are COMPLETED. At
            // index 2 it checks entries 0 and 1. At index 0, take(0) is empty and all() returns
            // true.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(item.status.exerciseConfigCardBackGroundColor()),
                elevation = 5.dp,
            ) {
                Row(modifier = Modifier.padding(12.dp)) {
                    // The status icon is drawn only when the item has an icon; without one, the
                    // title below centers itself instead of aligning to the start.
                    if (item.icon != null) {
                        Image(
                            painter = painterResource(id = item.exerciseConfigStatusIcon()),
                            contentDescription = null,
                            modifier = Modifier
                                .size(56.dp)
                                .padding(1.dp)
                                .align(Alignment.CenterVertically),
                            alignment = Alignment.Center,
                        )
                    }

                    Column(
                        modifier = Modifier.padding(12.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        AppText(
                            text = item.title,
                            modifier = Modifier.align(
                                if (item.icon == null) Alignment.CenterHorizontally else Alignment.Start
                            ),
                            color = colorResource(R.color.text_headline),
                            style = AppTheme.typography.cardTitle,
                        )

                        // clickable is applied before the background, and when the configuration
                        // is locked it is disabled, so taps never reach onStartExerciseClick. The
                        // card and button colors still follow item.status either way.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp)
                                .clickable(
                                    enabled = isConfigEnabled,
                                    onClick = { onStartExerciseClick(item) }
                                )
                                .background(
                                    colorResource(item.status.exerciseConfigButtonBackgroundColor()),
                                    RoundedCornerShape(10.dp),
                                )
                                .padding(10.dp)
                        ) {
                            // The label comes from the configuration status, while its color also
                            // depends on the lock check. A locked configuration always shows the
                            // icon_disable color, whatever its status color would be.
                            AppText(
                                text = context.exerciseConfigButtonText(item.status)
                                    .uppercase(Locale.ROOT),
                                modifier = Modifier.align(Alignment.Center),
                                color = if (isConfigEnabled) {
                                    colorResource(item.status.exerciseConfigButtonTextColor())
                                } else {
                                    colorResource(R.color.icon_disable)
                                },
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.buttonLabel,
                            )
                        }
                    }
                }
            }
        }

        Spacer(
            modifier = Modifier
                .height(24.dp)
                .weight(1f)
        )

        // "Next" button
        PrimaryButton(
            textColor = colorResource(R.color.color_white),
            text = stringResource(R.string.btn_next).uppercase(Locale.ROOT),
            enabled = isEnabled,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            onClick = { onNextClick() },
        )

        // Skip option
        val skipTitle = context.skipToNextExerciseTitle(type).uppercase(Locale.ROOT)
        // The resource string is uppercased before format is applied. If it holds a %s
        // placeholder, it becomes %S, which String.format also accepts and which uppercases its
        // argument.
        AppText(
            text = ContextCompat.getString(context, R.string.skip_to_exercise).uppercase(Locale.ROOT).format(
                skipTitle
            ),
            color = AppTheme.colors.link,
            style = AppTheme.typography.link,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                .clickable { onSkipClick() },
        )
    }
}
