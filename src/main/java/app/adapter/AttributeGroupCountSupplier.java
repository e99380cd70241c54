/*
 * Supplier with three branches selected by mode: an attribute group count from a
 * RestrictionTypeImpl, an EscherBSERecord's unused2 field, or an AxisOptionsRecord's major unit
 * value.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class AttributeGroupCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public AttributeGroupCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Any mode besides 0 and 1, such as 2 or -1, takes the AxisOptionsRecord branch.
		switch(mode) {
			case 0: return ((RestrictionTypeImpl) target).sizeOfAttributeGroupArray();
			case 1: return ((EscherBSERecord) target).getUnused2();
			default: return ((AxisOptionsRecord) target).getMajorUnitValue();
		}
	}
}
