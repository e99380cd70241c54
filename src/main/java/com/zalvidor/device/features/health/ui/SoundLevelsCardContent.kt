/*
 * Builds the environments card, a rounded column with a title, a row pairing a noise icon with the
 * description text, and a tip at the bottom. The single flag hasUnsafeLevelReached picks both the
 * icon drawable and its tint, while the two strings are shown exactly as passed in.
 */
package com.zalvidor.device.features.health.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import androidx.compose.material3.Text
import app.theme.LocalAppTypography as AppTypography

/**
 * The three values are fixed at construction and only read during composition, so a changed sound
 * level needs a new instance.
 */
internal class SoundLevelsCardContent(
    private val noiseLevelsTip: String,
    private val hasUnsafeLevelReached: Boolean,
    private val noiseLevelsDescription: String,
) {
    /**
     * Called like a function from a composable, this emits the card each time it runs.
     */
    @Composable
    operator fun invoke() {
        // This is the same card shell as the social activity card: an 8 dp rounded fill behind a
        // 16 dp inset, spanning the parent width.
        val modifier =
            Modifier
                .background(
                    color = androidx.compose.ui.res.colorResource(R.color.background_elevated_primary),
                    shape = RoundedCornerShape(8.dp),
                ).padding(16.dp)
                .fillMaxWidth()
        Column(
            modifier = modifier,
            horizontalAlignment =
                Alignment.Start,
            verticalArrangement =
                Arrangement.Top,
        ) {
            // Environment title
            Text(
                text =
                    stringResource(
                        id = R.string.environments,
                    ),
                modifier =
                    Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
                style = AppTypography.current.title,
            )
            // Added to the title's 8 dp bottom padding, this leaves 24 dp above the sound levels
            // row.
            Spacer(
                modifier =
                    Modifier.height(16.dp),
            )

            // Sound levels
            Row(
                modifier =
                    Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Noise level icon
                Icon(
                    painter =
                        painterResource(
                            id =
                                if (hasUnsafeLevelReached) {
                                    R.drawable.today_noiseloud
                                } else {
                                    R.drawable.today_noiseok
                                },
                        ),
                    contentDescription = null,
                    modifier =
                        Modifier.size(32.dp),
                    tint =
                        if (hasUnsafeLevelReached) {
                            // The tint tests the same flag as the drawable. A true value yields
                            // today_noiseloud in usage_color_lower, and false yields today_noiseok
                            // in usage_color_higher, so the two never mix.
                            androidx.compose.ui.res
                                .colorResource(
                                    id = R.color.usage_color_lower,
                                )
                        } else {
                            androidx.compose.ui.res
                                .colorResource(
                                    id = R.color.usage_color_higher,
                                )
                        },
                )
                // An 8 dp gap separates the 32 dp icon from the description. The icon has a null
                // contentDescription, so screen readers get the level only from that text.
                Spacer(
                    modifier =
                        Modifier.width(8.dp),
                )

                // Noise levels description
                Text(
                    text = noiseLevelsDescription,
                    textAlign = TextAlign.Start,
                    style = AppTypography.current.body,
                )
            }
            // The row's 8 dp bottom padding plus this 16 dp spacer gives 24 dp above the tip,
            // matching the gap above the row.
            Spacer(
                modifier =
                    Modifier.height(16.dp),
            )

            // Tip
            Text(
                text = noiseLevelsTip,
                textAlign = TextAlign.Start,
                style = AppTypography.current.body,
            )
        }
    }
}
