/*
 * Supplier over a StandardRecord: a of 0 returns a DConRefRecord's readable path, and any other
 * value returns the result of ViewDefinitionRecord's static d on b; a mismatched b makes the cast
 * throw ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class s2_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public s2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DConRefRecord) this.b).getReadablePath();
            default:
                return ViewDefinitionRecord.d((ViewDefinitionRecord) this.b);
        }
    }
}
