/*
 * Wraps a getter as a Supplier: with index 0, get() boxes the CRN count of a CRNCountRecord; with
 * any other index, it boxes the theme index of an ExtendedColor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class h1_2 implements Supplier {
    // selects which wrapped getter get() calls
    public final int a;
    /**
     * Must be an instance of the type the chosen branch casts to, or get() fails with
     * ClassCastException.
     */
    public final Object b;

    public h1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int numberOfCRNs;
        // The getter runs on every call, so get() reflects the object's state at that moment
        // rather than at construction.
        switch (this.a) {
            case 0:
                numberOfCRNs = ((CRNCountRecord) this.b).getNumberOfCRNs();
                return Integer.valueOf(numberOfCRNs);
            default:
                numberOfCRNs = ((ExtendedColor) this.b).getThemeIndex();
                return Integer.valueOf(numberOfCRNs);
        }
    }
}
