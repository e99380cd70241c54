/*
 * Supplier returning, by mode, either the attribute group count of a RedefineImpl target or a
 * StringRecord target's string.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.StringRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineAttributeGroupCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public RedefineAttributeGroupCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Any mode other than 0 reads the StringRecord.
		switch(mode) {
			case 0: return ((RedefineDocumentImpl.RedefineImpl) target).sizeOfAttributeGroupArray();
			default: return ((StringRecord) target).getString();
		}
	}
}
