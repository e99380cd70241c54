package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.xmlbeans.impl.store.Cursor;

/**
 * Kind 0 is a HyperlinkRecord's link options as Integer and kind 1 is Area3DPtg's "base" property. Anything else
 * is the Cursor's DOM node.
 */
public final class HyperlinkOptionsSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    public final Object target;

    public HyperlinkOptionsSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((HyperlinkRecord) this.target).getLinkOptions());
            case 1:
                return ((Area3DPtg) this.target).getGenericProperties().get("base").get();
            // Unlisted kinds, negative ones included, expect a Cursor target.
            default:
                return ((Cursor) this.target)._getDomNode();
        }
    }
}
