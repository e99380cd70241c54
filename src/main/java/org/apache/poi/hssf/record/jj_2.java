/*
 * Supplier adapter: index 0 returns an SCLRecord's denominator, and any other index boxes the
 * schema location array size of a DownloadedSchemaEntryImpl.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class jj_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Typed as Object so that both a record and an xmlbeans bean can be held; the cast in get()
     * must match a.
     */
    public final Object b;

    public jj_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((SCLRecord) this.b).getDenominator();
            default:
                return Integer.valueOf(((DownloadedSchemaEntryImpl) this.b).sizeOfSchemaLocationArray());
        }
    }
}
