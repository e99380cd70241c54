package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.ExtRst;

/**
 * Reads from a GenericRecord: for kind 0 it looks up the "formattingNotUsed" property of a
 * CFRuleBase and evaluates its supplier, and for any other kind it returns the phonetic runs of an
 * ExtRst.
 */
public final class CFRuleBaseExtRstSupplier
        implements Supplier
{
    public final int kind;
    public final GenericRecord target;

    public CFRuleBaseExtRstSupplier(GenericRecord genericRecord , int kind ) {
        this.kind = kind ;
        this.target = genericRecord ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Two steps: the property map lookup, then a get on the stored supplier; an absent
                // key would give null, and the second call would throw NullPointerException.
                return ((CFRuleBase)this.target).getGenericProperties().get("formattingNotUsed").get();
        }
        return ((ExtRst)this.target).getPhRuns();
    }
}
