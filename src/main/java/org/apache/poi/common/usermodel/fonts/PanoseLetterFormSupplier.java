/*
 * Defers a read of a GenericRecord until get: kind 0 returns getPanoseLetterForm of a FontHeader,
 * and any other kind passes the target to TextObjectRecord.b.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.TextObjectRecord;

public final class PanoseLetterFormSupplier implements Supplier {
    public PanoseLetterFormSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 skips the default through its empty case; a target not matching the chosen branch
        // fails its cast.
        switch (this.kind) {
            default: {
                return TextObjectRecord.b((TextObjectRecord)this.target);
            }
            case 0: 
        }
        return ((FontHeader)this.target).getPanoseLetterForm();
    }

    public final int kind;
    public final GenericRecord target;
}
