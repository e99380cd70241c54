/*
 * Builds the landing screen for one balance exercise: a header image, title and overview text,
 * then a list of variations whose sub-variations expand and collapse. The screen holds the shown
 * exercise in local state, seeded from the argument and later replaced by the view model's
 * skip-to-next flow or by a refreshed copy fetched by exercise type. Tapping a sub-variation first
 * stores both indexes in the view model and then navigates to the details destination with a
 * Bundle. Tapping the title opens an exit dialog whose confirm pops the whole balance exercises
 * graph.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.extentions.exerciseLandingImage
import com.zalvidor.device.features.balanceexercises.extentions.exerciseSubVariationStatusIcon
import com.zalvidor.device.features.balanceexercises.extentions.exerciseSubVariationTitle
import com.zalvidor.device.features.balanceexercises.extentions.exerciseTitle
import com.zalvidor.device.features.balanceexercises.extentions.exerciseVariationStatusIcon
import com.zalvidor.device.features.balanceexercises.extentions.exerciseVariationTitle
import com.zalvidor.device.features.balanceexercises.extentions.overviewText
import com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisesLandingFragmentDirections
import com.zalvidor.mystarkey.release.R
import app.alerts.navigateAction
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.theme.LocalAppTypography
import app.ui.compose.AppText
import app.theme.ThemedContent
import app.ui.compose.PrimaryBackgroundSurface
import app.ui.compose.PromptDialog
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import java.util.Locale

/**
 * Bundle keys under which the sub-variation click stores the exercise type's int value and the
 * chosen variation and sub-variation parcelables.
 */
const val EXERCISE_TYPE_KEY: String = "exerciseType"
const val VARIATION_KEY: String = "variation"
const val SUB_VARIATION_KEY: String = "subVariation"

@Composable
fun BalanceExercisesLandingScreen(
    navigateController: NavController,
    balanceExerciseData: BalanceExercise,
    exerciseViewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    // Set by a tap on the top bar title and cleared by the dialog's dismiss button.
    var exitDialogVisibility by remember { mutableStateOf(false) }
    // remember has no key, so the argument only seeds the state on first composition; later
    // changes to balanceExerciseData are ignored while the effect below takes over.
    var balanceExercise by remember { mutableStateOf(balanceExerciseData) }
    val context = LocalContext.current
    val updatedExercise by exerciseViewModel.skipToNextExercise.collectAsStateWithLifecycle()
    val exerciseType = balanceExercise.exerciseType
    // Reruns whenever the flow emits or the shown type changes. A known, different flow value is
    // adopted; otherwise the view model is asked to refresh the current type, and a null reply
    // keeps the state. Adopting a new exercise changes the type key, so the effect runs again and
    // then takes the refresh branch.
    LaunchedEffect(updatedExercise, exerciseType) {
        if (updatedExercise.exerciseType != BalanceExerciseType.UNKNOWN && updatedExercise != balanceExercise) {
            balanceExercise = updatedExercise
        } else {
            exerciseViewModel.updateSelectedExercise(balanceExercise.exerciseType)?.let {
                balanceExercise = it
            }
        }
    }
    // Keyed on Unit, so the event is tracked once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        exerciseViewModel.trackEvent(
            "ScreenDisplayed", "ScreenName", "BalanceExercisesLandingScreen"
        )
    }
    // -1 stands in until the first emission; the value is handed to ThemedContent as its first
    // argument.
    val updatedUi by commonIntent.updatesFlow.collectAsStateWithLifecycle(
        initialValue = -1
    )
    // Both sides are lowercased with Locale.ROOT so the name check gives the same result whatever
    // the device language is.
    ThemedContent(
        updatedUi,
        buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)
    )
    {
        // balanceExercise is a delegated local, so the lambda reads its current value at tap time;
        // the remember keys therefore need not include it.
        val variationClick = remember(exerciseViewModel, navigateController) {
            { variation: Variation, subVariation: SubVariation, variationIndex: Int, subVariationIndex: Int ->
                exerciseViewModel.updateCurrentVariationSubVariationIndexes(
                    variationIndex,
                    subVariationIndex
                )
                // The exercise type travels as its int value, while the variation and
                // sub-variation travel as Parcelables.
                val bundle = Bundle().apply {
                    putInt(EXERCISE_TYPE_KEY, balanceExercise.exerciseType.value)
                    putParcelable(VARIATION_KEY, variation)
                    putParcelable(SUB_VARIATION_KEY, subVariation)
                }
                // The action id from the generated directions is used together with the hand-built
                // bundle instead of typed navigation arguments.
                navigateController.navigateAction(
                    BalanceExercisesLandingFragmentDirections
                        .actionBalanceExercisesLandingToExerciseVariationDetails()
                        .actionId, bundle
                )
                // Without this explicit Unit the lambda's return type would be inferred from
                // navigateAction, and it would not match the (Variation, SubVariation, Int, Int)
                // -> Unit parameter.
                Unit
            }
        }
        // The back arrow pops a single entry, while a tap on the title asks before leaving the
        // whole flow.
        Scaffold(topBar = {
            TopBar(
                title = balanceExercise.exerciseType.exerciseTitle(context),
                onNavigationClick = {
                    navigateController.popBackStack()
                }, showTitle = true,
                onTitleClick = {
                    exitDialogVisibility = true
                },
            )
        }) {
            PrimaryBackgroundSurface(it) {
                BalanceExercisesLandingContent(
                    exerciseType = balanceExercise.exerciseType,
                    context = context,
                    variations = balanceExercise.variations,
                    onClick = variationClick
                )
            }
            // Confirm pops up to and including nav_balance_exercises, so the user leaves every
            // screen of the balance exercises graph, not just this one.
            AnimatedVisibility(visible = exitDialogVisibility) {
                PromptDialog(
                    onConfirm = {
                        navigateController.popBackStack(
                            com.zalvidor.device.features.fallriskassessment.R.id.nav_balance_exercises,
                            true
                        )
                    },
                    onDismiss = {
                        exitDialogVisibility = false
                    },
                    title = stringResource(id = R.string.exit_title),
                    description = stringResource(id = R.string.exit_description),
                    confirmText = stringResource(R.string.exit),
                    dismissText = stringResource(R.string.cancel))
            }
        }
    }
}

