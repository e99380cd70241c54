/*
 * Each get call reads the held record again: ArrayRecord's static helper a for kind 0, or the
 * series numbers of a SeriesListRecord for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesListRecord;

public final class ArraySeriesNumbersSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public ArraySeriesNumbersSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        Object v;
        switch (this.kind) {
            case 0:
                // Nothing is cached, so each call re-reads the record and sees any change made
                // since construction.
                v = ArrayRecord.a((ArrayRecord)this.target);
                return v;
        }
        v = ((SeriesListRecord)this.target).getSeriesNumbers();
        return v;
    }
}
