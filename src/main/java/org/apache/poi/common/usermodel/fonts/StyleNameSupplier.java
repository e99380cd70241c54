/*
 * Reads a field of a stored record each time get runs: kind 0 returns the FontHeader style name,
 * and any other kind returns the WindowOneRecord width.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.WindowOneRecord;

public final class StyleNameSupplier implements Supplier {
    public StyleNameSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // The default listed first handles every nonzero kind; kind 0 exits through its empty case
        // to the final return.
        switch (this.kind) {
            default: {
                return ((WindowOneRecord)this.target).getWidth();
            }
            case 0: 
        }
        return ((FontHeader)this.target).getStyleName();
    }

    public final int kind;
    public final GenericRecord target;
}
