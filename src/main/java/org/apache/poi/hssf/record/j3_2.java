/*
 * Supplier adapter: index 0 boxes a DefaultColWidthRecord's column width, and any other index
 * passes a ViewDefinitionRecord to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class j3_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public j3_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                // The width is read at call time and boxed, because the Supplier contract returns
                // an object.
                return Integer.valueOf(((DefaultColWidthRecord) this.b).getColWidth());
            default:
                return ViewDefinitionRecord.o((ViewDefinitionRecord) this.b);
        }
    }
}
