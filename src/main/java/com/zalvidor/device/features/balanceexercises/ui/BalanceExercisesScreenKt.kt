/*
 * Builds the balance exercises hub screen in Jetpack Compose. BalanceExercisesScreen connects the
 * view model, navigation and theme, then passes the exercise list and streak data down to
 * BalanceExercisesContent. That content lays out a horizontally scrolling row of exercise cards
 * above a trends card, and ViewTrendsContent chooses between a placeholder and two
 * StreakTrendsView entries. Clicks travel upward as callbacks, and only the top-level screen
 * decides where a chosen exercise navigates, based on whether the view model holds calibration
 * data. The exit dialog is driven by one remembered boolean: the top bar's title click sets it,
 * and the dialog's dismiss clears it.
 */
package com.zalvidor.device.features.balanceexercises.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.StreakData
import com.zalvidor.device.features.balanceexercises.extentions.exerciseBackgroundImage
import com.zalvidor.device.features.balanceexercises.extentions.exerciseTitle
import com.zalvidor.mystarkey.release.R
import com.zalvidor.device.features.fallriskassessment.R as BriteNixR
import androidx.compose.material.Text
import app.alerts.navigateToDestination
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.ui.compose.PromptDialog
import app.ui.compose.TopBar
import kotlinx.coroutines.launch
import app.theme.AppTheme
import app.theme.ThemedContent

/**
 * Entry composable for the screen; it owns all navigation and view-model calls, so the composables
 * below it stay stateless and only report clicks.
 */