/**
 * Holds no state beyond the expanded or collapsed flags, and hands every sub-variation tap to
 * onClick.
 */
@Composable
internal fun BalanceExercisesLandingContent(
    exerciseType: BalanceExerciseType,
    context: Context,
    variations: List<Variation>,
    onClick: (Variation, SubVariation, Int, Int) -> Unit
) {
    // Three colours spread evenly over the width: the accent sits at the left edge, black at the
    // middle and black at the right. The tint therefore fades out across the left half.
    val gradient = Brush.horizontalGradient(listOf(colorResource(R.color.balance_unique), colorResource(R.color.color_black), colorResource(R.color.color_black)))
    val exerciseTitle =
        exerciseType.exerciseTitle(context)
    // true while a variation's sub-variations are collapsed
    val variationState =
        remember(variations) { mutableStateListOf<Boolean>().apply {
            // One flag per variation, all collapsed at first, so index lookups below stay in
            // range; a new variations list rebuilds the list.
            addAll(variations.map { true })
        } }
    // The whole page scrolls as one column, including the header and every expanded sub-variation.
    Column(modifier = Modifier.background(gradient).verticalScroll(rememberScrollState())) {
        Image(
            painter = painterResource(id = exerciseType.exerciseLandingImage()),
            contentDescription = exerciseTitle,
            modifier = Modifier
                .fillMaxWidth()
                .height(185.dp)
         )
        StyledText(
            text = exerciseTitle,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.titleStyle
        )
        val overviewTitle = stringResource(id = R.string.overview)
        val overviewText =
            context.overviewText(exerciseType)
        // The heading and body are joined with a single space, so for an 8-character heading the
        // heading spans 0 to 8 and the body starts at 9.
        val overviewString = "${overviewTitle} ${context.overviewText(exerciseType)}"
        val annotatedString = buildAnnotatedString {
            append(overviewString)
            // indexOf finds the first match, which is the heading at offset 0, so the heading
            // alone is bold at 20sp.
            addStyle(
                style = SpanStyle(
                    fontSize = 20.sp, fontWeight = FontWeight.Bold
                ),
                start = overviewString.indexOf(overviewTitle),
                end = overviewString.indexOf(overviewTitle) + overviewTitle.length
            )
            // The body's span starts where indexOf first finds the text; an empty body yields an
            // empty span at 0.
            addStyle(
                style = SpanStyle(
                    fontSize = 17.sp, fontWeight = FontWeight.Normal
                ),
                start = overviewString.indexOf(overviewText),
                end = overviewString.indexOf(overviewText) + overviewText.length
            )
        }
        // Both spans override the 24sp size, so only the separating space keeps it.
        AppText(
            text = annotatedString,
            fontSize = 24.sp,
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            color = colorResource(R.color.unique_text),
            textAlign = TextAlign.Start
        )

        StyledText(
            text = stringResource(id = R.string.variations_title),
            modifier = Modifier.padding(15.dp),
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.sectionTitleStyle
        )

        Column {
            // showIcon is this variation's collapsed flag, read once per composition.
            variations.forEachIndexed { index, variation ->
                val showIcon = variationState[index]
                // The tap flips the flag even when a variation has no sub-variations; the list
                // below still stays hidden for it.
                Row(modifier = Modifier.padding(15.dp).clickable {
                    variationState[index] = !showIcon
                    }
                ) {
                    Image(
                            painter = painterResource(id = variation.status.exerciseVariationStatusIcon()),
                            contentDescription = "",
                            modifier = Modifier.size(26.dp)
                    )
                    val title = (LocalContext.current).exerciseVariationTitle(
                        variation.type
                    )
                    StyledText(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 15.dp)
                            .align(Alignment.CenterVertically),
                        color = colorResource(id = R.color.unique_text),
                        overflow = TextOverflow.Ellipsis,
                        style = LocalAppTypography.current.itemTitleStyle
                    )

                    // With sub-variations, a collapsed row shows a down arrow and an expanded row
                    // an up arrow; a variation without them always shows a right arrow.
                    Icon(
                        painter = painterResource(id =
                            if (variation.subVariations.isNotEmpty())
                                 if(showIcon)
                                R.drawable.ic_keyboard_arrow_down
                            else R.drawable.ic_keyboard_arrow_up
                            else R.drawable.right_arrow
                            ),
                        contentDescription = "",
                        tint = colorResource(id = R.color.color_white)
                    )
                }
                Divider(
                    modifier = Modifier.padding(start = 15.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.separator)
                )
                // Sub-variations are drawn only when present and expanded.
                if(variation.subVariations.isNotEmpty() && !showIcon) {
                    // Each click lambda is remembered on every value it captures, and it sends a
                    // copy of the sub-variation with indexSelected set to its position, plus both
                    // indexes.
                    variation.subVariations.forEachIndexed { subIndex, subVariation ->
                        val onItemClicked: () -> Unit =
                            remember(onClick, subIndex, index, subVariation, variation) {
                                { onClick.invoke(
                                    variation, subVariation.copy(indexSelected = subIndex),
                                    index, subIndex)
                                }
                            }
                        // The 48dp start padding indents sub-variations beneath their parent row.
                        Row(
                            modifier = Modifier
                                .padding(start = 48.dp, top = 15.dp, end = 15.dp, bottom = 15.dp)
                                .clickable(onClick = onItemClicked)
                        ) {
                            Image(
                                painter = painterResource(id = subVariation.status.exerciseSubVariationStatusIcon()),
                                contentDescription = "",
                                modifier = Modifier.size(26.dp)
                            )
                            val title = context.exerciseSubVariationTitle(
                                subVariation.type
                            )
                            // Sub-variation titles are limited to one line and cut with an
                            // ellipsis, while variation titles may wrap.
                            StyledText(
                                text = title,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 15.dp)
                                    .align(Alignment.CenterVertically),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalAppTypography.current.itemSubtitle
                            )
                            // The arrow is drawn at 40% opacity so it stays subdued beside the
                            // title.
                            Icon(
                                painter = painterResource(id = R.drawable.right_arrow),
                                contentDescription = "",
                                modifier = Modifier.alpha(0.4f),
                                tint = colorResource(id = R.color.unique_icon)
                            )
                        }
                        // This divider starts at the same 48dp inset as the row, so it lines up
                        // under the indented content.
                        Divider(
                            modifier = Modifier.padding(start = 48.dp),
                            thickness = 1.dp,
                            color = colorResource(id = R.color.separator)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders only the header and section title, since it uses UNKNOWN as the type, an empty
 * variations list and a no-op click.
 */
@Preview
@Composable
private fun BalanceExercisesLandingScreenPreview() {
    ThemedContent {
        BalanceExercisesLandingContent(
            exerciseType = BalanceExerciseType.UNKNOWN,
            context = LocalContext.current,
            variations = emptyList(),
            onClick = { _, _, _, _ -> }
        )
    }
}
