/*
 * Wraps a record and a selector so that get returns either the range of an ArrayRecord (kind 0) or
 * the index of a SeriesIndexRecord (any other kind).
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesIndexRecord;

public final class ArrayRangeSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public ArrayRangeSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((ArrayRecord)this.target).getRange();
                return value;
        }
        // The cast assumes the constructor paired a nonzero kind with a SeriesIndexRecord; a
        // mismatch throws ClassCastException.
        value = ((SeriesIndexRecord)this.target).getIndex();
        return value;
    }
}
