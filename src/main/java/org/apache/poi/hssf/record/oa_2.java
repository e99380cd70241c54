/*
 * A single object with no state builds a HyperlinkRecord from a record stream and also classifies
 * cells for formula evaluation.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ss.formula.IStabilityClassifier;

public final class oa_2 implements HSSFRecordTypes.RecordConstructor, IStabilityClassifier {
    public oa_2() {}

    @Override // org.apache.poi.ss.formula.IStabilityClassifier
    public final boolean isCellFinal(int sheetIndex, int rowIndex, int columnIndex) {
        // Returns true for every sheet, row and column, whatever indices are passed.
        return true;
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public final Record apply(RecordInputStream recordInputStream) {
        return new HyperlinkRecord(recordInputStream);
    }

    /**
     * The int argument is ignored, so both constructors produce the same object.
     */
    public oa_2(int kind) {}
}
