/*
 * Supplier returning, by mode, either the attribute count of a ComplexTypeImpl target or the
 * result of the static OldSheetRecord.b applied to an OldSheetRecord target.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexAttributeCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public ComplexAttributeCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Every mode except 0 uses the OldSheetRecord branch.
		switch(mode) {
			case 0: return ((ComplexTypeImpl) target).sizeOfAttributeArray();
			default: return OldSheetRecord.b((OldSheetRecord) target);
		}
	}
}
