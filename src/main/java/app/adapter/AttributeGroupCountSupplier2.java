/*
 * Boxes a value read from target, picked by kind: 0 counts a ComplexTypeImpl's attribute groups as
 * an Integer, and every other kind wraps an OldFormulaRecord's value in a Double.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldFormulaRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class AttributeGroupCountSupplier2 implements Supplier {
    public final int kind;
    public final Object target;

    public AttributeGroupCountSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind except 0, negative ones included, falls to the formula branch, so its target must
     * then be an OldFormulaRecord.
     */
    public final Object get() { switch (kind) {
      case 0:
    	return Integer.valueOf(((ComplexTypeImpl) target).sizeOfAttributeGroupArray());
      default:
    	return Double.valueOf(((OldFormulaRecord) target).getValue());
         } }
}
