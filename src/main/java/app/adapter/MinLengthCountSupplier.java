/*
 * Supplier with three mode-selected reads: a RestrictionImpl's minLength count, the static
 * FontHeader.f on a FontHeader, or a WindowTwoRecord's reserved field.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MinLengthCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public MinLengthCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; all other values take the WindowTwoRecord branch.
		switch(mode) {
			case 0: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMinLengthArray();
			case 1: return FontHeader.f((FontHeader) target);
			default: return ((WindowTwoRecord) target).getReserved();
		}
	}
}
