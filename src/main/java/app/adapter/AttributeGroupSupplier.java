/*
 * Boxes a value read from target, picked by kind: 0 counts an ExtensionTypeImpl's attribute groups
 * as an Integer, and other kinds wrap a PaneRecord's left column in a Short.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaneRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class AttributeGroupSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public AttributeGroupSupplier(Object target, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target's type must match the kind, because only the cast checks it.
     */
    public final Object get() { switch (kind) {
      case 0:
    	return Integer.valueOf(((ExtensionTypeImpl) target).sizeOfAttributeGroupArray());
      default:
    	return Short.valueOf(((PaneRecord) target).getLeftColumn());
         } }
}
