/*
 * Builds the fifth onboarding page in Compose: a title, the step marker, a description with one
 * bolded phrase, extra text, pager dots and a Dismiss/Next button row. SLMFiveContent holds its
 * fragment and passes every user action to it, so the fragment decides what Next and Dismiss do. A
 * horizontal swipe is tracked in a remembered float state that the pointer handler adds to and
 * resets. A far enough left swipe calls the same onNextClicked as the Next button. All strings,
 * colors and test tags are read from resources during composition.
 */
package com.zalvidor.common.android.features.onboarding.slm

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import onboarding.showStep
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.compose.AnnotatedText
import app.ui.compose.StyledText
import app.ui.compose.drawPagerIndicators

/**
 * The only stored value is the fragment, and the page is drawn by calling the instance like a
 * function with the insets passed in as innerPadding.
 */
class SLMFiveContent(private val fragment: SLMFiveFragment) {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Running sum of horizontal drag in pixels for the current gesture, negative for leftward.
        // It is remembered so recomposition does not clear it mid-drag, and the handlers below set
        // it back to 0 when a gesture ends or is cancelled.
        val progress = remember { mutableFloatStateOf(0f) }
        // Despite its name this is only the swipe threshold: 100dp in pixels, e.g. 200px at
        // density 2.0, so a drag totalling -250px moves on while -150px does not.
        val bottomPaddingPx = with(LocalDensity.current) { 100.dp.toPx() }
        // Modifier order matters: the padding sits inside the scroll container so it scrolls with
        // the content, and background comes after padding so the inset area is left unpainted.
        // pointerInput is keyed on Unit, so the detector starts once and reads progress through
        // the state object.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .background(colorResource(R.color.background_secondary))
                .semantics { testTagsAsResourceId = true }
                .pointerInput(Unit) {
                    // A swipe to the left past the threshold moves on to the next page.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            if (progress.floatValue < -bottomPaddingPx) {
                                // Only leftward totals past the threshold count; rightward drags
                                // make progress positive and never trigger anything.
                                fragment.onNextClicked()
                            }
                            progress.floatValue = 0f
                        },
                        onDragCancel = {
                            progress.floatValue = 0f
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            progress.floatValue += dragAmount
                        }
                    )
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With the scroll container, content taller than the screen scrolls instead of being
            // squeezed.
            Spacer(modifier = Modifier.height(55.dp))
            // The title is shown uppercased, but its test tag uses the string as stored, so tests
            // must match the resource text, not the displayed text.
            StyledText(
                text = stringResource(R.string.slm_title_5).uppercase(),
                modifier = androidx.compose.foundation.layout.SizeKt.t(Modifier, 3)
                    .testTag(stringResource(R.string.slm_title_5)),
                color = colorResource(R.color.unique_text),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The step number here should agree with the highlighted pager dot further down.
            showStep(5)
            Spacer(modifier = Modifier.height(20.dp))
            val description = stringResource(R.string.slm_desc_5)
            val boldPart = stringResource(R.string.slm_desc_5_bold)
            // Highlights the first occurrence of the bold part inside the description.
            val annotatedDescription = buildAnnotatedString {
                // indexOf is case-sensitive, so each translation must keep the bold string as an
                // exact substring of the description; otherwise the branch below shows plain text
                // with no bold.
                val boldStart = description.indexOf(boldPart)
                if (boldStart == -1) {
                    append(description)
                } else {
                    append(description.substring(0, boldStart))
                    withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                        append(boldPart)
                    }
                    // Resumes right after the bold text: for description "Tap Next now" with bold
                    // "Next", boldStart is 4, so this appends from index 8, giving " now".
                    append(description.substring(boldPart.length + boldStart))
                }
            }
            AnnotatedText(
                text = annotatedDescription,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
                style = LocalAppTypography.current.body
            )
            // The 24dp bottom padding separates the text block from the dots and buttons.
            StyledText(
                text = stringResource(R.string.slm_desc_5_more),
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                color = colorResource(R.color.color_tertiary_text),
                style = LocalAppTypography.current.body
            )
            Spacer(modifier = Modifier.weight(1f))
            // Seven dots with index 4 highlighted, paired with showStep(5) above; both must change
            // together if pages are added or reordered.
            drawPagerIndicators(
                count = 7,
                selectedIndex = 4,
                activeColor = androidx.compose.ui.graphics.Color.c,
                inactiveColor = androidx.compose.ui.graphics.Color.f,
                indicatorShape = CircleShape,
                modifier = Modifier
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 70.dp)
            ) {
                // Both buttons take weight 0.45, so they split the row evenly, and their inner 8dp
                // paddings leave a 16dp gap between them. The fill matches the page background, so
                // the 2dp border is what outlines this button.
                Button(
                    onClick = { fragment.onDismissClicked() },
                    modifier = Modifier
                        .weight(0.45f)
                        .height(42.dp)
                        .padding(end = 8.dp)
                        .testTag(stringResource(R.string.dismiss)),
                    shape = androidx.compose.foundation.shape.CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.background_secondary),
                        contentColor = colorResource(R.color.text_button)
                    ),
                    border = BorderStroke(2.dp, colorResource(R.color.text_button))
                ) {
                    Text(text = stringResource(R.string.dismiss))
                }
                // Same action as a long enough left swipe, so the two routes into the fragment
                // behave alike.
                Button(
                    onClick = { fragment.onNextClicked() },
                    modifier = Modifier
                        .weight(0.45f)
                        .height(42.dp)
                        .padding(start = 8.dp)
                        .testTag(stringResource(R.string.btn_next)),
                    shape = androidx.compose.foundation.shape.CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = LocalAppColors.current.primary,
                        contentColor = colorResource(R.color.text_button)
                    )
                ) {
                    Text(text = stringResource(R.string.btn_next))
                }
            }
        }
    }
}