@Composable
fun BalanceExercisesScreen(
    navigateController: NavController,
    model: BalanceExerciseViewModel = hiltViewModel(),
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    // The scope is bound to this composition, so coroutines launched from click handlers are
    // cancelled once the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Lifecycle-aware collection stops while the lifecycle is below the started state, and each
    // new streak value recomposes the trends card.
    val exerciseStreakData by model.exerciseStreakData.collectAsStateWithLifecycle()
    // The flag is held only across recompositions, so it starts false each time the screen enters
    // composition.
    var exitDialogVisibility by remember { mutableStateOf(false) }
    // Keyed on the view model, so this reruns only if a different instance is supplied; it marks
    // the session active before resetting the initial exercise data.
    LaunchedEffect(model) {
        model.updateBalanceBuilderSession(true)
        model.resetInitialExerciseData()
    }
    // Keyed on Unit, so it runs once per entry into composition. The loop builds the 20 strings
    // "1" through "20" for preloadAllReps, and the screen-display event is logged only after that
    // call returns.
    LaunchedEffect(Unit) {
        val movementsList: MutableList<String> = mutableListOf()
        for (i in 1..20) {
            movementsList.add(i.toString())
        }
        model.preloadAllReps(movementsList)
        model.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "BalanceExercisesScreen"
        )
    }

    // Scaffold with the top bar, the content surface and the exit dialog
    val searchState by commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    // Both sides are lowercased, so the comparison ignores case; for example a flavor name of
    // "HEARCIRCLE" still selects the flagged theme.
    val flavorName = buildFlavorManager.getName().lowercase()
    // searchState is -1 until commonIntent.updatesFlow emits a value, and that value goes to
    // ThemedContent together with the flavor flag.
    ThemedContent(searchState, flavorName == "HearCircle".lowercase()) {
        // The top bar's navigation icon pops a single back-stack entry, while a title click only
        // opens the exit dialog.
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(R.string.balance_exercises),
                    onNavigationClick = { navigateController.popBackStack() },
                    showTitle = true,
                    onTitleClick = { exitDialogVisibility = true }
                )
            }
        ) { innerPadding ->
            Surface(modifier = Modifier.padding(innerPadding)) {
                // The exercise list is requested from the view model with the current context on
                // every recomposition of this block.
                BalanceExercisesContent(
                    list = model.balanceExerciseList(LocalContext.current),
                    data = exerciseStreakData,
                    onViewAllClick = {
                        navigateToDestination(
                            navigateController,
                            BalanceExercisesFragmentDirections.actionBalanceExercisesToViewAllBalanceExercises(),
                            null
                        )
                    },
                    onExerciseItemClick = {
                        if (model.calibrationData.isNotEmpty()) {
                            // With calibration data present, the selected exercise is passed as
                            // the navigation argument straight to its landing destination.
                            navigateToDestination(
                                navigateController,
                                BalanceExercisesFragmentDirections.actionBalanceExercisesToBalanceExercisesLanding(it),
                                null
                            )
                        } else {
                            // Without calibration data the volume has to be adjusted first
                            scope.launch {
                                // The AdjustVolume action takes no argument, so the chosen
                                // exercise is handed over only through the view model. It is set
                                // before the navigation call, inside the same coroutine.
                                model.setSelectedExercise(it)
                                navigateToDestination(
                                    navigateController,
                                    BalanceExercisesFragmentDirections.actionBalanceExercisesToAdjustVolume(),
                                    null
                                )
                            }
                        }
                    }
                )
            }
            // The strings are resolved inside the animated block, so they are looked up only while
            // the dialog is shown or animating.
            AnimatedVisibility(visible = exitDialogVisibility) {
                val title = stringResource(R.string.exit_title)
                val description = stringResource(R.string.exit_description)
                val cancelText = stringResource(R.string.cancel)
                val exitText = stringResource(R.string.exit)
                // Confirm pops the back stack up to and including nav_balance_exercises, because
                // the second argument is inclusive; dismiss only clears the visibility flag.
                PromptDialog(
                    onConfirm = { navigateController.popBackStack(BriteNixR.id.nav_balance_exercises, true) },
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


/**
 * Stateless layout of the screen body; both callbacks default to no-ops, so it can be composed
 * without any handlers.
 */
@Composable
internal fun BalanceExercisesContent(
    list: List<BalanceExercise>,
    data: StreakData,
    onViewAllClick: () -> Unit = {},
    onExerciseItemClick: (BalanceExercise) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.background_primary))
            .fillMaxSize(),
    ) {
        // SpaceBetween pushes the section title to the start and the View All link to the end of
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.exercises_title),
                style = AppTheme.typography.heading,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )

            // The label is uppercased at runtime, and the click target covers only the text's own
            // bounds.
            Text(
                text = stringResource(R.string.view_all).uppercase(),
                style = AppTheme.typography.label,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.primary,
                modifier = Modifier.clickable { onViewAllClick() },
                textAlign = TextAlign.End
            )
        }

        // Exercise clicks are forwarded unchanged, so the caller decides the destination.
        BalanceActivitiesContent(
            list = list,
            onExerciseItemClick = onExerciseItemClick
        )

        // Section heading for the trends card below; its padding matches the header row above.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            text = stringResource(R.string.view_trends),
            style = AppTheme.typography.heading,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )

        // The streak data decides which of the two trend layouts is shown.
        ViewTrendsContent(data)
    }
}

/**
 * The preview renders only an empty themed container.
 */
@Preview
@Composable
private fun BalanceExercisesScreenPreview(){
    ThemedContent {  }
}

/**
 * Rounded card that shows either a placeholder or the current and longest streak counts.
 */
