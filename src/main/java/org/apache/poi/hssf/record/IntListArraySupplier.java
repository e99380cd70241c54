package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.util.IntList;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

/**
 * Reads in one of four ways: kind 0 returns an IntList's toArray, kind 1 an AreaPtgBase's last
 * row, kind 2 the result of a Cursor's _toLastChild call, and any other kind the qname array size
 * of a ConfigDocumentImpl.ConfigImpl.
 */
public final class IntListArraySupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public IntListArraySupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.kind) {
            case 0:
                // Returned directly rather than through value, the only case in this switch that
                // does so.
                return ((IntList)this.target).toArray();
            case 1:
                value = ((AreaPtgBase)this.target).getLastRow();
                return value;
            case 2:
                value = ((Cursor)this.target)._toLastChild();
                return value;
        }
        // Reached for kind 3 and for any other unmatched value.
        value = ((ConfigDocumentImpl.ConfigImpl)this.target).sizeOfQnameArray();
        return value;
    }
}
