package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.ExtRst;

/**
 * Returns a CFRuleBase's options when kind is 0, and otherwise an ExtRst's phonetic text; target
 * is typed only as GenericRecord, so the cast picks the concrete type.
 */
public final class CFRuleOptionsSupplier
        implements Supplier
{
    public final int kind;
    public final GenericRecord target;

    public CFRuleOptionsSupplier(GenericRecord genericRecord , int kind ) {
        this.kind = kind ;
        this.target = genericRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((CFRuleBase)this.target).getOptions();
        }
        // Any nonzero kind, positive or negative, reaches this line.
        return ((ExtRst)this.target).getPhoneticText();
    }
}
