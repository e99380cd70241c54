/*
 * Supplier with three mode-selected reads: a fractionDigits count, the 'base' entry of an
 * EscherClientDataRecord's generic properties, or the static CatLabRecord.d on a CatLabRecord
 * target.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class FractionDigitsCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public FractionDigitsCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		switch(mode) {
			case 0: return ((RestrictionTypeImpl) target).sizeOfFractionDigitsArray();
			// Calls the Supplier that the property map holds under the 'base' key and returns its
			// value.
			case 1: return ((EscherClientDataRecord) target).getGenericProperties().get("base").get();
			default: return CatLabRecord.d((CatLabRecord) target);
		}
	}
}
