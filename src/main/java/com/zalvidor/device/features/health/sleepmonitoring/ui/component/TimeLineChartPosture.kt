/*
 * Draws a day's sleep postures as a timeline on an empty Spacer, using drawWithCache so that
 * layout work runs only when the cache is rebuilt. The remembered cache block works out a time
 * window from the session's records, turns each posture's records into bar rectangles with
 * calculatePointsPosture, and measures hour labels with calculateHours. The draw block then
 * paints, in order, the grid, one row of rounded bars per posture, and the labels under the last
 * row. The local yPosition carries the bottom of the bar rows into the label step, so the bar loop
 * must run before the labels are drawn.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.health.sleepmonitoring.data.BodyPosition
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.util.convertMillisToHours
import com.zalvidor.device.features.health.util.getDayViewDefault
import com.zalvidor.device.features.health.util.getDisplayGraphRange
import com.zalvidor.device.features.health.util.convertMillisToHours
import com.zalvidor.device.features.health.util.getRoundedOneHourBefore
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.hours

private const val minimumHours = 8 // minimum hours required in graph
/**
 * Number of equal time columns across the width; the grid draws one more vertical line than this,
 * so 4 gives 5 lines.
 */
private const val graphSegments = 4

private const val labelCount = graphSegments + 1
/**
 * One hour in milliseconds (3,600,000), used to place the fallback end 7 hours after the start.
 */
private const val one_hour = 1000 * 60 * 60


/**
 * Row height in dp before conversion to px; bars are drawn at 60% of it, so 28 dp gives 16.8 dp
 * bars.
 */
private val stageHeight: Float = 28F // Height for each state box

/**
 * Gap in dp added to stageHeight to give each row's pitch (28 + 10 = 38 dp).
 */
private val stagesSpacing = 10f

/**
 * Part of the label offset below the last row.
 */
private val textSpacing = 4f
/**
 * Draws a timeline of sleep postures.
 *
 * Each posture gets its own row in which its records are drawn as rounded bars,
 * separated by grid lines. The x-axis represents time in hours, with hour labels below the rows.
 *
 *
 * @param session Sleep monitoring data of the day.
 * @param modifier Modifier for styling or layout purposes.
 */
