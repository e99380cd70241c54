/*
 * Draws three sleep-duration bar charts on Compose Canvases: a month chart with up to 35 daily
 * bars, a week chart with one bar per weekday label, and a year chart with one rounded bar per
 * month label. Each chart builds its y axis the same way. The largest positive hours value, or 12
 * when there is none, is split into four segments, and each segment is rounded up to whole hours.
 * The horizontal gridlines, the hour labels and the bar heights are then all scaled against that
 * top value. The month chart keeps its labels inside a single padded Canvas, while the week and
 * year charts draw their axis labels in separate Canvases beside or below the graph.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepData
import com.zalvidor.device.features.health.sleepmonitoring.data.YearlySleepSummary
import com.zalvidor.device.features.health.util.getAxisXLabelsWeek
import com.zalvidor.device.features.health.util.getAxisXLabelsYear
import com.zalvidor.device.features.health.util.getCurrentMonthIndex
import com.zalvidor.mystarkey.release.R
import kotlin.math.ceil

/**
 * Number of y-axis segments; every chart draws GRAPH_SEGMENTS + 1 horizontal lines, running from 0
 * up to maxYValue.
 */
private const val GRAPH_SEGMENTS = 4
/**
 * Scale used when no value is positive: the step is 12 / 4 = 3 hours, giving labels 0, 3, 6, 9 and
 * 12.
 */
private const val MAX_SLEEP_HOURS_NO_DATA = 12f
/**
 * The month chart's vertical gridlines split the width into 5 columns, and TOTAL_SLOTS /
 * SEGMENT_COUNT_WEEK = 7 slots fall in each column.
 */
private const val SEGMENT_COUNT_WEEK = 5
/**
 * The month chart reserves 35 equal bar slots (5 weeks of 7 days), and entries past the 35th are
 * not drawn.
 */
private const val TOTAL_SLOTS = 35
private const val WEEK_DAY = 7

/**
 * Places each SleepData entry in the slot matching its list position, so the order of the list,
 * not any field of the entry, decides where its bar sits.
 */
