/*
 * Supplier with three mode-selected reads: a RestrictionTypeImpl's maxInclusive count, an
 * EscherBSERecord's Mac OS picture type, or an AxisOptionsRecord's options field.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMaxInclusiveCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public RestrictionMaxInclusiveCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; any other value, such as 2, reads the AxisOptionsRecord.
		switch(mode) {
			case 0: return ((RestrictionTypeImpl) target).sizeOfMaxInclusiveArray();
			case 1: return ((EscherBSERecord) target).getPictureTypeMacOS();
			default: return ((AxisOptionsRecord) target).getOptions();
		}
	}
}
