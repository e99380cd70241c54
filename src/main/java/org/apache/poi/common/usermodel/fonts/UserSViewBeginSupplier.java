/*
 * Defers a read of a GenericRecord: kind 0 passes a FontHeader to FontHeader.h, and any other kind
 * returns the "rawData" generic property of a UserSViewBegin.
 */
package org.apache.poi.common.usermodel.fonts;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.UserSViewBegin;

public final class UserSViewBeginSupplier implements Supplier {
    public UserSViewBeginSupplier(GenericRecord genericRecord, int n) {
        this.kind = n;
        this.target = genericRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // The looked-up property is itself invoked here, so its current value is returned
                // rather than the supplier object.
                return ((UserSViewBegin)this.target).getGenericProperties().get("rawData").get();
            }
            case 0: 
        }
        return FontHeader.h((FontHeader)this.target);
    }

    public final int kind;
    public final GenericRecord target;
}