@Composable
fun MonthVerticalBarChart(
    data: List<SleepData>,
    modifier: Modifier = Modifier
) {
    val lineGridColor = colorResource(R.color.graph_lines)
    val axisLabelColor = colorResource(R.color.icon_primary)

    val barColor = colorResource(R.color.color_sleep_light)
    val hourSuffix = stringResource(R.string.hour_suffix)

    val textMeasurer = rememberTextMeasurer()

    // Non-positive durations are ignored for scaling; for example, a maximum of 7.3 hours gives a
    // step of ceil(1.825) = 2 and a top of 8, so the labels read 0, 2, 4, 6 and 8.
    val maxHours = data.filter { it.durationHours > 0 }.maxOfOrNull { it.durationHours } ?: MAX_SLEEP_HOURS_NO_DATA
    val stepHours = ceil(maxHours / GRAPH_SEGMENTS)
    val maxYValue = stepHours * GRAPH_SEGMENTS

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(220.dp)
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Left inset before the first gridline; the right padding leaves room for the hour
            // labels drawn past the grid.
            val labelWidth = 16.dp.toPx()
            val rightPadding = 40.dp.toPx()
            val topGraphPadding = 8.dp.toPx()
            val bottomPadding = 28.dp.toPx()

            val adjustedCanvasWidth = size.width - labelWidth - rightPadding
            val adjustedCanvasHeight = size.height - topGraphPadding - bottomPadding

            // Horizontal grid lines with hour labels on the right
            for (i in 0 until GRAPH_SEGMENTS + 1) {
                val value = i * stepHours
                // Maps hours to pixels so that 0 lands on the baseline and maxYValue lands at
                // topGraphPadding.
                val y = adjustedCanvasHeight + topGraphPadding - value / maxYValue * adjustedCanvasHeight
                drawLine(
                    color = lineGridColor,
                    start = Offset(labelWidth, y),
                    end = Offset(size.width - rightPadding, y),
                    strokeWidth = 1.dp.toPx()
                )

                // Whole-hour values print without decimals, and any other value prints with one
                // decimal place, each followed by the suffix.
                val hourLabel = if (value % 1f == 0f) "${value.toInt()}$hourSuffix"
                else "%.1f%s".format(value, hourSuffix)
                val textLayoutResult = textMeasurer.measure(
                    AnnotatedString(hourLabel),
                    TextStyle(color = axisLabelColor, fontSize = 12.sp)
                )
                // The label starts 6dp to the right of the grid's right edge and is centred
                // vertically on its line.
                drawText(
                    textLayoutResult = textLayoutResult,
                    topLeft = Offset(
                        6.dp.toPx() + (size.width - rightPadding),
                        y - textLayoutResult.size.height / 2
                    )
                )
            }

            val baseY = adjustedCanvasHeight + topGraphPadding
            drawLine(
                color = lineGridColor,
                start = Offset(labelWidth, baseY),
                end = Offset(size.width - rightPadding, baseY),
                strokeWidth = 1.dp.toPx()
            )

            if (data.isNotEmpty()) {
                // Each of the 35 slots gets an equal share of the grid width, and the bar fills
                // the middle 60% of its slot, leaving a 20% gap on each side.
                val barWidth = adjustedCanvasWidth / TOTAL_SLOTS
                val drawableBarWidth = 0.6f * barWidth

                data.take(TOTAL_SLOTS).forEachIndexed { index, sleepData ->
                    val barHeight = (sleepData.durationHours / maxYValue).coerceIn(0f, 1f) * adjustedCanvasHeight

                    drawRect(
                        color = barColor,
                        topLeft = Offset((barWidth - drawableBarWidth) / 2 + (index * barWidth + labelWidth), baseY - barHeight),
                        size = Size(drawableBarWidth, barHeight)
                    )
                }
            }

            // Vertical grid lines with day labels below
            for (i in 0 until SEGMENT_COUNT_WEEK + 1) {
                // Line i sits at the left edge of slot 7·i, so the columns line up with the week
                // boundaries of the 35 slots.
                val x = i.toFloat() / SEGMENT_COUNT_WEEK * adjustedCanvasWidth + labelWidth

                drawLine(
                    color = lineGridColor,
                    start = Offset(x, topGraphPadding),
                    end = Offset(x, baseY),
                    strokeWidth = 1.dp.toPx()
                )

                if (i < SEGMENT_COUNT_WEEK) {
                    // The first line is labelled 1 rather than 0, and the rest read 7, 14, 21 and
                    // 28; each label is centred horizontally on its line.
                    val dayLabel = if (i == 0) "1" else (i * WEEK_DAY).toString()
                    val textLayoutResult = textMeasurer.measure(
                        AnnotatedString(dayLabel),
                        TextStyle(color = axisLabelColor, fontSize = 12.sp)
                    )
                    drawText(
                        textLayoutResult = textLayoutResult,
                        topLeft = Offset(
                            x - textLayoutResult.size.width / 2,
                            6.dp.toPx() + baseY
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws one bar per label returned by getAxisXLabelsWeek, where sleepData[i] supplies the hours
 * for label i.
 */
@Composable
fun WeekVerticalBarChart(
    sleepData: List<Float>,
    yAxisWidth: Dp = 25.dp,
    yAxisLabelGap: Dp = 10.dp,
    graphHeight: Dp = 220.dp
) {
    val lineGridColor = colorResource(R.color.graph_lines)
    val barColor = colorResource(R.color.color_sleep_light)
    val axisLabelColor = colorResource(R.color.icon_primary)

    val hourSuffix = stringResource(R.string.hour_suffix)

    val axisLabels = getAxisXLabelsWeek()
    val textMeasurer = rememberTextMeasurer()
    // Missing days become 0 and entries past the label count are dropped, so bars and labels
    // always pair one to one.
    val paddedData = List(axisLabels.size) { index -> sleepData.getOrNull(index) ?: 0f }

    val maxHours = sleepData.filter { it > 0 }.maxOrNull() ?: MAX_SLEEP_HOURS_NO_DATA
    val stepHours = ceil(maxHours / GRAPH_SEGMENTS)
    val maxYValue = stepHours * GRAPH_SEGMENTS

    val hourTextStyle = TextStyle(color = axisLabelColor, fontSize = 12.sp)

    // Applies the same formatting rule as the month chart: whole values print as an integer plus
    // the suffix, and other values print with one decimal place.
    fun hourLabel(value: Float): String {
        if (value % 1f == 0f) {
            return "${value.toInt()}$hourSuffix"
        }
        return "%.1f%s".format(value, hourSuffix)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Graph
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(graphHeight)
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                val yAxisWidthPx = yAxisWidth.toPx()
                val labelGapPx = yAxisLabelGap.toPx()
                // The yAxisWidth strip to the right of the bars begins with an empty gap, and the
                // labels are centred in the remainder; the defaults of 25dp and 10dp leave a 15dp
                // label area.
                val labelAreaWidth = yAxisWidthPx - labelGapPx
                val adjustedWidth = size.width - yAxisWidthPx
                val adjustedHeight = size.height
                // Bars span only the width left of the label strip, giving one equal column per
                // label.
                val barWidth = adjustedWidth / axisLabels.size
                val drawableBarWidth = barWidth * 0.5f
                val pxPerHour = if (maxYValue == 0f) 0f else adjustedHeight / maxYValue

                // Horizontal grid lines with hour labels on the right
                for (i in 0 until GRAPH_SEGMENTS + 1) {
                    val value = i * stepHours
                    // There is no top or bottom inset here, so the zero line sits on the canvas
                    // bottom and the top line sits at y = 0.
                    val y = adjustedHeight - value * pxPerHour
                    drawLine(
                        color = Color.Gray.copy(alpha = 0.5f),
                        start = Offset(0f, y),
                        end = Offset(adjustedWidth, y),
                        strokeWidth = 1.dp.toPx()
                    )
                    val textLayoutResult = textMeasurer.measure(AnnotatedString(hourLabel(value)), hourTextStyle)
                    drawText(
                        textLayoutResult = textLayoutResult,
                        topLeft = Offset(
                            (labelAreaWidth - textLayoutResult.size.width) / 2f + (adjustedWidth + labelGapPx),
                            y - textLayoutResult.size.height / 2f
                        )
                    )
                }

                // Drawing one more line than there are labels closes the right edge of the last
                // column.
                for (i in 0 until axisLabels.size + 1) {
                    val x = i * barWidth
                    drawLine(
                        color = lineGridColor,
                        start = Offset(x, 0f),
                        end = Offset(x, adjustedHeight),
                        strokeWidth = 1.dp.toPx()
                    )
                }

                paddedData.forEachIndexed { index, hours ->
                    val barHeight = hours * pxPerHour
                    drawRect(
                        color = barColor,
                        topLeft = Offset(
                            (index + 0.5f) * barWidth - drawableBarWidth / 2f,
                            adjustedHeight - barHeight
                        ),
                        size = Size(drawableBarWidth, barHeight)
                    )
                }
            }
        }

        // X-axis labels
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Uses the same column width as the graph above (full width minus the y-axis
                // strip), so each label centres under its bar because both canvases fill the same
                // Column width.
                val labelWidth = (size.width - yAxisWidth.toPx()) / axisLabels.size
                axisLabels.forEachIndexed { index, label ->
                    val textLayoutResult = textMeasurer.measure(AnnotatedString(label), hourTextStyle)
                    drawText(
                        textLayoutResult = textLayoutResult,
                        topLeft = Offset((index + 0.5f) * labelWidth - textLayoutResult.size.width / 2f, 0f)
                    )
                }
            }
        }
    }
}

/**
 * Draws one rounded bar per monthlyAverageHours entry, in list order, and colours the bar at
 * currentMonth differently from the others.
 */
@Composable
fun YearVerticalBarChart(
    yearSummary: YearlySleepSummary,
    xAxisFontSize: Int = 12,
    yAxisFontSize: Int = 10,
    graphHeight: Dp = 220.dp,
) {
    // Compared directly with each bar's list index, so the highlighted bar is whichever position
    // this value names.
    val currentMonth = getCurrentMonthIndex()

    val lineGridColor = colorResource(R.color.graph_lines)
    val axisLabelColor = colorResource(R.color.icon_primary)

    val lightBarColor = colorResource(R.color.color_sleep_light)
    val darkBarColor = colorResource(R.color.color_sleep_bar_light)

    val hourSuffix = stringResource(R.string.hour_suffix)
    val axisLabels = getAxisXLabelsYear()

    // Zero and negative months are left out of the scale; for example, a maximum average of 9
    // hours gives a step of ceil(2.25) = 3 and a top of 12.
    val nonZeroData = yearSummary.monthlyAverageHours.filter { it > 0 }
    val maxHours = nonZeroData.maxOrNull() ?: MAX_SLEEP_HOURS_NO_DATA
    val stepHours = ceil(maxHours / GRAPH_SEGMENTS)
    val maxYValue = stepHours * GRAPH_SEGMENTS

    val density = LocalDensity.current

    // Each bar takes 60% of its column width, with the remainder split equally on both sides
    // through centerOffset.
    val barWidthFraction = 0.6f

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The weight lets this column take whatever width remains after the y-axis label Box
        // beside it is measured.
        Column(modifier = Modifier.weight(1f)) {
            // Graph
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(graphHeight)
            ) {
                Canvas(modifier = Modifier.matchParentSize()) {
                    val canvasWidthPx = size.width
                    val canvasHeightPx = size.height
                    val barTotalWidth = canvasWidthPx / axisLabels.size
                    val barWidth = barTotalWidth * barWidthFraction
                    val centerOffset = (barTotalWidth - barWidth) / 2f

                    for (i in 0 until GRAPH_SEGMENTS + 1) {
                        // Same value-to-pixel mapping as the other charts, but with no padding, so
                        // the top line lies on the canvas edge.
                        val y = canvasHeightPx - i * stepHours / maxYValue * canvasHeightPx
                        drawLine(
                            color = lineGridColor,
                            start = Offset(0f, y),
                            end = Offset(canvasWidthPx, y),
                            strokeWidth = 1.dp.toPx()
                        )
                    }

                    for (i in 0 until axisLabels.size + 1) {
                        val x = i * barTotalWidth
                        drawLine(
                            color = lineGridColor,
                            start = Offset(x, 0f),
                            end = Offset(x, canvasHeightPx),
                            strokeWidth = 1.dp.toPx()
                        )
                    }

                    yearSummary.monthlyAverageHours.forEachIndexed { index, value ->
                        val barHeight = (value / maxYValue).coerceIn(0f, 1f) * canvasHeightPx
                        val left = index * barTotalWidth + centerOffset
                        // Non-positive months get the grid colour and are clamped to zero height;
                        // the current month uses the darker bar colour.
                        val color = when {
                            value <= 0f -> lineGridColor
                            index == currentMonth -> darkBarColor
                            else -> lightBarColor
                        }

                        drawRoundRect(
                            color = if (value > 0f) color else lineGridColor,
                            topLeft = Offset(left, canvasHeightPx - barHeight),
                            size = Size(barWidth, barHeight),
                            cornerRadius = CornerRadius(12f, 12f)
                        )
                    }
                }
            }

            // X-axis labels
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val labelWidth = size.width / axisLabels.size
                    val bottomPadding = 10.dp.toPx()
                    val y = size.height - bottomPadding
                    // The font size is converted from sp through the captured composition density,
                    // because these labels go through a framework Paint instead of the Compose
                    // text measurer.
                    val textSizePx = with(density) { xAxisFontSize.sp.toPx() }

                    axisLabels.forEachIndexed { index, label ->
                        val canvas = drawContext.canvas.nativeCanvas
                        // CENTER alignment makes the x passed to drawText the label's middle, so
                        // the label sits over the centre of its column.
                        val nativePaint = Paint().apply {
                            isAntiAlias = true
                            textSize = textSizePx
                            color = axisLabelColor.toArgb()
                            textAlign = Paint.Align.CENTER
                        }
                        // The y value is a text baseline placed 10dp above the bottom of this
                        // strip, not the top of the text.
                        canvas.drawText(label, labelWidth / 2f + index * labelWidth, y, nativePaint)
                    }
                }
            }
        }

        // Y-axis labels
        Box(
            modifier = Modifier
                .height(graphHeight)
                .padding(start = 4.dp, end = 20.dp)
        ) {
            // This Box shares graphHeight with the graph Box, so the y values computed here fall
            // on the same rows as the gridlines.
            Canvas(modifier = Modifier.matchParentSize()) {
                val canvasHeightPx = size.height
                val textSizePx = with(density) { yAxisFontSize.sp.toPx() }
                val paint = androidx.compose.ui.graphics.Paint().asFrameworkPaint()
                paint.textSize = textSizePx
                paint.color = axisLabelColor.toArgb()
                paint.isAntiAlias = true

                // Shift the baseline so the text is vertically centred on the grid line
                val fontMetrics = paint.fontMetrics
                val descent = fontMetrics.descent
                // Ascent is negative, so this offset is half the text height minus the descent;
                // for example, an ascent of -10 and a descent of 3 give 6.5 - 3 = 3.5px added to
                // the baseline.
                val textCenterOffset = (descent - fontMetrics.ascent) / 2f - descent

                for (i in 0 until GRAPH_SEGMENTS + 1) {
                    val value = i * stepHours
                    // Repeats the graph's mapping of hours to y so each label lines up with its
                    // gridline.
                    val y = canvasHeightPx - value / maxYValue * canvasHeightPx
                    val hourLabel = if (value % 1f == 0f) "${value.toInt()}$hourSuffix"
                    else "%.1f%s".format(value, hourSuffix)
                    // The framework Paint's default alignment is left, so every label starts at
                    // the strip's left edge.
                    drawContext.canvas.nativeCanvas.drawText(hourLabel, 0f, y + textCenterOffset, paint)
                }
            }
        }
    }
}