@Composable
private fun ViewTrendsContent(
    data: StreakData
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .background(
                colorResource(id = R.color.background_secondary),
                RoundedCornerShape(10.dp)
            )
    ) {
        // No streak recorded yet: show the placeholder with a description
        if( data.streakDayCount == 0 && data.lastStreakUpdateDate == 0L) {
            // The placeholder appears only when both the streak count and the last update time are
            // zero.
            Column(modifier = Modifier.padding(24.dp)) {
                Image(
                    painter = painterResource(BriteNixR.drawable.icon_wellness_program),
                    contentDescription = stringResource(R.string.view_trends),
                    modifier = Modifier
                        .size(181.dp, 81.dp)
                        .align(Alignment.CenterHorizontally)
                )
                // The balance exercises title is substituted into the placeholder of the trends
                // description string.
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = String.format(
                        stringResource(R.string.trends_description),
                        stringResource(R.string.balance_exercises)
                    ),
                    style = AppTheme.typography.body,
                    color = colorResource(R.color.text_headline),
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // Any nonzero field selects this branch; for example a streak count of 0 with a set
            // last update time shows "0" for the current streak.
            Row(
                modifier = Modifier.padding(14.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each of the two boxes has weight 1f, so they split the row width equally.
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    StreakTrendsView(
                        icon = painterResource(BriteNixR.drawable.current_streak_icon),
                        count = data.streakDayCount,
                        label = stringResource(R.string.streak_days_title),
                        title = stringResource(R.string.current_streak_title)
                    )
                }

                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    StreakTrendsView(
                        icon = painterResource(BriteNixR.drawable.longest_streak_icon),
                        count = data.longestStreakDayCount,
                        label = stringResource(R.string.streak_days_title),
                        title = stringResource(R.string.longest_streak_title)
                    )
                }
            }
        }
    }
}

/**
 * One streak statistic, with an icon on the left and two text lines beside it; the title also
 * serves as the icon's content description.
 */
@Composable
private fun StreakTrendsView(
    icon: Painter,
    count: Int,
    label: String,
    title: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = icon,
            contentDescription = title,
            modifier = Modifier
                .size(40.dp)
                .padding(2.dp)
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            // Count and label are joined with a space, so a count of 5 with a label of "days"
            // reads "5 days".
            Text(
                text = "$count $label",
                style = AppTheme.typography.heading,
                color = colorResource(R.color.text_headline),
                modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
                textAlign = TextAlign.Start
            )
            Text(
                text = title,
                style = AppTheme.typography.caption,
                color = colorResource(R.color.text_tertiary_body),
                modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * A LazyRow composes only the cards near the visible area; each card reports its own exercise on
 * click.
 */
@Composable
private fun BalanceActivitiesContent(
    list: List<BalanceExercise>,
    onExerciseItemClick: (BalanceExercise) -> Unit = {}
) {
    val context = LocalContext.current
    LazyRow(
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The index is ignored, and the gradient brush is rebuilt for each item.
        itemsIndexed(list) { _, exerciseItem ->
            val brush = Brush.verticalGradient(
                listOf(
                    colorResource(R.color.balance_unique),
                    colorResource(R.color.color_black)
                )
            )
            // Modifier order matters here. The shadow comes before clip so it is not cut off, and
            // clip comes before background so the gradient gets rounded corners. clickable comes
            // last, so the whole 174 by 156 dp card responds to taps.
            Box(
                modifier = Modifier
                    .width(174.dp)
                    .height(156.dp)
                    .shadow(
                        elevation = 6.dp,
                        spotColor = colorResource(R.color.balance_unique),
                        ambientColor = colorResource(R.color.balance_unique)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .background(brush)
                    .clickable { onExerciseItemClick(exerciseItem) }
            ) {
                // The background image depends on the exercise type and fills the top 117 dp; the
                // Box draws the text column over it.
                Image(
                    painter = painterResource(exerciseBackgroundImage(exerciseItem.exerciseType)),
                    contentDescription = stringResource(R.string.balance_exercise_static_balance),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(117.dp),
                    alignment = Alignment.Center
                )
                // Arrangement.Bottom pushes the two texts to the bottom of the card, and the
                // padding is applied inside the scrollable area.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // The title text is resolved from the exercise type using the current context.
                    val title = exerciseTitle(exerciseItem.exerciseType, context)
                    Text(
                        text = title,
                        style = AppTheme.typography.subtitle,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The size of the variations list is inserted as text into the format string;
                    // for example three variations pass "3".
                    Text(
                        text = String.format(
                            stringResource(R.string.variations),
                            exerciseItem.variations.size.toString()
                        ),
                        style = AppTheme.typography.label,
                        modifier = Modifier.padding(top = 6.dp),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
