/*
 * Returns a value read from target, picked by kind: 0 counts a SchemaImpl's notations as an
 * Integer, 1 reads an EscherSpgrRecord's rectY1, and any other kind wraps a FontBasisRecord's
 * scale in a Short.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class NotationSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public NotationSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 returns its call's result without explicit boxing, so a primitive result is autoboxed
     * to fit the Object return type.
     */
    public final Object get()    { switch (kind) {
      case 0:
    	return Integer.valueOf(((SchemaDocumentImpl.SchemaImpl) target).sizeOfNotationArray());
      case 1:
    	return ((EscherSpgrRecord) target).getRectY1();
      default:
    	return Short.valueOf(((FontBasisRecord) target).getScale());
         } }
}
