/*
 * Adapts one of two records to a Supplier: get returns ArrayRecord's static helper b applied to
 * the target when kind is 0, and otherwise the format flags of a SeriesLabelsRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;

public final class ArrayOrSeriesLabelsSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public ArrayOrSeriesLabelsSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ArrayRecord.b((ArrayRecord)this.target);
                return value;
        }
        // Every kind except 0 lands here, so target must then be a SeriesLabelsRecord or the cast
        // throws ClassCastException.
        value = ((SeriesLabelsRecord)this.target).getFormatFlags();
        return value;
    }
}
