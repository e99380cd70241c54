/*
 * Returns a value read from target, picked by kind: 0 counts a RestrictionTypeImpl's totalDigits
 * facets as an Integer, 1 passes an EscherDggRecord to its static helper d, and any other kind
 * passes a ChartEndObjectRecord to its static helper a.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class TotalDigitsSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public TotalDigitsSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind other than 0 and 1 reaches the default branch, so its target must then be a
     * ChartEndObjectRecord.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionTypeImpl) target).sizeOfTotalDigitsArray());
      case 1:
    	return EscherDggRecord.d((EscherDggRecord) target);
      default:
    	return ChartEndObjectRecord.a((ChartEndObjectRecord) target);
         } }
}
