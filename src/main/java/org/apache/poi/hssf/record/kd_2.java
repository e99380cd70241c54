/*
 * Serves two roles: as a record constructor it builds a WindowOneRecord from the input stream, and
 * as an XY accumulator it forwards each pair of values to a static helper of Sumx2py2.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ss.formula.functions.Sumx2py2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;

public final class kd_2 implements HSSFRecordTypes.RecordConstructor, XYNumericFunction.Accumulator {
    public kd_2() {
    }

    /**
     * The int argument is ignored, so this overload yields the same stateless object as the
     * no-argument one.
     */
    public kd_2(int i) {
    }

    @Override // org.apache.poi.ss.formula.functions.XYNumericFunction.Accumulator
    public double accumulate(double d, double d2) {
        // Both operands pass through in their given order, x first and then y.
        return Sumx2py2.a(d, d2);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        return new WindowOneRecord(recordInputStream);
    }
}
