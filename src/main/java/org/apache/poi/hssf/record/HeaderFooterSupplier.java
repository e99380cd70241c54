/*
 * Reads one value lazily on each get(), with kind choosing among four target types. Kind 0 is a
 * HeaderFooterRecord's "rawData" generic property and kind 1 whether an AbstractFunctionPtg is
 * external, boxed as Boolean. Kind 2 is the result of a Cursor's _removeXmlContents, and any other
 * kind is a ConfigImpl's namespace array size as Integer.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class HeaderFooterSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public HeaderFooterSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((HeaderFooterRecord) this.target).getGenericProperties().get("rawData").get();
            case 1:
                return Boolean.valueOf(((AbstractFunctionPtg) this.target).isExternalFunction());
            case 2:
                // Nothing is cached, so each get() with kind 2 calls _removeXmlContents again.
                return ((Cursor) this.target)._removeXmlContents();
            default:
                return Integer.valueOf(((ConfigDocumentImpl.ConfigImpl) this.target).sizeOfNamespaceArray());
        }
    }
}
