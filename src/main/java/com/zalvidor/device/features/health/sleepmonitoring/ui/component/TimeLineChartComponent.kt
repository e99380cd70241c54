/*
 * Works out the layout for a sleep timeline chart: time labels across the top and rectangles for
 * posture or stage spans, all from epoch millisecond timestamps. The labels split the canvas into
 * equal segments, and the time between labels is rounded up to whole hours. The rectangles scale
 * each record's span linearly from the record time range to the canvas width. Records are sorted
 * by start time before they are merged, because the merge functions only join neighbours that are
 * next to each other in the list.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringRecord
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.max

/**
 * This gives graphSegments + 1 labels, one at each end and one at each inner boundary.
 */
private const val graphSegments = 4

fun calculateHours(
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    formatter: DateTimeFormatter,
    canvasSize: Size,
    sleepStartTime: Long,
    sleepEndTime: Long,
): List<Pair<Offset, TextLayoutResult>> {
    // There are 3,600,000 ms in an hour, so a span of 27,000,000 ms gives 7.5 hours.
    val totalHours = (sleepEndTime - sleepStartTime).toFloat() / 3600000
    // Example: 7.5 / 4 = 1.875, which rounds up to 2 hours, or 7,200,000 ms. The last label then
    // reads start plus 8 hours, which is later than sleepEndTime.
    val intervals = ceil(totalHours / (graphSegments).toFloat()).toInt() * 3600000

    return (0..graphSegments).map { index ->
        val timestamp = sleepStartTime + (intervals * index)
        // The times are formatted in the device's default time zone.
        val text =
            Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                .toLocalTime()
                .format(formatter)
                .uppercase()
        val textLayoutResult = textMeasurer.measure(text, style = textStyle)
        val xPosition = (canvasSize.width / graphSegments.toFloat()) * index
        // This is the largest left edge that keeps the label on the canvas. It is 0 when the label
        // is wider than the canvas.
        val textPadding = (canvasSize.width - textLayoutResult.size.width).coerceAtLeast(0f)
        // Center the label on its tick while keeping it inside the canvas
        val adjustedXPosition =
            (xPosition - textLayoutResult.size.width / 2f).coerceIn(0f, textPadding)
        // Example: on a canvas 400 wide with a label 40 wide, the last tick at 400 gives 380,
        // which is clamped to 360.
        Pair(Offset(adjustedXPosition, 0f), textLayoutResult)
    }
}

/**
 * Each merged posture run becomes a rectangle the full height of the canvas. The range is forced
 * to at least 1 ms so that an empty range does not divide by zero. Offsets are not clamped.
 * Example: a range of 0 to 8 h on a canvas 800 wide, with a record from 2 h to 3 h, gives x = 200
 * and width = 100.
 */
fun calculatePointsPosture(
    canvasSize: Size,
    recordStartTime: Long,
    recordEndTime: Long,
    records: List<SleepMonitoringRecord>,
): List<DrawPoint> =
    mergePostureRecords(records.sortedBy { it.startTime })
        .map { record ->
            val startOffset =
                (record.startTime - recordStartTime) /
                    (recordEndTime - recordStartTime).coerceAtLeast(1L).toFloat()
            val widthPercentage =
                (record.endTime - record.startTime) /
                    (recordEndTime - recordStartTime).coerceAtLeast(1L).toFloat()
            DrawPoint(
                topLeft = Offset(canvasSize.width * startOffset, 0f),
                size =
                    Size(
                        width = canvasSize.width * widthPercentage,
                        height = canvasSize.height,
                    ),
            )
        }

/**
 * This works like calculatePointsPosture, but runs are merged by stage instead of posture.
 */
fun calculatePointsStage(
    canvasSize: Size,
    recordStartTime: Long,
    recordEndTime: Long,
    records: List<SleepMonitoringRecord>,
): List<DrawPoint> =
    mergeStageRecords(records.sortedBy { it.startTime })
        .map { record ->
            val startOffset =
                (record.startTime - recordStartTime) /
                    (recordEndTime - recordStartTime).coerceAtLeast(1L).toFloat()
            val widthPercentage =
                (record.endTime - record.startTime) /
                    (recordEndTime - recordStartTime).coerceAtLeast(1L).toFloat()
            DrawPoint(
                topLeft = Offset(canvasSize.width * startOffset, 0f),
                size = Size(canvasSize.width * widthPercentage, canvasSize.height),
            )
        }

// Joins consecutive overlapping records that share the same posture
fun mergePostureRecords(records: List<SleepMonitoringRecord>): List<SleepMonitoringRecord> {
    if (records.isEmpty()) return emptyList()

    val mergedRecords = mutableListOf<SleepMonitoringRecord>()
    var currentRecord = records.first()

    // currentRecord holds the run being grown. A record joins the run when it has the same posture
    // and starts at or before the run's end, so spans that only touch are joined too.
    for (i in 1 until records.size) {
        val nextRecord = records[i]
        currentRecord =
            if (nextRecord.posture == currentRecord.posture && nextRecord.startTime <= currentRecord.endTime) {
                // Using max keeps the later end when the next record lies fully inside the run.
                // Example: 1–5 with 2–4 gives 1–5, and 1–5 with 5–7 gives 1–7. All other fields
                // come from the first record in the run.
                currentRecord.copy(endTime = max(currentRecord.endTime, nextRecord.endTime))
            } else {
                mergedRecords.add(currentRecord)
                nextRecord
            }
    }

    // The loop only adds a run when a new one begins, so the last run is added here.
    mergedRecords.add(currentRecord)
    return mergedRecords
}

// Joins consecutive overlapping records that share the same stage
fun mergeStageRecords(records: List<SleepMonitoringRecord>): List<SleepMonitoringRecord> {
    if (records.isEmpty()) return emptyList()

    val mergedRecords = mutableListOf<SleepMonitoringRecord>()
    var currentRecord = records.first()

    for (i in 1 until records.size) {
        val nextRecord = records[i]
        currentRecord =
            if (nextRecord.stage == currentRecord.stage && nextRecord.startTime <= currentRecord.endTime) {
                currentRecord.copy(endTime = max(currentRecord.endTime, nextRecord.endTime))
            } else {
                mergedRecords.add(currentRecord)
                nextRecord
            }
    }

    mergedRecords.add(currentRecord)
    return mergedRecords
}
