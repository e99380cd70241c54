package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

/**
 * Both branches go through static helpers, each given the cast target: DVRecord's b for kind 0 and
 * ViewDefinitionRecord's a for every other kind.
 */
public final class DvViewDefinitionSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public DvViewDefinitionSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DVRecord.b((DVRecord)this.target);
        }
        // A DVRecord paired with a nonzero kind would fail in this cast with ClassCastException.
        return ViewDefinitionRecord.a((ViewDefinitionRecord)this.target);
    }
}
