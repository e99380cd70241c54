/*
 * Returns a value read from target, picked by kind: 0 counts a RestrictionImpl's maxExclusive
 * facets as an Integer, 1 reads a FontHeader's panose proportion, and any other kind wraps a
 * WindowTwoRecord's top row in a Short.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MaxExclusiveSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public MaxExclusiveSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The panose branch returns its call's result without wrapping it, while the other branches
     * box their primitives explicitly.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxExclusiveArray());
      case 1:
    	return ((FontHeader) target).getPanoseProportion();
      default:
    	return Short.valueOf(((WindowTwoRecord) target).getTopRow());
         } }
}
