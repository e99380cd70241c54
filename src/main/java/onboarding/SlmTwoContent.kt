/*
 * Draws the second onboarding page for an SLMTwoFragment as a scrolling column. The column holds
 * an uppercased title, step content, a description with two bolded phrases, a page indicator and a
 * row of dismiss and next buttons. A remembered offsetX and a 100dp threshold in pixels go to
 * SlmTwoContentEffect, which handles horizontal drags over the whole column. The button clicks go
 * to SlmTwoDismissClick and SlmTwoNextClick, built on the same fragment.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zalvidor.common.android.features.onboarding.slm.SLMTwoFragment
import com.zalvidor.mystarkey.release.R
import components.AccessoryStreamingState
import components.PageIndicator
import app.ui.compose.StyledText
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

@Composable
fun SlmTwoContent(fragment: SLMTwoFragment, innerPadding: PaddingValues) {
    // Remembered so the drag offset keeps its value across recompositions. It is the one state
    // shared by the drag start, drag and drag end callbacks.
    val offsetX = remember { mutableFloatStateOf(0f) }
    // 100dp in pixels, handed to the swipe handling
    val threshold = with(LocalDensity.current) { 100.dp.toPx() }

    // Padding follows verticalScroll, so it applies inside the scrolled content. The background
    // comes after the padding, so it fills only the area inside innerPadding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
            .background(color = colorResource(R.color.background_secondary))
            .semantics(mergeDescendants = false, properties = SlmTwoSemantics())
            .pointerInput(Unit) {
                // Because pointerInput is keyed on Unit, this handler is launched once. It keeps
                // the offsetX, threshold and fragment captured on first composition, and a later
                // change to threshold does not restart it.
                SlmTwoContentEffect(offsetX, threshold, fragment).invoke(this)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(55.dp))
        val title = stringResource(R.string.slm_title_2).uppercase()

        // The test tag uses the resource text as written while the display shows its uppercase
        // form, so tests must look up the unconverted string.
        StyledText(
            text = title,
            modifier = Modifier
                .wrapContentHeight()
                .testTag(stringResource(R.string.slm_title_2)),
            color = colorResource(R.color.unique_text),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )

        Spacer(modifier = Modifier.height(20.dp))
        SlmStepContent(2, null)

        Spacer(modifier = Modifier.height(20.dp))
        val description = stringResource(R.string.slm_desc_2)
        val boldTitle = stringResource(R.string.slm_title_2)
        val boldText = stringResource(R.string.slm_desc_2_bold)
        // Emphasises the title and the bold phrase where they occur in the description
        val descriptionText = buildAnnotatedString {
            // Both phrases are found by their first occurrence. For the description "Use Foo to do
            // bar now", title "Foo" and bold "bar", titleIndex is 4 and boldIndex is 14. That
            // gives "Use ", a bold "Foo", " to do ", a bold "bar" and " now".
            val titleIndex = description.indexOf(boldTitle)
            val boldIndex = description.indexOf(boldText)
            // If the title is absent, the whole description is shown plain, even when the bold
            // phrase occurs in it.
            if (titleIndex == -1) {
                append(description)
            } else {
                append(description.substring(0, titleIndex))
                withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                    append(boldTitle)
                }
                // Once the title is found, the bold phrase must start at or after the title's end,
                // or this substring throws StringIndexOutOfBoundsException.
                append(description.substring(boldTitle.length + titleIndex, boldIndex))
                withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                    append(boldText)
                }
                append(description.substring(boldText.length + boldIndex))
            }
        }

        AccessoryStreamingState.Content(
            text = descriptionText,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            style = LocalAppTypography.current.body,
        )

        Spacer(modifier = Modifier.weight(1f))
        PageIndicator(7, 1, androidx.compose.ui.graphics.Color.c, androidx.compose.ui.graphics.Color.f, CircleShape, Modifier)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 70.dp),
        ) {
            // Both buttons take weight 0.45f, so they split the row width equally. Their 8dp end
            // and start paddings leave a 16dp gap between them, and each test tag is the button's
            // own string resource.
            Button(
                shape = androidx.compose.foundation.shape.CircleShape,
                border = BorderStroke(2.dp, colorResource(R.color.text_button)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.background_secondary),
                    contentColor = colorResource(R.color.text_button),
                ),
                modifier = Modifier
                    .weight(0.45f)
                    .height(42.dp)
                    .padding(end = 8.dp)
                    .testTag(stringResource(R.string.dismiss)),
                onClick = SlmTwoDismissClick(fragment),
                content = OnboardingButtons.DismissButton,
            )
            Button(
                shape = androidx.compose.foundation.shape.CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.primary,
                    contentColor = colorResource(R.color.text_button),
                ),
                modifier = Modifier
                    .weight(0.45f)
                    .height(42.dp)
                    .padding(start = 8.dp)
                    .testTag(stringResource(R.string.btn_next)),
                onClick = SlmTwoNextClick(fragment),
                content = OnboardingButtons.NextButton,
            )
        }
    }
}
