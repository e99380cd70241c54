/*
 * Returns a value read from target, picked by kind: 0 counts a RestrictionImpl's fractionDigits
 * facets as an Integer, 1 passes a FontHeader to its static helper j, and any other kind returns a
 * TextObjectRecord's string.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class FractionDigitsSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public FractionDigitsSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Unlike the first branch, the last two return whatever their calls produce without wrapping
     * it.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfFractionDigitsArray());
      case 1:
    	return FontHeader.j((FontHeader) target);
      default:
    	return ((TextObjectRecord) target).getStr();
         } 
    }
}
