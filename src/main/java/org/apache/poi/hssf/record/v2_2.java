/*
 * Supplier over a StandardRecord: a of 0 returns a DVALRecord's options, and any other value
 * returns ViewDefinitionRecord's static j applied to b, which must then be a ViewDefinitionRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class v2_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public v2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DVALRecord) this.b).getOptions();
            default:
                return ViewDefinitionRecord.j((ViewDefinitionRecord) this.b);
        }
    }
}
