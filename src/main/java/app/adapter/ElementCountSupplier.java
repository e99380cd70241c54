/*
 * Boxes a value read from target, picked by kind: 0 counts a SchemaImpl's elements, 1 wraps an
 * EscherRecord's record id in a Short, and any other kind passes a ChartStartObjectRecord to its
 * static helper d.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class ElementCountSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public ElementCountSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds outside 0 and 1 all take the default branch, so target must then be a
     * ChartStartObjectRecord, or the cast throws ClassCastException.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((SchemaDocumentImpl.SchemaImpl) target).sizeOfElementArray());
      case 1:
    	return Short.valueOf(((EscherRecord) target).getRecordId());
      default:
    	return ChartStartObjectRecord.d((ChartStartObjectRecord) target);
         } }
}
