/*
 * Supplier adapter: index 0 returns a LabelRecord's string length, and any other index calls
 * _toLastAttribute on an xmlbeans Cursor and returns its result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class je_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    public final Object b;

    public je_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((LabelRecord) this.b).getStringLength();
            default:
                // This call runs on every get(), so callers decide how often the cursor is asked.
                return ((Cursor) this.b)._toLastAttribute();
        }
    }
}
