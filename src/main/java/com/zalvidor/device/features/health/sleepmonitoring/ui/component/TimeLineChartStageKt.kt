/*
 * Draws a one-day sleep timeline as three stacked rows, one each for the Awake, Light and Deep
 * stages, over a grid with hour labels underneath. The composable resolves colors, text tools and
 * pixel sizes, then hands them to a drawWithCache block on a fixed-height Spacer. That block works
 * out the visible time window from the session's records and turns each stage's records into bar
 * rectangles. It also measures the hour labels, then returns a draw lambda that paints the grid
 * lines, then the bars row by row, then the labels. Row positions are computed only at draw time,
 * from the canvas size.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.device.features.health.util.convertMillisToHours
import com.zalvidor.device.features.health.util.getDayViewDefault
import com.zalvidor.device.features.health.util.getDisplayGraphRange
import com.zalvidor.device.features.health.util.getRoundedOneHourBefore
import com.zalvidor.mystarkey.release.R
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * Column count of the grid; columnWidth is the canvas width divided by this.
 */
private const val graphSegments = 4
/**
 * One hour in milliseconds, as an Int.
 */
private const val one_hour = 60 * 60 * 1000
/**
 * Shortest window the chart shows, in hours.
 */
private const val minimumHours = 8
/**
 * Number of vertical grid lines; with four columns, five lines run from the left edge to the right
 * edge.
 */
private const val labelCount = 5
private val stageHeight = 28.dp
private val stagesSpacing = 10.dp
private val textSpacing = 4.dp

@Composable
fun TimeLineChartStage(
    session: DailySleepMonitoringSession?,
    modifier: Modifier
) {
    // Centralized colors
    val gridColor = colorResource(R.color.graph_lines)
    val textColor = colorResource(R.color.icon_primary)
    val textStyle = LocalTextStyle.current.copy(color = textColor)
    // Remembered so one formatter serves every recomposition; it is passed on to calculateHours
    // for the hour labels.
    val timeFmt = remember { DateTimeFormatter.ofPattern("h a") }
    val textMeasurer = rememberTextMeasurer()

    val density = LocalDensity.current
    val stageHeightPx = with(density) { stageHeight.toPx() }
    val stageSpacingPx = with(density) { stagesSpacing.toPx() }
    val textSpacingPx = with(density) { textSpacing.toPx() }
    // Height of an empty label line; measured once and used for layout
    val labelHeight = with(density) { remember { textMeasurer.measure("", textStyle).size.height }.toDp() }
    // Row order is set by the stages list in buildStageDrawWithCache, not by this map, but every
    // stage in that list must be a key here because the bars are colored with getValue.
    val stageColorMap = mapOf(
        SleepStage.Awake to colorResource(R.color.color_sleep_awake),
        SleepStage.Light to colorResource(R.color.color_sleep_light),
        SleepStage.Deep to colorResource(R.color.color_sleep_deep)
    )

    // Three rows at (28 + 8) dp plus two 10 dp gaps give 128 dp, plus twice the label height so the
    // centered 114 dp grid leaves margin and room below it for the hour labels.
    val canvasHeight =
        (stageHeight + 8.dp) * stageColorMap.size +
                stagesSpacing * (stageColorMap.size - 1) + labelHeight * 2

    // A Spacer has no content of its own, so the chart is entirely what the drawWithCache block
    // paints within this height.
    Spacer(
        modifier
            .height(canvasHeight)
            .drawWithCache {
                // Work in this block is cached and redone when the draw size changes, so the time
                // window and rectangles are not recomputed on every frame.
                buildStageDrawWithCache(session = session, textMeasurer = textMeasurer, textStyle = textStyle, timeFmt = timeFmt, stageHeightPx = stageHeightPx, stageSpacingPx = stageSpacingPx, gridColor = gridColor, textSpacingPx = textSpacingPx, stageColorMap = stageColorMap, drawScope = this)
            }
    )
}

/**
 * Computes the time window, the bar points per stage and the measured labels once, then returns a
 * lambda that only positions and paints them.
 */
