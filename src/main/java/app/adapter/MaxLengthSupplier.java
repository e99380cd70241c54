/*
 * Boxes a value read from target, picked by kind: 0 counts a RestrictionTypeImpl's maxLength
 * facets, 1 reads an EscherBSERecord's size as an Integer, and any other kind returns, as a
 * Boolean, whether an AreaRecord is displayed as a percentage.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class MaxLengthSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public MaxLengthSupplier(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The three branches return different wrapper types, so a caller must know the kind to cast
     * the result.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionTypeImpl) target).sizeOfMaxLengthArray());
      case 1:
    	return Integer.valueOf(((EscherBSERecord) target).getSize());
      default:
    	return Boolean.valueOf(((AreaRecord) target).isDisplayAsPercentage());
         } }
}
