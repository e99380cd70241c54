package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.ss.util.CellReference;

/**
 * Returns an OldCellRecord's isBiff2 result for kind 0, and for any other kind the string that
 * CellReference.formatAsString produces.
 */
public final class OldCellBiff2Supplier
        implements Supplier
{
    public final int kind;
    public final GenericRecord target;

    public OldCellBiff2Supplier(GenericRecord genericRecord , int kind ) {
        this.kind = kind ;
        this.target = genericRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((OldCellRecord)this.target).isBiff2();
        }
        // A CellReference can arrive only through the GenericRecord-typed constructor, so it must
        // implement that interface.
        return ((CellReference)this.target).formatAsString();
    }
}
