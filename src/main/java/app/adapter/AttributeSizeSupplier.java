/*
 * Returns a value read from target, picked by kind: 0 counts an AttributeGroupImpl's attributes,
 * and any other kind reads an OldCellRecord's cell attributes.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeSizeSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public AttributeSizeSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Neither branch boxes its result explicitly, so any primitive result is autoboxed to fit the
     * Object return type.
     */
    public final Object get()    { switch (this.kind) {
      case 0:
    	return ((AttributeGroupImpl) target).sizeOfAttributeArray();
      default:
    	return ((OldCellRecord) target).getCellAttrs();
         } }
}
