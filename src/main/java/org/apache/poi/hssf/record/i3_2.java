/*
 * Supplier adapter: index 0 returns the windowing value of a DateWindow1904Record, and any other
 * index passes a ViewDefinitionRecord to that class's static helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class i3_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final StandardRecord b;

    public i3_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Since a is final, one instance always takes the same branch.
        switch (this.a) {
            case 0:
                return ((DateWindow1904Record) this.b).getWindowing();
            default:
                return ViewDefinitionRecord.f((ViewDefinitionRecord) this.b);
        }
    }
}
