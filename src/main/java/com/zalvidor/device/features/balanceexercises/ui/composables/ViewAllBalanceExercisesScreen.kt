/*
 * Draws a scrollable list of balance exercises and, when one is tapped, sends the user either
 * straight to that exercise's landing screen or, if the view model has no calibration data, to a
 * volume-adjust screen after storing the choice on the view model. ViewAllBalanceExercisesScreen
 * supplies the themed scaffold, top bar, exit prompt and the tap-routing rule, and
 * ViewAllBalanceExerciseContent only draws the cards and reports taps through its callback. When
 * the screen first appears, it resets the view model's initial exercise data and logs a display
 * event. Whether the exit prompt shows is kept in local state, set by a tap on the title and
 * cleared by dismissing the prompt.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.extentions.exerciseBackgroundIcon
import com.zalvidor.device.features.balanceexercises.extentions.exerciseTitle
import com.zalvidor.device.features.balanceexercises.ui.BalanceExercisesFragmentDirections
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.mystarkey.release.R as AppR
import kotlinx.coroutines.launch
import app.build.BuildInfo
import app.ui.compose.AppText
import app.ui.compose.PrimaryBackgroundSurface
import app.ui.compose.PromptDialog
import app.ui.compose.TopBar
import app.intents.CommonIntentsController
import app.alerts.navigateToDestination
import app.theme.LocalAppTypography
import app.theme.ThemedContent

/**
 * Preview with an empty list and the default no-op click handler, so it shows only the list's
 * background.
 */
@Composable
private fun ViewAllExercisePreview() {
    ThemedContent {
        ViewAllBalanceExerciseContent(emptyList())
    }
}

@Composable
fun ViewAllBalanceExercisesScreen(
    navigateController: NavController,
    exerciseList: List<BalanceExercise>,
    viewModel: BalanceExerciseViewModel = hiltViewModel(),
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {

    val scope = rememberCoroutineScope()
    // Kept with remember, not rememberSaveable, so the prompt starts hidden each time this
    // composable enters composition.
    var exitDialogVisibility by remember { mutableStateOf(false) }

    // Keyed on the view model instance, so the reset runs again only if a different instance is
    // passed in. The display event below is keyed on Unit, so it fires once each time the screen
    // enters composition.
    LaunchedEffect(viewModel) {
        viewModel.resetInitialExerciseData()
    }
    LaunchedEffect(Unit) {
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "ViewAllBalanceExercisesScreen")
    }
    // Reads -1 until the flow first emits, and this value is passed on to ThemedContent unchanged.
    val vtkUpdatesCount by commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)

    // The second argument is true only for a flavor name equal to "HearCircle" when case is
    // ignored, because both sides are lowercased. For example, "HEARCIRCLE" becomes "hearcircle"
    // and matches.
    ThemedContent(vtkUpdatesCount, buildFlavorManager.getName().lowercase() == "HearCircle".lowercase()) {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(AppR.string.exercises_title),
                    onNavigationClick = { navigateController.navigateUp() },
                    showTitle = true,
                    onTitleClick = { exitDialogVisibility = true }
                )
            }
        ) { innerPadding ->
            PrimaryBackgroundSurface(innerPadding) {
                ViewAllBalanceExerciseContent(exerciseList) {
                    // Without calibration data the volume has to be adjusted before the exercise can start
                    if (viewModel.calibrationData.isNotEmpty()) {
                        // The tapped exercise goes to the landing screen as a navigation argument,
                        // so the view model's selection is not set on this path.
                        navigateToDestination(
                            navigateController,
                            BalanceExercisesFragmentDirections.actionBalanceExercisesToBalanceExercisesLanding(it),
                            null
                        )
                    } else {
                        // The volume-adjust action takes no argument, so the exercise is stored on
                        // the view model first. Both steps run in order in the same coroutine,
                        // which means navigation happens only after setSelectedExercise returns.
                        scope.launch {
                            viewModel.setSelectedExercise(it)
                            navigateToDestination(
                                navigateController,
                                BalanceExercisesFragmentDirections.actionBalanceExercisesToAdjustVolume(),
                                null
                            )
                        }
                    }
                }
            }
            // The prompt and its strings are composed only while the flag is true.
            AnimatedVisibility(visible = exitDialogVisibility) {
                val title = stringResource(AppR.string.exit_title)
                val description = stringResource(AppR.string.exit_description)
                val cancelText = stringResource(AppR.string.cancel)
                val exitText = stringResource(AppR.string.exit)
                // Confirming pops the back stack up to and including the nav_balance_exercises
                // destination, because the inclusive flag is true, so the user leaves the whole
                // exercises section. Dismissing only hides the prompt.
                PromptDialog(
                    onConfirm = { navigateController.popBackStack(R.id.nav_balance_exercises, true) },
                    onDismiss = { exitDialogVisibility = false },
                    title = title,
                    message = description,
                    confirmText = exitText,
                    dismissText = cancelText
                )
            }

        }
    }
}

@Composable
internal fun ViewAllBalanceExerciseContent(
    list: List<BalanceExercise>,
    onItemClick: (BalanceExercise) -> Unit = {}
) {
    // Fills the screen with the primary background, so an empty list still shows a plain
    // full-screen surface.
    LazyColumn(
        modifier = Modifier
            .background(color = colorResource(AppR.color.background_primary))
            .fillMaxSize()
    ) {
        // The 12dp padding is applied before the background and the click handler. The card
        // surface and its tap area therefore sit inside that margin, and a tap in the gap between
        // cards does nothing.
        items(list) { exerciseItem ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .background(
                        color = colorResource(AppR.color.background_secondary),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clickable {
                        onItemClick(exerciseItem)
                    }
            ) {
                Row(
                    modifier = Modifier.padding(16.dp)
                ) {
                    // The icon comes from the exercise type and is drawn as a 70dp tile with
                    // rounded corners. The content description is the same string for every item.
                    Image(
                        painter = painterResource(exerciseItem.exerciseType.exerciseBackgroundIcon()),
                        contentDescription = stringResource(AppR.string.balance_exercise_static_balance),
                        modifier = Modifier
                            .background(
                                color = colorResource(AppR.color.balance_unique),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .size(70.dp)
                    )

                    Column(
                        modifier = Modifier
                            .padding(start = 17.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        // The title is limited to one line and ends with an ellipsis when it is
                        // too long.
                        AppText(
                            text = exerciseItem.exerciseType.exerciseTitle(LocalContext.current),
                            color = colorResource(AppR.color.text_primary_body),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalAppTypography.current.itemTitle
                        )
                        // The count is turned into a string and placed into the localized
                        // variations template. For example, an exercise with 3 variations fills
                        // the template's placeholder with "3".
                        AppText(
                            text = String.format(
                                stringResource(AppR.string.variations),
                                exerciseItem.variations.count().toString()
                            ),
                            modifier = Modifier.padding(top = 6.dp),
                            color = colorResource(AppR.color.icon_primary),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalAppTypography.current.itemSubtitle
                        )
                    }
                }
            }
        }
    }
}
