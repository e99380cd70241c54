package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

/**
 * Returns a DVRecord's prompt text when kind is 0; otherwise it hands the target to
 * ViewDefinitionRecord's helper c and returns the result.
 */
public final class DvPromptTextSupplier
        implements Supplier
{
    public final int kind;
    public final StandardRecord target;

    public DvPromptTextSupplier(StandardRecord standardRecord , int kind ) {
        this.kind = kind ;
        this.target = standardRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((DVRecord)this.target).getPromptText();
        }
        // Kinds such as 1 or 3 both reach this line, so only 0 is told apart.
        return ViewDefinitionRecord.c((ViewDefinitionRecord)this.target);
    }
}
