/*
 * Supplier whose a picks the value: 0 returns a CodepageRecord's codepage, and any other value
 * returns an FtrHeader's associated range, so b must be of the matching type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;

public final class s1_2 implements Supplier {
    public final int a;
    public final Object b;

    public s1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((CodepageRecord) this.b).getCodepage();
            default:
                return ((FtrHeader) this.b).getAssociatedRange();
        }
    }
}
