/*
 * Draws a sleep score as a half-circle gauge with the score text and a caption below it. A valid
 * score gives both the text and how far the gauge fills. An invalid score gives only its display
 * text and leaves the gauge unfilled. The grey background arc is drawn every time, and the
 * coloured arc is drawn over it only for a positive percentage.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepScore
import com.zalvidor.mystarkey.release.R

@Composable
fun SleepScoreData(score: SleepScore) {
    val indexColor = colorResource(R.color.color_sleep_index)
    val lineColor = colorResource(R.color.sleep_line_light)

    // The destructured score hides the parameter, so from here on it is the text to show. An
    // invalid score is given percentage 0 so that the fill arc below is skipped.
    val (score, percentage) = when (score) {
        is SleepScore.ValidScore -> Pair(
            score.percentage.toString(),
            score.percentage
        )
        is SleepScore.InvalidScore -> Pair(
            score.displayText,
            0
        )
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The 200 by 100 box is half as tall as it is wide, which matches the top half of the arc
        // that the canvas draws inside it.
        Box(
            modifier = Modifier.size(200.dp, 100.dp),
            contentAlignment = Alignment.Center
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The arc is drawn in a box twice as tall so only its upper half is visible
                val arcSize =
                    Size(
                        width = this.size.width,
                        height = this.size.height * 2,
                    )

                // Compose measures angles clockwise from the three o'clock point, so starting at
                // 180 and sweeping 180 traces the top half from left to right.
                drawArc(
                    color = lineColor,
                    startAngle = 180f,
                    sweepAngle = 180f,
                    useCenter = false,
                    topLeft = Offset.Zero,
                    size = arcSize,
                    style = Stroke(width = 16f, cap = StrokeCap.Round)
                )

                // Example: a percentage of 75 gives a sweep of 75 * 180 / 100 = 135 degrees,
                // starting from the left end of the track.
                if (percentage > 0) {
                    drawArc(
                        color = indexColor,
                        startAngle = 180f,
                        sweepAngle = percentage * 180f / 100f,
                        useCenter = false,
                        topLeft = Offset.Zero,
                        size = arcSize,
                        style = Stroke(width = 16f, cap = StrokeCap.Round)
                    )
                }
            }
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The text here is the destructured string: the number for a valid score or the
            // display text for an invalid one.
            StyledText(
                text = score,
                modifier = Modifier.fillMaxWidth(), style = LocalAppTypography.current.bodyLarge
            )
            StyledText(
                text = stringResource(R.string.sleep_score_hundred),
                modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption
            )
        }
    }
}
