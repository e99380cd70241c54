/*
 * Supplier that performs one stored call on target, chosen by mode, and returns its result boxed.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class AllCountSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public AllCountSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Only 0 is matched; every other mode, negative included, reads the page start.
		switch(mode) {
			case 0: return ((GroupImpl) target).sizeOfAllArray();
			default: return ((PrintSetupRecord) target).getPageStart();
		}
	}
}
