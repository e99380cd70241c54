/*
 * Boxes one value read from target, picked by kind: 0 counts a RestrictionTypeImpl's attributes, 1
 * reads an EscherDggRecord's saved shape count, and any other kind passes a ChartFRTInfoRecord to
 * its static helper b.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class AttributeArraySupplier implements Supplier {
    public final int kind;
    public final Object target;

    public AttributeArraySupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 and 1, negative ones included, reaches the default branch, so its
     * target must then be a ChartFRTInfoRecord.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((RestrictionTypeImpl) target).sizeOfAttributeArray());
      case 1:
    	return Integer.valueOf(((EscherDggRecord) target).getNumShapesSaved());
      default:
    	return ChartFRTInfoRecord.b((ChartFRTInfoRecord) target);
         } }
}
