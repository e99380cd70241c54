/*
 * Supplier over a StandardRecord: a of 0 reports whether a DSFRecord has a BIFF5 book stream
 * present, and any other value returns ViewDefinitionRecord's static h applied to b.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class u2_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public u2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DSFRecord) this.b).isBiff5BookStreamPresent();
            default:
                return ViewDefinitionRecord.h((ViewDefinitionRecord) this.b);
        }
    }
}
