package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.ss.util.CellReference;

/**
 * For kind 0 reads the column of an OldCellRecord; for any other kind, a CellReference's
 * isColAbsolute result.
 */
public final class OldCellColumnSupplier
        implements Supplier
{
    public final int kind;
    public final GenericRecord target;

    public OldCellColumnSupplier(GenericRecord genericRecord , int kind ) {
        this.kind = kind ;
        this.target = genericRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Primitive results are boxed, and the value is read fresh on every get.
                return ((OldCellRecord)this.target).getColumn();
        }
        return ((CellReference)this.target).isColAbsolute();
    }
}
