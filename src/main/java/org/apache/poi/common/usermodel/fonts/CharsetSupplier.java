/*
 * Reads a field of a stored GenericRecord when get runs: kind 0 returns the FontHeader charset,
 * and any other kind returns the TopMarginRecord margin, autoboxed because get returns Object.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.TopMarginRecord;

public final class CharsetSupplier implements Supplier {
    public CharsetSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Case 0 is empty and leaves the switch, so kind 0 reaches the final return; the default
        // listed first catches every other kind.
        switch (this.kind) {
            default: {
                return ((TopMarginRecord)this.target).getMargin();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getCharset();
    }

    public final int kind;
    public final GenericRecord target;
}
