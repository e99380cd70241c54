package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Count;
import org.apache.poi.ss.formula.functions.CountUtils;

import r0.BuildContext;
import r0.CellFormat;
import r0.CrossMode;
import r0.FormatResult;
import r0.ResultBuilder;

/**
 * A single stateless object that does three jobs. It builds chart records from the stream, acts as
 * the COUNT match predicate, and builds format results.
 */
public final class ChartRecordFactory implements HSSFRecordTypes.RecordConstructor, CountUtils.I_MatchPredicate, ResultBuilder {
    public ChartRecordFactory() {}

    @Override
    public FormatResult buildResult(BuildContext buildContext) {
        CellFormat cellFormat = buildContext.cellFormat;
        // Both slots go through resolve. The flag is true only for CrossMode.CROSSED, so any other
        // mode, null included, gives false.
        return new FormatResult(cellFormat.resolve(cellFormat.primary), cellFormat.resolve(cellFormat.secondary), buildContext.getCrossMode() == CrossMode.CROSSED);
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new ChartRecord(recordInputStream);
    }

    @Override
    public boolean matches(ValueEval valueEval) {
        return Count.a(valueEval);
    }

    /**
     * The int argument is ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public ChartRecordFactory(int i) {}
}