private fun buildStageDrawWithCache(
    session: DailySleepMonitoringSession?,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    timeFmt: DateTimeFormatter,
    stageHeightPx: Float,
    stageSpacingPx: Float,
    gridColor: Color,
    textSpacingPx: Float,
    stageColorMap: Map<SleepStage, Color>,
    drawScope: CacheDrawScope
): DrawResult {
    // Only the first value of this pair is used, as the start when there are no records.
    val now       = getDayViewDefault(System.currentTimeMillis())
    val stages    = listOf(SleepStage.Awake, SleepStage.Light, SleepStage.Deep)
    // Records of all sleep sessions of the day are merged, so bars from separate sessions share
    // one axis; a null session gives an empty list.
    val records = session?.sleepSessions
        ?.flatMap { it.sleepRecords }
        ?: emptyList()
    // With records, startMin is the earliest start and endMax the latest end across all stages.
    val startMin = records.minOfOrNull { it.startTime } ?: now.first

    // Compute max end time, or the minimum range starting one hour before startMin if none
    val endMax = records.maxOfOrNull { it.endTime }
        ?: (minimumHours.toDuration(DurationUnit.HOURS).inWholeMilliseconds + startMin - one_hour)

    // Round start back to top of hour
    val startTime = getRoundedOneHourBefore(startMin)

    // Calculate duration, enforce minimum 8 hours, otherwise extend the end to the display range
    val rawDuration = endMax - startTime
    val minimumDuration = minimumHours.toDuration(DurationUnit.HOURS).inWholeMilliseconds
    // Example: startTime 22:00 and endMax 05:30 give 7.5 h, so endTime becomes 06:00, eight hours
    // on; a gap of exactly 8 h also takes this branch.
    val endTime = if (rawDuration <= minimumDuration) {
        minimumDuration + startTime
    } else {
        // Because endMax minus rawDuration equals startTime, this resolves to startTime plus
        // getDisplayGraphRange hours; e.g. startTime 21:00 and endMax 07:30 give 10.5 h raw, and
        // the end lands that many display hours after 21:00.
        getDisplayGraphRange(convertMillisToHours(rawDuration)).toDuration(DurationUnit.HOURS).inWholeMilliseconds -
                rawDuration + endMax
    }
    Timber.d("SleepStageData :- startTime $startMin  || endTime $endMax || totalDuration $rawDuration")

    // Each stage gets points built only from its own records, laid out against a strip as wide as
    // the canvas and one stage tall; each point's y is dropped when drawing.
    val drawStages = stages.map { stage ->
        DrawStage(
            stage,
            calculatePointsStage(
                drawScope.size.copy(height = stageHeightPx),
                startTime,
                endTime,
                records.filter { it.stage == stage }
            )
        )
    }
    // Gives (offset, layout) pairs for the hour labels over the same start and end, measured
    // against the full canvas size.
    val hours = calculateHours(textMeasurer, textStyle, timeFmt, drawScope.size, startTime, endTime)

    return drawScope.onDrawWithContent {
        // Define grid layout constants
        val columnWidth = size.width / graphSegments
        val rowHeight = stageHeightPx + stageSpacingPx
        val totalGridHeight = stages.size * rowHeight
        // Centers the grid vertically, so with 128 dp plus two label heights and a 114 dp grid,
        // 7 dp plus one label height sits above it.
        val topY = (size.height - totalGridHeight) / 2f
        val bottomY = topY + totalGridHeight

        drawStageLines(this, columnWidth, rowHeight, stages, topY, bottomY, gridColor)

        // Filled bars per row with the stage color, vertically centered in the row
        var rowTop = topY
        for ((stage, points) in drawStages) {
            // Bars are 0.6 of a stage tall, so this radius is half the bar height and rounds each
            // end fully.
            val cornerRadius = 0.3f * stageHeightPx
            // With stageHeight 28 dp the row is 38 dp and the bar 16.8 dp, so its top lies 19 −
            // 8.4 = 10.6 dp below the row top.
            val offsetY = rowHeight / 2f + rowTop - cornerRadius
            translate(top = offsetY) {
                for (point in points) {
                    // The y of topLeft is set to 0 because the translate above already places the
                    // row; x and width still come from calculatePointsStage.
                    drawRoundRect(
                        color = stageColorMap.getValue(stage),
                        topLeft = point.topLeft.copy(y = 0f),
                        size = point.size.copy(height = 0.6f * stageHeightPx),
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius)
                    )
                }
            }
            // After the last row rowTop equals bottomY, which the label position below relies on.
            rowTop += rowHeight
        }

        // Hour labels below the grid
        val textTop = textSpacingPx - stageSpacingPx + 8.dp.toPx() + rowTop
        for ((offset, layout) in hours) {
            translate(top = textTop) {
                drawText(textLayoutResult = layout, topLeft = offset)
            }
        }
    }
}

/**
 * Draws the grid into the given scope: vertical lines from topY to bottomY and horizontal lines
 * across the full width, all 1 dp thick.
 */
private fun drawStageLines(
    drawScope: DrawScope,
    columnWidth: Float,
    rowHeight: Float,
    stages: List<SleepStage>,
    topY: Float,
    bottomY: Float,
    gridColor: Color
) {
    val lineThickness = with(drawScope) { 1.dp.toPx() }

    // Vertical column lines
    for (i in 0 until labelCount) {
        // i runs 0 to 4, so lines fall at 0, ¼, ½, ¾ and the full width.
        val x0 = i * columnWidth
        drawScope.drawLine(
            color = gridColor,
            start = Offset(x0, topY),
            end = Offset(x0, bottomY),
            strokeWidth = lineThickness
        )
    }

    // Horizontal row lines
    for (i in 0..stages.size) {
        // i runs from 0 through stages.size, so three rows get four lines: the top, the bottom and
        // one between each pair of rows.
        val y = i * rowHeight + topY
        drawScope.drawLine(
            color = gridColor,
            start = Offset(0f, y),
            end = Offset(drawScope.size.width, y),
            strokeWidth = lineThickness
        )
    }

}
