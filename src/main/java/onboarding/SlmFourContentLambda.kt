/*
 * Builds the scrollable content for the fourth onboarding step: a title, the step image, a
 * description with one bold phrase, a page indicator, and a row with a dismiss button and a next
 * button. A remembered float state and a 100dp threshold in pixels are created here. They go with
 * the fragment into SlmFourProgressEffect, which listens for horizontal drags on the whole column.
 * The two buttons hand the same fragment to SlmFourDismissAction and SlmFourFragmentAction.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import components.PageIndicator
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

class SlmFourContentLambda(private val fragment: SLMFourFragment) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The drag offset is remembered so that one state object lives across recompositions. The
        // same object is passed to every drag callback in SlmFourProgressEffect.
        val state = remember { mutableFloatStateOf(0f) }
        // Converts the threshold to pixels for the current screen density, so the drag-end handler
        // works in pointer units. For example, at density 2.0 this is 200f.
        val maxOffset = with(LocalDensity.current) { 100.dp.toPx() }
        // Modifier order matters here. The padding comes after verticalScroll, so it is applied
        // inside the scrolled content. The background comes after the padding, so it only fills
        // the area inside innerPadding. The pointerInput key is Unit, so the gesture block is not
        // restarted when this composable recomposes.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .background(colorResource(R.color.background_secondary))
                .semantics(properties = SlmFourRootSemantics())
                .pointerInput(Unit) { SlmFourProgressEffect(state, maxOffset, fragment)(this) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(55.dp))
            val title = stringResource(R.string.slm_title_4).uppercase()
            // The displayed title is uppercased, but the test tag uses the unmodified resource
            // string, so tests must match the original casing.
            AppText(
                text = title,
                modifier = androidx.compose.foundation.layout.SizeKt.t(Modifier, 3)
                    .testTag(stringResource(R.string.slm_title_4)),
                color = colorResource(R.color.unique_text),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title,
            )

            Spacer(modifier = Modifier.height(20.dp))
            SlmStepImage(4, null)
            Spacer(modifier = Modifier.height(20.dp))

            val description = stringResource(R.string.slm_desc_4)
            val boldPart = stringResource(R.string.slm_desc_4_bold)
            // Highlights the first occurrence of the bold part inside the description
            val annotatedDescription = buildAnnotatedString {
                // indexOf finds only the first occurrence and returns -1 when the bold phrase is
                // missing.
                val boldStart = description.indexOf(boldPart)
                // When the phrase is not found, the whole description is shown with no bold
                // styling.
                if (boldStart == -1) {
                    append(description)
                } else {
                    // Splits the text around the match. For example, with the description "Tap
                    // Next to go on" and the phrase "Next", boldStart is 4. This appends "Tap ",
                    // then "Next" in bold, then the text from index 8 on, which is " to go on".
                    append(description.substring(0, boldStart))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(boldPart)
                    }
                    append(description.substring(boldStart + boldPart.length))
                }
            }
            AppText(
                text = annotatedDescription,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                style = LocalAppTypography.current.body,
            )

            Spacer(modifier = Modifier.weight(1f))

            PageIndicator(7, 3, androidx.compose.ui.graphics.Color.c, androidx.compose.ui.graphics.Color.f, androidx.compose.foundation.shape.RoundedCornerShapeKt.a, Modifier)

            // Both buttons have weight 0.45f, so each takes half of the row width left after the
            // 16dp side padding. Their inner 8dp paddings make a 16dp gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 16.dp, end = 16.dp, bottom = 70.dp),
            ) {
                // This is the outlined button. Its container uses the screen background color, and
                // its border and content use text_button.
                Button(
                    onClick = SlmFourDismissAction(fragment),
                    modifier = Modifier
                        .weight(0.45f)
                        .height(42.dp)
                        .padding(end = 8.dp)
                        .testTag(stringResource(R.string.dismiss)),
                    shape = androidx.compose.foundation.shape.CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        colorResource(R.color.background_secondary),
                        colorResource(R.color.text_button),
                    ),
                    border = BorderStroke(2.dp, colorResource(R.color.text_button)),
                    content = SlmFourButtonContent.dismiss,
                )
                // This is the filled button, using the theme's primary color as its container.
                Button(
                    onClick = SlmFourFragmentAction(fragment, 0),
                    modifier = Modifier
                        .weight(0.45f)
                        .height(42.dp)
                        .padding(start = 8.dp)
                        .testTag(stringResource(R.string.btn_next)),
                    shape = androidx.compose.foundation.shape.CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        LocalAppColors.current.primary,
                        colorResource(R.color.text_button),
                    ),
                    content = SlmFourButtonContent.next,
                )
            }
        }
    }
}
