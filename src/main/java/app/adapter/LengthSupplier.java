/*
 * Boxes a value read from target, picked by kind: 0 counts a RestrictionTypeImpl's length facets,
 * 1 reads an EscherChildAnchorRecord's dy2 as an Integer, and other kinds wrap an AxisUsedRecord's
 * axis count in a Short.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class LengthSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public LengthSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Small boxed values may be shared instances from the Integer and Short caches, so callers
     * should compare results with equals, not ==.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionTypeImpl) target).sizeOfLengthArray());
      case 1:
    	return Integer.valueOf(((EscherChildAnchorRecord) target).getDy2());
      default:
    	return Short.valueOf(((AxisUsedRecord) target).getNumAxis());
         } }
}
