/*
 * Draws the sixth onboarding page as a scrollable column holding an upper-case title, pager
 * indicators, a description with one phrase in heavy weight, a dots indicator and Dismiss and Next
 * buttons. isSkipped chooses between a shorter and a fuller set of indicator arguments. It is read
 * on each composition, so flipping it recomposes the page. A drag gesture coroutine started from
 * pointerInput shares activeProgress, the 100 px threshold and the fragment.
 */
package onboarding

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.compose.DotsIndicator
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment
import com.zalvidor.mystarkey.release.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SixScreenContent(fragmentOnBoardingSix: SLMSixFragment, isSkipped: State<Boolean>, innerPadding: PaddingValues) {
    // Kept across recompositions and starting at 0f; only the gesture coroutine receives it, and
    // the layout below never reads it.
    val activeProgress = remember { mutableFloatStateOf(0f) }
    // Converts 100 pixels to dp for the current density, so on a screen with density 2.0 the
    // threshold is 50.dp.
    val thresholdDp = with(LocalDensity.current) { 100.toDp() }
    val boolean = isSkipped.value
    // Padding comes after verticalScroll, so innerPadding scrolls with the content; background
    // comes after padding, so the padded margin is left unpainted by it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
            .background(colorResource(R.color.background_secondary))
            .semantics { testTagsAsResourceId = true }
            .pointerInput(Unit) {
                // Because the key is Unit, the detector starts only once and keeps the fragment
                // and threshold from the first composition even if they later change.
                startSixOnboardingAnimation(this, activeProgress, thresholdDp, fragmentOnBoardingSix)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(55.dp))
        // Kotlin's uppercase() ignores the device locale; the test tag below uses the unchanged
        // string, so tests can match the resource text.
        val message = stringResource(R.string.slm_title_6).uppercase()
        PrimaryButton(
            text = message,
            modifier = Modifier
                .wrapContentHeight()
                .testTag(stringResource(R.string.slm_title_6)),
            color = colorResource(R.color.unique_text),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Spacer(modifier = Modifier.height(20.dp))
        if (boolean) {
            drawPagerIndicators(1)
        } else {
            drawPagerIndicators(6)
        }
        Spacer(modifier = Modifier.height(20.dp))
        val description = stringResource(R.string.slm_desc_6)
        val highlight = stringResource(R.string.slm_title_2)
        StyledText(
            buildAnnotatedString {
                // Emphasise the first occurrence of the highlighted title inside the description
                val index = description.indexOf(highlight)
                // If the phrase is not found, the whole description is shown without styling.
                if (index == -1) {
                    append(description)
                } else {
                    append(description.substring(0, index))
                    withStyle(SpanStyle(fontWeight = FontWeight.W900)) {
                        append(highlight)
                    }
                    // Resumes after the phrase. For "Turn on Pair now" with "Pair" at index 8, the
                    // result is "Turn on ", then a bold "Pair", then " now" taken from index 12.
                    append(description.substring(highlight.length + index))
                }
            },
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            style = LocalAppTypography.current.body
        )
        Spacer(modifier = Modifier.weight(1.0f))
        // The same flag that chose the pager indicator count above chooses these arguments: 2 and
        // 0 when skipped, 7 and 5 otherwise.
        if (boolean) {
            DotsIndicator(2, 0, Color.Gray, Color.Red, CircleShape, Modifier)
        } else {
            DotsIndicator(7, 5, Color.Gray, Color.Red, CircleShape, Modifier)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 70.dp)
        ) {
            Button(
                onClick = remember(fragmentOnBoardingSix) { DismissClickAction(fragmentOnBoardingSix, 0) },
                modifier = Modifier
                    .weight(0.45f)
                    .height(42.dp)
                    .padding(end = 8.dp)
                    .testTag(stringResource(R.string.dismiss)),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.background_secondary),
                    contentColor = colorResource(R.color.text_button)
                ),
                border = BorderStroke(2.dp, colorResource(R.color.text_button))
            ) {
                Text(text = stringResource(R.string.dismiss))
            }
            Button(
                onClick = remember(fragmentOnBoardingSix) { NextClickAction(fragmentOnBoardingSix, 0) },
                modifier = Modifier
                    .weight(0.45f)
                    .height(42.dp)
                    .padding(start = 8.dp)
                    .testTag(stringResource(R.string.btn_next)),
                shape = RoundedCornerShape(50),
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
