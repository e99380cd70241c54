/*
 * Supplier with three mode-selected reads: a RestrictionTypeImpl's whiteSpace count, an
 * EscherClientAnchorRecord's col2, or a BarRecord's display-as-percentage flag.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class WhiteSpaceCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public WhiteSpaceCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; any other value reads the BarRecord.
		switch(mode) {
			case 0: return ((RestrictionTypeImpl) target).sizeOfWhiteSpaceArray();
			case 1: return ((EscherClientAnchorRecord) target).getCol2();
			default: return ((BarRecord) target).isDisplayAsPercentage();
		}
	}
}
