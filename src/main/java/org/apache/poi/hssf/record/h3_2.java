/*
 * Supplier adapter over two static record helpers: index 0 routes a DVRecord to DVRecord's helper,
 * and any other index routes a ViewDefinitionRecord to its helper, returning the result unchanged.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class h3_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public h3_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Index 0 selects the DVRecord branch, while 1 and 7 alike land in the
        // ViewDefinitionRecord branch.
        switch (this.a) {
            case 0:
                return DVRecord.a((DVRecord) this.b);
            default:
                return ViewDefinitionRecord.t((ViewDefinitionRecord) this.b);
        }
    }
}
