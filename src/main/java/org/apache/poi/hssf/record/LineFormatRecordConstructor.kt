/*
 * Serves two roles: apply builds a LineFormatRecord from a RecordInputStream, and adjust turns a
 * SelectionLayout into a Selection. adjust first moves one endpoint through y_2.b, using the
 * layout's a flag to pick which one. It then takes the crossed flag from the layout's CrossStatus.
 * If the result is collapsed inside non-empty text, it pushes the moving endpoint to a
 * neighbouring break. Neither path keeps state between calls.
 */
package org.apache.poi.hssf.record

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import org.apache.poi.hssf.record.chart.LineFormatRecord
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionLayout
import r0.k0_2
import r0.y_2

class LineFormatRecordConstructor() : HSSFRecordTypes.RecordConstructor<Record>, SelectionAdjustment {
    constructor(i: Int) : this()

    /**
     * The result is the previous instance when the moved endpoint is unchanged. Otherwise it is a
     * new Selection, which the collapse handling below may replace.
     */
    override fun adjust(input: SelectionLayout): Selection {
        val info = input.c
        // With no previous selection, nothing else in this method runs, and the result comes
        // wholly from y_2.a with SelectionAdjustment.Companion.b.a.
        val previous = input.b ?: return y_2.a(input, SelectionAdjustment.Companion.b.a)

        var start = previous.a
        var end = previous.b
        val replaced: Selection.AnchorInfo
        val adjusted: Selection.AnchorInfo
        // When input.a is true the start is recomputed and the end kept; otherwise the end moves.
        // replaced holds the old value so the change test can compare it.
        if (input.a) {
            replaced = start
            adjusted = y_2.b(input, info, start)
            start = adjusted
        } else {
            replaced = end
            adjusted = y_2.b(input, info, end)
            end = adjusted
        }
        // An unchanged endpoint returns the same previous instance rather than a new Selection.
        if (adjusted == replaced) return previous
        // Example: COLLAPSED with start b 7 and end b 3 gives true, while COLLAPSED with 3 and 7
        // gives false.
        val crossed = ((input.a() === CrossStatus.CROSSED) || ((input.a() === CrossStatus.COLLAPSED) && (start.b > end.b)))
        var result = Selection(start, end, crossed)
        val lastResult = input.b
        val currentInfo = input.c
        val reversed = input.a
        // This stays false outside the middle-offset branch, where it copies the previous
        // selection's c flag.
        var keepCrossed = false
        // Collapsed means both ends have equal c and b, or the anchor sits at 0 and the other end
        // at the text length with only empty texts between them.
        val collapsed = if (result.a.c == result.b.c) {
            result.a.b == result.b.b
        } else if ((if (result.c) result.a else result.b).b == 0) {
            val other = if (result.c) result.b else result.a
            // The other end must sit exactly at the text's length; for example, with text length 5
            // the other end's b must be 5.
            if (currentInfo.d.a.a.a.length == other.b) {
                val allEmpty = Ref.BooleanRef()
                allEmpty.element = true
                // The ref starts true and is handed to k0_2 for forEachMiddleInfo. Whatever it
                // holds afterwards is the answer, so if the callback is never run it stays true.
                input.forEachMiddleInfo(k0_2(allEmpty))
                allEmpty.element
            } else false
        } else false
        // A collapsed result is widened by one boundary step inside the current text
        if (collapsed) {
            val text = currentInfo.d.a.a.a
            // For an empty text no boundary exists, so the collapsed result is returned unchanged.
            if (lastResult != null && text.isNotEmpty()) {
                val lineText = currentInfo.d.a.a.a
                val offset = currentInfo.a
                val length = lineText.length
                // At offset 0 the boundary is searched with findFollowingBreak; at the text end findPrecedingBreak is
                // used.
                if (offset == 0) {
                    // A reversed move sets the start and marks the handles crossed. Otherwise the
                    // end moves and the handles stay uncrossed.
                    val boundary: Int = lineText.findFollowingBreak(0)
                    result = if (reversed) {
                        result.copy(start = y_2.d(result.a, currentInfo, boundary), handlesCrossed = true)
                    } else {
                        result.copy(end = y_2.d(result.b, currentInfo, boundary), handlesCrossed = false)
                    }
                } else if (offset == length) {
                    // This mirrors the offset-0 case with the crossed flags swapped: a moved start
                    // is uncrossed, a moved end is crossed.
                    val boundary: Int = lineText.findPrecedingBreak(length)
                    result = if (reversed) {
                        result.copy(start = y_2.d(result.a, currentInfo, boundary), handlesCrossed = false)
                    } else {
                        result.copy(end = y_2.d(result.b, currentInfo, boundary), handlesCrossed = true)
                    }
                } else {
                    if (lastResult.c) {
                        keepCrossed = true
                    }
                    // Direction follows reversed xor keepCrossed. For example, reversed with an
                    // uncrossed previous selection searches backward, while reversed with a
                    // crossed one searches forward.
                    val boundary: Int = if (reversed xor keepCrossed) {
                        lineText.findPrecedingBreak(offset)
                    } else {
                        lineText.findFollowingBreak(offset)
                    }
                    result = if (reversed) {
                        result.copy(start = y_2.d(result.a, currentInfo, boundary), handlesCrossed = keepCrossed)
                    } else {
                        result.copy(end = y_2.d(result.b, currentInfo, boundary), handlesCrossed = keepCrossed)
                    }
                }
            }
        }
        return result
    }

    /**
     * A new LineFormatRecord is built from the stream on each call; nothing from adjust is
     * involved.
     */
    override fun apply(stream: RecordInputStream): Record {
        return LineFormatRecord(stream)
    }
}
