/*
 * Bundles three callbacks in one object with no fields. As a record constructor it parses a
 * ChartRecord from the stream. As a count predicate it defers to Count.a. As a selection
 * adjustment it rebuilds the selection from the layout's cellFormat info, mapping the raw start
 * and end handle offsets to anchors and keeping the layout's cross state as the flag.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Count;
import org.apache.poi.ss.formula.functions.CountUtils;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class ChartRecordFactory implements HSSFRecordTypes.RecordConstructor, CountUtils.I_MatchPredicate, SelectionAdjustment {
    public ChartRecordFactory() {}

    @Override
    public Selection adjust(SelectionLayout buildContext) {
        // Both ends come from this one SelectableInfo, so the other selectables in the layout take
        // no part in the result.
        SelectableInfo cellFormat = buildContext.cellFormat;
        // Both slots go through anchorForOffset. The flag is true only for CrossStatus.CROSSED, so any other
        // mode, null included, gives false.
        return new Selection(cellFormat.anchorForOffset(cellFormat.getRawStartHandleOffset()), cellFormat.anchorForOffset(cellFormat.getRawEndHandleOffset()), buildContext.getCrossStatus() == CrossStatus.CROSSED);
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new ChartRecord(recordInputStream);
    }

    @Override
    public boolean matches(ValueEval valueEval) {
        // The result is whatever Count.a returns for the value, so this predicate carries no state
        // between calls.
        return Count.a(valueEval);
    }

    public ChartRecordFactory(int i) {}
}
