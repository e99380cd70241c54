/*
 * Shows the daily averages of sleep, or nothing if no session holds sleep records. It averages
 * time per sleep stage and per body position over the given days and lays the results out as two
 * columns of cards under headings. The two map extensions turn each averaged value into text, and
 * DataCard draws one label and value row. isListScrollable switches between two modes: when true,
 * the "daily average" subtitles are dropped and every card shows a colour box; when false, the
 * subtitles show and the boxes are hidden.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.health.sleepmonitoring.data.BodyPosition
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.device.features.health.sleepmonitoring.data.calculateAvgPostureTime
import com.zalvidor.device.features.health.sleepmonitoring.data.calculateAvgStageTime
import com.zalvidor.device.features.health.sleepmonitoring.data.formatDuration
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import app.theme.LocalAppTypography as AppTypography

@Composable
fun SleepDataScreen(dailySessions: List<DailySleepMonitoringSession>, context: Context, isListScrollable: Boolean = false) {
    // The suffix is read once here and passed to every formatter call, so any empty formatted
    // value is shown as zero followed by this suffix.
    val suffix = context.getString(R.string.minute_suffix)

    // The nested any stops at the first session with records. An empty list, or days whose
    // sessions all have empty record lists, give false.
    val isAvailable = dailySessions.any {
        it.sleepSessions.any { session ->
            session.sleepRecords.isNotEmpty()
        }
    }

    // Nothing is shown until at least one session holds sleep records
    if(!isAvailable) {
        return
    }

    // Keyed on dailySessions, both averages survive recomposition and are only recomputed when a
    // list that is not equal to the last one is passed in.
    val avgStageTime: Map<SleepStage, Long> = remember(dailySessions) { calculateAvgStageTime(dailySessions) }

    val avgPostureTime: Map<BodyPosition, Long> = remember(dailySessions) { calculateAvgPostureTime(dailySessions) }
    // color1 holds the current AppTypography, whose sectionTitle and sectionSubtitle styles are
    // used for the headings below.
    val color1 = AppTypography.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary))
    ) {
        Column(modifier = Modifier.padding(15.dp)) {
            // Both heading columns take weight 1f and are separated by the same 12dp spacer as the
            // card columns below, so each heading sits over its own column of cards.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    StyledText(
                        text = stringResource(id = R.string.sleep_data),
                        style = color1.sectionTitle
                    )
                    // The subtitle appears only in the non-scrollable mode, the opposite of the
                    // colour boxes in DataCard.
                    if(!isListScrollable) {
                        Spacer(modifier = Modifier.height(5.dp))
                        StyledText(
                            text = stringResource(id = R.string.daily_average),
                            style = color1.sectionSubtitle
                        )
                    }
                }

                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    StyledText(
                        text = stringResource(id = R.string.body_movements),
                        style = color1.sectionTitle
                    )
                    if(!isListScrollable) {
                        Spacer(modifier = Modifier.height(5.dp))
                        StyledText(
                            text = stringResource(id = R.string.daily_average),
                            style = color1.sectionSubtitle
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // The left column holds the sleep stages in the order Awake, Light, Deep, each
                // with its own colour and label resource.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The final argument isListScrollable becomes DataCard's showColorBox flag.
                    DataCard(
                        colorResource(R.color.color_sleep_awake),
                        stringResource(R.string.awake),
                        avgStageTime.getAvgFormattedStage(context, suffix, SleepStage.Awake), isListScrollable
                    )
                    DataCard(
                        colorResource(R.color.color_sleep_light),
                        stringResource(R.string.light),
                        avgStageTime.getAvgFormattedStage(context, suffix, SleepStage.Light), isListScrollable
                    )
                    DataCard(
                        colorResource(R.color.color_sleep_deep),
                        stringResource(R.string.deep),
                        avgStageTime.getAvgFormattedStage(context, suffix, SleepStage.Deep), isListScrollable
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // The right column holds the body positions RIGHT, LEFT and BACK, formatted by the
                // posture extension.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    DataCard(
                        colorResource(R.color.color_sleep_right),
                        stringResource(R.string.right),
                        avgPostureTime.getAvgFormattedPosture(context, suffix, BodyPosition.RIGHT), isListScrollable
                    )
                    DataCard(
                        colorResource(R.color.color_sleep_left),
                        stringResource(R.string.left),
                        avgPostureTime.getAvgFormattedPosture(context, suffix, BodyPosition.LEFT), isListScrollable
                    )
                    DataCard(
                        colorResource(R.color.color_sleep_back),
                        stringResource(R.string.back),
                        avgPostureTime.getAvgFormattedPosture(context, suffix, BodyPosition.BACK), isListScrollable
                    )
                }
            }
        }
    }
}

/**
 * A stage missing from the map counts as 0L. If formatDuration returns an empty string, the text
 * becomes "0" plus the suffix; otherwise its output is used unchanged. For example, with no Deep
 * entry, formatDuration receives 0L, and an empty result for that value is shown as "0" followed
 * by the minute suffix.
 */
private fun Map<SleepStage, Long>.getAvgFormattedStage(
    context: Context,
    suffix: String,
    stage: SleepStage
): String {
    val formattedDuration = formatDuration(this[stage] ?: 0L, context)
    return if (formattedDuration.isEmpty())
        "0$suffix"
    else
        formattedDuration
}

/**
 * Follows the same zero fallback as getAvgFormattedStage, but on the map keyed by BodyPosition.
 */
private fun Map<BodyPosition, Long>.getAvgFormattedPosture(
    context: Context,
    suffix: String,
    posture: BodyPosition
): String {
    val formattedDuration = formatDuration(this[posture] ?: 0L, context)
    return if (formattedDuration.isEmpty())
        "0$suffix"
    else
        formattedDuration
}

/**
 * Draws one elevated, rounded card row with an optional colour swatch, a label on the left and the
 * value pushed to the right edge.
 */
@Composable
private fun DataCard(
    color: Color,
    tvSleep: String,
    value: String,
    showColorBox: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.background_elevated_primary)),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The swatch is drawn only when showColorBox is true. The 4dp spacer below is always
            // kept, so the label still starts slightly indented when there is no box.
            if (showColorBox) {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .background(
                            color = color, shape = RoundedCornerShape(4.dp)
                        )
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            val color1 = AppTypography.current
            StyledText(text = tvSleep, style = color1.label)
            // This weighted spacer takes up the free width, so the value always ends at the right
            // padding, whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))
            StyledText(text = value, style = AppTypography.current.cardValue)
        }
    }
}
