/*
 * Supplier keyed by a that yields an int: 0 takes a ColumnInfoRecord's last column, and any other
 * value takes a UnicodeString's character count.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;

public final class u1_2 implements Supplier {
    public final int a;
    public final Object b;

    public u1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int value;
        switch (this.a) {
            case 0:
                value = ((ColumnInfoRecord) this.b).getLastColumn();
                break;
            default:
                value = ((UnicodeString) this.b).getCharCount();
                break;
        }
        // The int is boxed to an Integer here, since Supplier returns an Object.
        return value;
    }
}
