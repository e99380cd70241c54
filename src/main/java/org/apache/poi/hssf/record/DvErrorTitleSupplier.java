package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

/**
 * Yields a DVRecord's error title for kind 0, and for any other kind the result of
 * ViewDefinitionRecord's static helper q applied to the target.
 */
public final class DvErrorTitleSupplier
        implements Supplier
{
    public final int kind;
    /**
     * Fixed at construction; kind and target must agree, or get throws ClassCastException.
     */
    public final StandardRecord target;

    public DvErrorTitleSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((DVRecord)this.target).getErrorTitle();
        }
        return ViewDefinitionRecord.q((ViewDefinitionRecord)this.target);
    }
}
