/*
 * Builds the Compose content for the SLM one screen as a lambda that takes the caller's inner
 * padding. It lays out a scrollable column holding a title, an icon, a description, a media
 * element and a row with dismiss and next buttons. Pointer input on the column goes to
 * SLMOneProgressCoroutine, which shares the contentOffset state and a 100 dp threshold in pixels.
 * The button callbacks and the gesture handler all receive the fragment, so what happens on a
 * swipe or a click is decided outside this layout.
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
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment
import com.zalvidor.mystarkey.release.R
import components.FtueTitle
import components.SLMOneMedia
import theme.AppColors
import app.theme.LocalAppTypography as AppTypography

/**
 * contentOffset is remembered so drag progress survives recomposition. The threshold converts 100
 * dp with the current density, for example 275 px at density 2.75, so the same physical swipe
 * length is needed on every screen. Because padding comes after verticalScroll, the inner padding
 * scrolls with the content. Because background comes after padding, the padded margin is not
 * filled with the secondary background colour.
 */
internal fun SLMOneScreenContent(fragment: SLMOneFragment): @Composable (PaddingValues) -> Unit = { innerPadding ->
    val contentOffset = remember { mutableFloatStateOf(0f) }
    val swipeThreshold = with(LocalDensity.current) { 100.dp.toPx() }
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(innerPadding)
        .background(colorResource(id = R.color.background_secondary))
        .semantics {
            // Marks the whole container's semantics node as hidden from accessibility services.
            hideFromAccessibility()
        }
        // Swipe handling that moves through the onboarding pages
        .pointerInput(Unit) {
            // Keyed on Unit, so the gesture coroutine starts once and is not restarted on
            // recomposition. It keeps the contentOffset, swipeThreshold and fragment it first
            // captured.
            SLMOneProgressCoroutine(contentOffset, swipeThreshold, fragment)
        }

    //main content
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(55.dp))

        // The visible title is uppercased, but the test tag uses the unmodified resource string,
        // so tests look it up by the original text.
        FtueTitle(
            stringResource(R.string.slm_title_1).uppercase(),
            Modifier
                .wrapContentWidth()
                .testTag(stringResource(R.string.slm_title_1)),
            color = colorResource(id = R.color.unique_text),
            textAlign = TextAlign.Center,
            style = AppTypography.current.titleLarge
        )

        Spacer(Modifier.height(20.dp))

        FtueIcon(1, null)

        Spacer(Modifier.height(20.dp))

        FtueTitle(
            stringResource(R.string.slm_desc_1),
            Modifier.padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 24.dp
            ),
            style = AppTypography.current.bodyLarge
        )
        // Takes whatever height the column has left after its fixed-size children.
        Spacer(Modifier.weight(1f))

        SLMOneMedia(7, 0, Color.Gray, Color.Red, CircleShape, Modifier)

        //Bottom Action Button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 70.dp)
        ) {
            // Both buttons use weight 0.45, so they split the row width equally. Padding is
            // applied after height inside each weighted slot, so the two 8 dp insets leave a 16 dp
            // gap between the buttons. The dismiss button matches the background and adds a
            // text-coloured border.
            Button(
                onClick = SlmOneFtueAction(fragment, 0),
                modifier = Modifier
                    .weight(0.45f)
                    .height(42.dp)
                    .padding(end = 8.dp)
                    .testTag(stringResource(id = R.string.dismiss)),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.background_secondary),
                    contentColor = colorResource(id = R.color.text_button)
                ),
                border = BorderStroke(2.dp, colorResource(id = R.color.text_button))
            ) {
                Text(text = stringResource(id = R.string.dismiss))
            }

            // Next is filled with the theme's primary colour and has no border. Its test tag
            // reuses the label string, as on the dismiss button.
            Button(
                onClick = SLMOneNavigateNext(fragment),
                modifier = Modifier
                    .weight(0.45f)
                    .height(42.dp)
                    .padding(start = 8.dp)
                    .testTag(stringResource(id = R.string.btn_next)),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.current.primary,
                    contentColor = colorResource(id = R.color.text_button)
                )
            ) {
                Text(text = stringResource(id = R.string.btn_next))
            }
        }
    }
}
