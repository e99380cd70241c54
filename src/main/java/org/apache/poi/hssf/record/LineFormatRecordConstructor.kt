package org.apache.poi.hssf.record

import kotlin.jvm.internal.Ref
import n0.x2_2
import org.apache.poi.hssf.record.chart.LineFormatRecord
import r0.k0_2
import r0.n_2
import r0.u
import r0.v_2
import r0.x0_2
import r0.y_2

class LineFormatRecordConstructor() : HSSFRecordTypes.RecordConstructor<Record>, v_2 {
    constructor(i: Int) : this()

    override fun a(input: x0_2): u {
        val info = input.c
        // With no previous result there is nothing to adjust, so the default from y_2.a is
        // returned.
        val previous = input.b ?: return y_2.a(input, v_2.a_2.b.a)

        var start = previous.a
        var end = previous.b
        val replaced: u.a_2
        val adjusted: u.a_2
        // Only one endpoint moves: start when input.a is set, otherwise end.
        if (input.a) {
            replaced = start
            adjusted = y_2.b(input, info, start)
            start = adjusted
        } else {
            replaced = end
            adjusted = y_2.b(input, info, end)
            end = adjusted
        }
        // An unchanged endpoint returns the same previous instance rather than a new u.
        if (adjusted == replaced) return previous
        // CROSSED always marks the result crossed; COLLAPSED does so only when start.b lies past
        // end.b.
        val crossed = ((input.a() === n_2.CROSSED) || ((input.a() === n_2.COLLAPSED) && (start.b > end.b)))
        var result = u(start, end, crossed)
        val lastResult = input.b
        val currentInfo = input.c
        val reversed = input.a
        var keepCrossed = false
        // Collapsed means both ends have equal c and b, or the anchor sits at 0 and the other end
        // at the text length.
        val collapsed = if (result.a.c == result.b.c) {
            result.a.b == result.b.b
        } else if ((if (result.c) result.a else result.b).b == 0) {
            val other = if (result.c) result.b else result.a
            if (currentInfo.d.a.a.a.length == other.b) {
                val allEmpty = Ref.BooleanRef()
                allEmpty.element = true
                k0_2(allEmpty)
                allEmpty.element
            } else false
        } else false
        // A collapsed result is widened by one boundary step inside the current text
        if (collapsed) {
            val text = currentInfo.d.a.a.a
            if (lastResult != null && text.isNotEmpty()) {
                val lineText = currentInfo.d.a.a.a
                val offset = currentInfo.a
                val length = lineText.length
                // At offset 0 the boundary is searched with x2_2.a; at the text end x2_2.b is
                // used.
                if (offset == 0) {
                    val boundary: Int = x2_2.a(0, lineText)
                    result = if (reversed) {
                        u.a(result, y_2.d(result.a, currentInfo, boundary), null, true, 2)
                    } else {
                        u.a(result, null, y_2.d(result.b, currentInfo, boundary), false, 1)
                    }
                } else if (offset == length) {
                    val boundary: Int = x2_2.b(length, lineText)
                    result = if (reversed) {
                        u.a(result, y_2.d(result.a, currentInfo, boundary), null, false, 2)
                    } else {
                        u.a(result, null, y_2.d(result.b, currentInfo, boundary), true, 1)
                    }
                } else {
                    // A crossed previous result swaps which boundary search is used and keeps the
                    // result crossed.
                    if (lastResult.c) {
                        keepCrossed = true
                    }
                    val boundary: Int = if (reversed xor keepCrossed) {
                        x2_2.b(offset, lineText)
                    } else {
                        x2_2.a(offset, lineText)
                    }
                    result = if (reversed) {
                        u.a(result, y_2.d(result.a, currentInfo, boundary), null, keepCrossed, 2)
                    } else {
                        u.a(result, null, y_2.d(result.b, currentInfo, boundary), keepCrossed, 1)
                    }
                }
            }
        }
        return result
    }

    /**
     * Each call builds a new LineFormatRecord that reads its fields from the stream.
     */
    override fun apply(stream: RecordInputStream): Record {
        return LineFormatRecord(stream)
    }
}
