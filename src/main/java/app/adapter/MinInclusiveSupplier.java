/*
 * Boxes a value read from target, picked by kind: 0 counts a RestrictionTypeImpl's minInclusive
 * facets, 1 wraps an EscherClientAnchorRecord's dy1 in a Short, and any other kind returns, as a
 * Boolean, whether a BarRecord is stacked.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class MinInclusiveSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public MinInclusiveSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target of the wrong type fails only here, with ClassCastException, because the constructor
     * stores target unchecked.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionTypeImpl) target).sizeOfMinInclusiveArray());
      case 1:
    	return Short.valueOf(((EscherClientAnchorRecord) target).getDy1());
      default:
    	return Boolean.valueOf(((BarRecord) target).isStacked());
         } }
}
