/*
 * Supplier with three mode-selected reads: the maxLength count of a RestrictionImpl, the static
 * FontHeader.c on a FontHeader, or a UserSViewBegin's GUID.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.UserSViewBegin;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MaxLengthCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public MaxLengthCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0 and 1 match exactly; every other value reads the GUID.
		switch(mode) {
			case 0: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxLengthArray();
			case 1: return FontHeader.c((FontHeader) target);
			default: return ((UserSViewBegin) target).getGuid();
		}
	}
}
