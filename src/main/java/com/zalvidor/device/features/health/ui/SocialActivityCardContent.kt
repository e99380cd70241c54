/*
 * Builds the interaction card on a hearing detail screen as one rounded column with an elevated
 * background. It holds a title, the description and goal texts, a fixed tip line, an optional
 * color legend, one row per social activity, and a closing tip string. Two flags shape it:
 * isV1Exists hides both the legend and the activity rows and puts a spacer in their place, and
 * isOVDDisabledFalseExists adds the conversation entry to the legend. All data comes through the
 * constructor, and invoke only reads it during composition.
 */
package com.zalvidor.device.features.health.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.HearingAidUsage
import com.zalvidor.device.features.health.ui.viewmodel.SocialActivity
import com.zalvidor.mystarkey.release.R
import androidx.compose.material3.Text
import app.theme.LocalAppTypography as AppTypography
import app.theme.currentTypography

/**
 * Everything the card shows is held as immutable constructor values, so a recomposition repeats
 * the same output, and showing new data takes a new instance. fragment, usage and tab are not read
 * here; they are only passed to each SocialActivityRow call.
 */
internal class SocialActivityCardContent(
    private val isV1Exists: Boolean,
    private val socialActivities: List<SocialActivity>,
    private val socialEngagementTip: String,
    private val socialEngagementDescription: String,
    private val goalStringPostDescription: String,
    private val isOVDDisabledFalseExists: Boolean,
    private val fragment: HearingDetailsFragment,
    private val usage: HearingAidUsage,
    private val tab: Tab,
) {
    /**
     * As an operator, a built instance is called like a function, content(), from inside a
     * composable. It must run in composition because it emits UI and reads resources and
     * typography.
     */
    @Composable
    operator fun invoke() {
        // background comes before padding, so the 8 dp rounded fill covers the 16 dp inset too.
        // fillMaxWidth after padding makes the whole card span the parent width while content sits
        // 16 dp inside each edge.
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
            // Card title
            Text(
                text =
                    stringResource(
                        id = R.string.interaction,
                    ),
                modifier =
                    Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
                style = currentTypography().title,
            )
            // Description and goal sit side by side in one full-width row, description first, with
            // no spacer between them.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = 8.dp,
                        ),
            ) {
                // Description of card
                Text(
                    text = socialEngagementDescription,
                    textAlign = TextAlign.Start,
                    style = currentTypography().subtitle,
                )

                // Goal description of card
                Text(
                    text = goalStringPostDescription,
                    textAlign = TextAlign.Start,
                    style = currentTypography().body,
                )
            }

            // Tip text
            Text(
                text =
                    stringResource(
                        id = R.string.social_activity_tip_text,
                    ),
                modifier =
                    Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
                color = androidx.compose.ui.graphics.Color.Gray,
                fontSize = 12.sp,
            )
            // Together with the tip text's 8 dp bottom padding, this puts 16 dp between the tip
            // and whatever follows.
            Spacer(
                modifier =
                    Modifier.height(8.dp),
            )
            // Legend
            if (!isV1Exists) {
                // Each legend entry is a 16 dp rounded swatch, a 4 dp gap and a label, with 32 dp
                // between entries. The fixed width is 3 × 20 + 2 × 32 = 124 dp with three entries,
                // or 2 × 20 + 32 = 72 dp with two, and the labels share what remains.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = 8.dp,
                            ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only when this flag is true does the conversation entry, with its trailing
                    // 32 dp gap, lead the legend; otherwise listening comes first.
                    if (isOVDDisabledFalseExists) {
                        Box(
                            modifier =
                                Modifier
                                    .size(16.dp)
                                    .background(
                                        androidx.compose.ui.res
                                            .colorResource(
                                                id = R.color.social_activity_conversation_text,
                                            ),
                                        shape = RoundedCornerShape(4.dp),
                                    ),
                        )
                        Spacer(
                            modifier =
                                Modifier.width(4.dp),
                        )
                        // All labels carry the same weight, 0.333f, and weights are relative, so
                        // three labels each get a third of the leftover width and two labels each
                        // get half. Longer text wraps to two lines and is then cut with an
                        // ellipsis.
                        Text(
                            text = stringResource(id = R.string.conversation),
                            modifier =
                                Modifier
                                    .weight(0.333f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = currentTypography().label,
                        )
                        Spacer(
                            modifier =
                                Modifier.width(32.dp),
                        )
                    }
                    Box(
                        modifier =
                            Modifier
                                .size(16.dp)
                                .background(
                                    androidx.compose.ui.res
                                        .colorResource(
                                            id = R.color.social_activity_listening_text,
                                        ),
                                    shape = RoundedCornerShape(4.dp),
                                ),
                    )
                    Spacer(
                        modifier =
                            Modifier.width(4.dp),
                    )
                    Text(
                        text = stringResource(id = R.string.listening),
                        modifier =
                            Modifier
                                .weight(0.333f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = currentTypography().label,
                    )
                    Spacer(
                        modifier =
                            Modifier.width(32.dp),
                    )
                    // The streaming entry uses usage_color_higher for its swatch, the same
                    // resource the sound levels card uses for its safe icon tint.
                    Box(
                        modifier =
                            Modifier
                                .size(16.dp)
                                .background(
                                    androidx.compose.ui.res
                                        .colorResource(
                                            id = R.color.usage_color_higher,
                                        ),
                                    shape = RoundedCornerShape(4.dp),
                                ),
                    )
                    Spacer(
                        modifier =
                            Modifier.width(4.dp),
                    )
                    Text(
                        text = stringResource(id = R.string.streaming_mobile),
                        modifier =
                            Modifier
                                .weight(0.333f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = currentTypography().label,
                    )
                }
            }
            // This 4 dp spacer and the one after the activity block are present in both branches.
            Spacer(
                modifier =
                    Modifier.height(4.dp),
            )

            // Social activities
            if (!isV1Exists) {
                // This emits one SocialActivityRow per list entry, in list order, each given the
                // same usage and tab. An empty list emits no rows and leaves only the surrounding
                // spacers.
                for (sa in socialActivities) {
                    fragment.SocialActivityRow(usage, sa, tab)
                }
            } else {
                // With isV1Exists true, the gap from the tip text to the closing tip is 8 + 8 + 4
                // + 8 + 4 = 32 dp, counting the tip's bottom padding.
                Spacer(
                    modifier =
                        Modifier.height(8.dp),
                )
            }
            Spacer(
                modifier =
                    Modifier.height(4.dp),
            )
            // The closing tip is shown in every case, including when the activity list is empty.
            Text(
                text = socialEngagementTip,
                textAlign = TextAlign.Start,
                style = AppTypography.current.body,
            )
        }
    }
}
