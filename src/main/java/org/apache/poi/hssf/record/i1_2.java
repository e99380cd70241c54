/*
 * Supplier adapter over a GenericRecord: index 0 looks up the sheetTableIndex property of a
 * CRNCountRecord, and any other index returns the raw error-check value of a FeatFormulaErr2.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;

public final class i1_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final GenericRecord b;

    public i1_2(GenericRecord genericRecord, int i) {
        this.a = i;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                // The map lookup yields a Supplier that is invoked at once, so the key must exist
                // in the record's generic properties, and the value is computed anew on every
                // get().
                return ((CRNCountRecord) this.b).getGenericProperties().get("sheetTableIndex").get();
            default:
                return ((FeatFormulaErr2) this.b)._getRawErrorCheckValue();
        }
    }
}
