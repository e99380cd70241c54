/*
 * Draws a full-width rounded card that places a fixed-size image beside one line of body text,
 * both read from app resources. It takes no parameters and has no click handler, so its content is
 * static.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppTypography
import app.ui.compose.StyledText

@Composable
internal fun GetMoreInformationItemContent() {
    // Padding comes before background in the modifier chain, so the 12dp margin stays outside the
    // 10dp rounded background. Swapping the two would paint the background into the margin.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .background(
                colorResource(id = R.color.background_secondary),
                RoundedCornerShape(10.dp)
            )
    ) {
        Row(
            modifier = Modifier.padding(16.dp)
        ) {
            // The image is clipped to 8dp corners and sized to 112 by 64dp, whatever the
            // drawable's own size.
            Image(
                painter = painterResource(id = R.drawable.media_corners),
                contentDescription = stringResource(id = R.string.get_more_information),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(112.dp, 64.dp)
            )

            // The text is centred within the row's height, which is at least the image's 64dp. The
            // 16dp start padding separates it from the image.
            StyledText(
                text = stringResource(id = R.string.learn_more_about_respiratory_rate),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                color = colorResource(id = R.color.text_primary_body),
                fontWeight = FontWeight.Normal,
                style = LocalAppTypography.current.body
            )
        }
    }
}
