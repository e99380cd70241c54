/*
 * A single object with no state serves two roles: it builds a BackupRecord from a record stream,
 * and it acts as an accumulator that passes each x, y pair to Sumxmy2.a.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ss.formula.functions.Sumxmy2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;

public final class ld_2 implements HSSFRecordTypes.RecordConstructor, XYNumericFunction.Accumulator {
    public ld_2() {}

    @Override // org.apache.poi.ss.formula.functions.XYNumericFunction.Accumulator
    public final double accumulate(double x, double y) {
        return Sumxmy2.a(x, y);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public final Record apply(RecordInputStream recordInputStream) {
        return new BackupRecord(recordInputStream);
    }

    /**
     * The int argument is ignored, so both constructors produce the same object.
     */
    public ld_2(int kind) {}
}
