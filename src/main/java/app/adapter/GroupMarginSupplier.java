/*
 * Supplier returning, by mode, either the nested group count of a GroupImpl target or the margin
 * of a RightMarginRecord target, boxed.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupMarginSupplier implements Supplier {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Object target;

	public GroupMarginSupplier(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object get() {
		// Mode 0 alone picks the GroupImpl branch.
		switch(mode) {
			case 0: return ((GroupImpl) target).sizeOfGroupArray();
			default: return ((RightMarginRecord) target).getMargin();
		}
	}
}
