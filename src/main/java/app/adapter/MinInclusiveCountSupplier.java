/*
 * Supplier with four mode-selected reads: a RestrictionImpl's minInclusive count, a FontHeader's
 * italic flag, the 'reserved' generic property of an UncalcedRecord, or a ContextHandle's value.
 */
package app.adapter;

import model.ContextHandle;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MinInclusiveCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public MinInclusiveCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Modes 0, 1 and 2 match exactly; 3 and every other value, negatives included, read the
		// ContextHandle.
		switch(mode) {
			case 0: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMinInclusiveArray();
			case 1: return ((FontHeader) target).isItalic();
			case 2: return ((UncalcedRecord) target).getGenericProperties().get("reserved").get();
			default: return ((ContextHandle) target).getValue();
		}
	}
}
