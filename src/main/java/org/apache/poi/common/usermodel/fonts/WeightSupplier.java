/*
 * Fetches a value when get runs: kind 0 returns the FontHeader weight, and any nonzero kind passes
 * an UnknownRecord to UnknownRecord.b.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.UnknownRecord;

public final class WeightSupplier implements Supplier {
    public WeightSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The empty case 0 sends kind 0 past the default; a mismatched target fails its cast.
        switch (this.kind) {
            default: {
                return UnknownRecord.b((UnknownRecord)this.target);
            }
            case 0: 
        }
        return ((FontHeader)this.target).getWeight();
    }

    public final int kind;
    public final GenericRecord target;
}