@Composable
fun TimeLineChartPosture(
    session: DailySleepMonitoringSession?,
    modifier: Modifier,
) {
    val graphLines = colorResource(R.color.graph_lines)
    val primary = colorResource(R.color.icon_primary) // Text color
    // Remembered so that the formatter is built once per composition; the pattern gives the hour
    // and an AM/PM marker.
    val timeFormatter = remember {
        DateTimeFormatter.ofPattern("h a") // e.g., 6 AM
    }

    val textMeasurer = rememberTextMeasurer()
    val baseStyle = LocalTextStyle.current
    val textStyle = baseStyle.copy(color = primary)
    val density = LocalDensity.current
    val stageHeightPx = with(density) { stageHeight.dp.toPx() } // Convert to Float
    val spacingPx = with(density) { stagesSpacing.dp.toPx() }
    val textSpacingPx = with(density) { textSpacing.dp.toPx() }

    // Heights of an empty line of text in the base style and in the label style
    val baseTextHeight = with(LocalDensity.current) {
        remember { textMeasurer.measure("", baseStyle).size.height }.toDp()
    }
    val labelTextHeight = with(LocalDensity.current) {
        remember { textMeasurer.measure("", textStyle).size.height }.toDp()
    }

    // Has four entries although only three postures get rows; totalHeight below is sized from this
    // map's size.
    val backgroundColors = mapOf(
        BodyPosition.BACK to colorResource(R.color.color_sleep_back), // Background color for Back
        BodyPosition.LEFT to colorResource(R.color.health_standing_gradient_bottom), // Background color for Left
        BodyPosition.RIGHT to colorResource(R.color.color_sleep_right), // Background color for Right
        BodyPosition.UNKNOWN_POSTURE to colorResource(R.color.health_standing_gradient_bottom) // Background color for Unknown/Unused
    )
    // Total height = (box height + 8dp margin) per state

    val itemHeight: Float = (stageHeight + 8)
    val heightOfState = (itemHeight * backgroundColors.size)
    // With four map entries: itemHeight 36, heightOfState 144, totalHeight = 3 × 10 + 144 = 174
    // dp.
    val totalHeight = (((backgroundColors.size - 1)* stagesSpacing) + (heightOfState)).dp

    // The keys decide when a new cache block is made; a change in the session, in the colours or
    // in the text style gives drawWithCache a new block, which recomputes the window, the bars and
    // the labels.
    val timeLineData = remember<CacheDrawScope.() -> DrawResult>(
        session,
        stageHeightPx,
        textMeasurer,
        textStyle,
        timeFormatter,
        spacingPx,
        graphLines,
        textSpacingPx,
        backgroundColors
    ) {
        {
            // Default UI values
            val currentTime = System.currentTimeMillis()
            // Only its first value is used, as the start time when there are no records.
            val defaultDayView = getDayViewDefault(currentTime)

            // Rows are drawn top to bottom in this order; records whose posture is not listed
            // here, such as UNKNOWN_POSTURE, are never drawn.
            val customPostureStates = listOf(

                BodyPosition.RIGHT,
                BodyPosition.LEFT,
                BodyPosition.BACK
            )

            // --- Data Extraction ---
            val allRecords = session?.sleepSessions?.flatMap { it.sleepRecords } ?: emptyList()

            // Earliest record start, or the default day start when there are no records or every
            // start is null.
            val startTimeUnRounded =
                allRecords.mapNotNull { it.startTime }.minOrNull() ?: defaultDayView.first
            // Latest record end; with no ends it falls back to 8 h − 1 h, so 7 hours after the
            // start.
            val endTimeUnRounded =
                allRecords.mapNotNull { it.endTime }.maxOrNull() ?: (startTimeUnRounded + 8.hours.inWholeMilliseconds - one_hour)

            val startTime = getRoundedOneHourBefore(startTimeUnRounded)
            // Measured from the value returned by getRoundedOneHourBefore, not from the raw start.
            val totalDuration = endTimeUnRounded - startTime

            // Despite its name, this is an end timestamp: either startTime + 8 h, or
            // endTimeUnRounded plus whatever brings the span up to getDisplayGraphRange hours. For
            // example, with startTime at 22:00 and the last end at 04:30, the span is 6.5 h, which
            // is ≤ 8 h, so the value is 06:00.
            val totalDurationUnRounded =
                if (totalDuration <= 8.hours.inWholeMilliseconds){
                startTime + 8.hours.inWholeMilliseconds
            } else {

                // Reached only for spans over 8 h; end + (required − total) works out to startTime
                // + required.
                val graphView = getDisplayGraphRange(convertMillisToHours(totalDuration))
                val requiredTime =
                    graphView.hours.inWholeMilliseconds
                val remainingDuration = requiredTime - totalDuration
                endTimeUnRounded + remainingDuration
            }

            AppLog.logger.log(
                "SleepPostureData :- " +
                        "startTime $startTimeUnRounded " +
                        " || endTime $endTimeUnRounded || totalDuration $totalDuration"
            )

            // --- Calculation ---
            // Calculate the bar positions of each posture for a row of the canvas width.
            val drawActions = customPostureStates.map { eachState ->
                val segmentPoints: List<DrawPoint> =
                    calculatePointsPosture(
                        Size(size.width, stageHeightPx),
                        startTime,
                        totalDurationUnRounded,
                        allRecords.filter { it.posture == eachState })

                // Pairs each posture with its bars; the draw loop destructures these pairs as
                // (state, segmentPoints).
                DrawPoster(
                    eachState, segmentPoints
                )
            }
            val calculatedHours =
                calculateHours(
                    textMeasurer,
                    textStyle,
                    timeFormatter,
                    size,
                    startTime,
                    totalDurationUnRounded
                )

            // --- Final Return ---
            onDrawWithContent {
                val canvasWidth = this.size.width
                val canvasHeight = this.size.height

                // The canvas width split into graphSegments columns, which gives the x step
                // between vertical grid lines.
                val segmentWidth = canvasWidth / graphSegments.toFloat() // Labels at each segment
                val rowHeight = stageHeightPx + spacingPx

                val totalContentHeight = (rowHeight) * customPostureStates.size
                // Centres the three rows vertically: with a height of 174 dp and 3 × 38 = 114 dp
                // of rows, startY is 30 dp and endY is 144 dp.
                val startY = ((canvasHeight - totalContentHeight) / 2f) // top
                val endY = (startY + totalContentHeight)
                // 1. Draw vertical grid lines (subdivisions)
                val horizontalLineCount = graphSegments + 1

                // Draws graphSegments + 1 lines, from x = 0 to the full width.
                repeat(horizontalLineCount) { index ->
                    val xPosition = index * segmentWidth

                    drawLine(
                        color = graphLines,
                        start = Offset(xPosition, startY),
                        end = Offset(xPosition, endY),
                        strokeWidth = 1.dp.toPx()
                    )

                }
                // 2. Draw horizontal grid lines (subdivisions)
                val verticalLineCount = customPostureStates.size
                // One more line than there are rows, so every row is enclosed top and bottom.
                repeat(verticalLineCount + 1) { index ->
                    val yPosition = startY + (index * rowHeight) // adjust

                    drawLine(
                        color = graphLines,
                        start = Offset(0f, yPosition),
                        end = Offset(canvasWidth , yPosition),
                        strokeWidth = 1.dp.toPx()
                    )

                }

                // Advanced by rowHeight after each posture; after the loop it equals endY, and the
                // labels use it there.
                var yPosition = startY
                drawActions.forEach { (state, segmentPoints) ->
                    val barHeight = stageHeightPx
                    val barThickness = barHeight * 0.6f
                    val yOffset = (rowHeight / 2f) // Center the bar in its row

                    // Puts the bar's top 0.3 × barHeight above the row's middle, so the 0.6 ×
                    // barHeight bar is centred on that middle. For the first row the middle is at
                    // 49 dp and the bar spans 40.6 to 57.4 dp. The y of each point is replaced by
                    // 0, so only its x and width are used, and the corner radius of half the
                    // thickness rounds the ends fully.
                    translate(top = yOffset + yPosition - barHeight * 0.3f) {
                        segmentPoints.forEach { point ->
                            drawRoundRect(
                                color = backgroundColors.getValue(state),
                                topLeft = point.topLeft.copy(y = 0f),
                                size = Size(point.size.width, barThickness),
                                cornerRadius = CornerRadius(barHeight * 0.3f, barHeight * 0.3f)
                            )
                        }
                    }

                    yPosition += rowHeight
                }
                // Draw time labels
                val timeLabelDistance = textSpacingPx - spacingPx + 8.dp.toPx()
                // The offset works out to 4 − 10 + 8 = 2 dp, so the labels start 2 dp below the
                // last grid line, at about 146 dp.
                calculatedHours.forEach { (topLeft, textLayoutResult) ->

                    translate(  top = timeLabelDistance + yPosition ) {
                        drawText(
                            textLayoutResult = textLayoutResult,
                            topLeft = topLeft)
                    }
                }

            }
        }
    }

    // The Spacer has no content of its own; its fixed height sets the canvas height that the
    // centring above relies on, and its width comes from the modifier.
    Spacer(
        modifier
            .height(totalHeight)
            .drawWithCache(onBuildDrawCache = timeLineData)
    )
}
