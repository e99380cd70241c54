/*
 * Lays out the sound level overview as one vertically scrolling column. It shows a bold title,
 * then a white 16 sp description, then one NoiseLevelRow for each entry of noiseLevels, with an 8
 * dp spacer after each block.
 */
package app.noise

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTypography
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText

@Composable
fun SoundLevelContent(innerPadding: PaddingValues) {

    // Modifier order matters here. The background comes before both paddings, so its colour fills
    // the padded edges too. Both paddings come after verticalScroll, so they sit inside the
    // scrolled content, and the navigation bar inset lets the last rows scroll clear of the system
    // bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_primary))
            .padding(innerPadding)
            .padding(WindowInsets.navigationBars.asPaddingValues())
    ) {
        val title = stringResource(R.string.sound_level_overview)
        // The typography is read from the composition local provided higher in the tree.
        val typography = LocalAppTypography.current
        StyledText(
            title,
            Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            ),
            fontWeight = FontWeight.Bold,
            style = typography.title
        )

        Spacer(modifier = Modifier.height(8.dp))

        val description = stringResource(R.string.sound_level_overview_description)

        // The colour and the 16 sp size are passed by position, so they depend on the parameter
        // order of StyledText.
        StyledText(
            description,
            Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
            colorResource(R.color.color_white),
            16.sp
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Every row, including the last, gets a trailing 8 dp spacer. If noiseLevels is empty, the
        // column ends after the spacer below the description.
        noiseLevels.forEach { level ->
            NoiseLevelRow(level)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
