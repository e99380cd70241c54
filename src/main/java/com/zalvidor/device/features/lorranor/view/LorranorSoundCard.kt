/*
 * Renders one card of the lorranor stimulus screen: a centered header row with the section title
 * and a small tappable icon, then two sound selectors drawn by the fragment, with a divider
 * between them only when both option lists have entries. Composition drives the layout. Each
 * selector is built by the fragment's soundSelector, which receives the label, the option list,
 * the shared value range, the SELECT_SOUND control type and a Side. The header icon's click runs a
 * StimulusClickAction built for the same fragment, so both the icon and the selectors depend on
 * that fragment.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledText
import app.theme.AppTypography
import app.lorranor.StimulusClickAction
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R

@Composable
fun LorranorSoundCard(
    fragment: LorranorStimulusFragment,
    labelRight: String,
    leftOption: ArrayList<LorranorStimulusFragment.SoundItem>,
    valueRangeFrom: Float,
    valueRangeTo: Float,
    rightOption: ArrayList<LorranorStimulusFragment.SoundItem>,
    labelLeft: String,
    titleVariationBoxSection: String,
) {
    Column(modifier = Modifier.padding(bottom = 16.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reads the typography from the composition local, so the title follows whatever
            // AppTypography is provided higher in the tree.
            val appTypography = AppTypography.LocalAppTypography.current
            // The test tag is derived from the title text, so two cards with the same title share
            // the tag "<title>Title" and changing the title text also changes the tag tests look
            // for.
            StyledText(
                text = titleVariationBoxSection,
                modifier = Modifier
                    .wrapContentWidth()
                    .testTag("${titleVariationBoxSection}Title"),
                textAlign = TextAlign.Center,
            style = appTypography.titleText)
            Spacer(modifier = Modifier.width(12.dp))
            // remember(fragment) keeps one StimulusClickAction instance across recompositions and
            // creates a new one only when the fragment changes; the bound ::invoke reference is
            // what clickable calls on each tap.
            Image(
                painter = painterResource(id = R.drawable.lorranor_sound_entry),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = remember(fragment) { StimulusClickAction(fragment, 0) }::invoke)
                    .testTag("${titleVariationBoxSection}entry"),
                contentScale = ContentScale.Crop
            )
        }
        // The first selector is drawn with Side.Right, the labelRight text and the leftOption
        // list, using the same value range as the second selector.
        fragment.soundSelector(
                labelRight,
                leftOption,
                valueRangeFrom,
                valueRangeTo,
                LorranorStimulusFragment.SoundControlType.SELECT_SOUND,
                Side.Right
            )
        // The divider is skipped when either list is empty, so if one side has no options no
        // separator line is drawn before or after the selector.
        if (leftOption.isNotEmpty() && rightOption.isNotEmpty()) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        top = 10.dp,
                        end = 10.dp,
                        bottom = 2.dp
                    )
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = Color.Gray.copy(alpha = 0.5f)
            )
        }
        // The second selector is drawn with Side.Left, the labelLeft text and the rightOption
        // list.
        fragment.soundSelector(
            labelLeft,
            rightOption,
            valueRangeFrom,
            valueRangeTo,
            LorranorStimulusFragment.SoundControlType.SELECT_SOUND,
            Side.Left
        )
    }
}
