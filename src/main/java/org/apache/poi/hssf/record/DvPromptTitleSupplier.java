package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

/**
 * Reads a DVRecord's prompt title for kind 0, or for any other kind the value that
 * ViewDefinitionRecord's helper u returns for the target.
 */
public final class DvPromptTitleSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public DvPromptTitleSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((DVRecord)this.target).getPromptTitle();
        }
        // Each call repeats the read; the supplier holds no cached value.
        return ViewDefinitionRecord.u((ViewDefinitionRecord)this.target);
    }
}
