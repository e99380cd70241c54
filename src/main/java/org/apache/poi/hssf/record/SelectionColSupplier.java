/*
 * Reads one value lazily on each get(). Kind 0 gives a SelectionRecord's active cell column boxed
 * as Integer, and any other kind gives the size of a DownloadedSchemasImpl's entry array, also
 * boxed as Integer.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;

public final class SelectionColSupplier implements Supplier {
    // Which getter get() calls on target
    public final int kind;
    /**
     * Typed as Object, so a target that does not fit kind is only caught by the cast in get().
     */
    public final Object target;

    public SelectionColSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Integer.valueOf(((SelectionRecord) this.target).getActiveCellCol());
            default:
                return Integer.valueOf(((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) this.target).sizeOfEntryArray());
        }
    }
}
