/*
 * Bundles three callbacks in one object with no fields, so one instance can serve every caller. As
 * a record constructor it builds a DataFormatRecord from the given stream. As a count predicate it
 * passes each value to Countblank.a. As a selection adjustment it hands the layout to
 * LinePositionUtils.buildFor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.CountUtils;
import org.apache.poi.ss.formula.functions.Countblank;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;
import r0.LinePositionUtils;
import r0.ValueKind;

public final class BlankCountRecordFactory implements HSSFRecordTypes.RecordConstructor, CountUtils.I_MatchPredicate, SelectionAdjustment {
    public BlankCountRecordFactory() {}

    @Override
    public Selection adjust(SelectionLayout buildContext) {
        // The kind argument is fixed at ValueKind.DEFAULT, so only the layout varies between
        // calls.
        return LinePositionUtils.buildFor(buildContext, ValueKind.DEFAULT);
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new DataFormatRecord(recordInputStream);
    }

    @Override
    public boolean matches(ValueEval valueEval) {
        return Countblank.a(valueEval);
    }

    public BlankCountRecordFactory(int i) {}
}
