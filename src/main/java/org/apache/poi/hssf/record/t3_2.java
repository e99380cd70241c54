/*
 * Supplier that reads a named generic property: a of 0 takes "contd" from a DrawingRecord, and any
 * other value takes "vs" from a ViewSourceRecord, each by calling the supplier stored in the
 * property map.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;

public final class t3_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public t3_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DrawingRecord) this.b).getGenericProperties().get("contd").get();
            default:
                return ((ViewSourceRecord) this.b).getGenericProperties().get("vs").get();
        }
    }
}
